/*
 * Copies each buffering percentage the player reports into the surface's bufferPercentage and
 * passes it to the media controller when one is attached.
 */
package com.melsadex.join.mediaplayer;

class BufferingForwarder implements VideoPlayer.BufferingUpdateListener
{
	final VideoSurface surface;
	
	BufferingForwarder(VideoSurface vs) {
		this.surface = vs;
	}
	
	@Override public void onBufferingUpdate(VideoPlayer mp, int percent)
	{
		surface.bufferPercentage = percent;
		if (surface.mediaController != null) {
			surface.mediaController.setBufferPercent(percent);
		}
	}
}
