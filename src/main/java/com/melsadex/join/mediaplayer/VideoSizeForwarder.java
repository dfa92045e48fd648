/*
 * On each size change, reads width and height back from the player instead of the callback
 * arguments, then refreshes the texture surface's layout with them.
 */
package com.melsadex.join.mediaplayer;

class VideoSizeForwarder implements VideoPlayer.VideoSizeChangedListener
{
	final VideoTextureSurface surface;
	
	VideoSizeForwarder(VideoTextureSurface vs){
		this.surface = vs;
	}
	
	@Override public void onVideoSizeChanged(VideoPlayer mp, int width, int height)
	{
        surface.videoWidth = mp.getVideoWidth();
        surface.videoHeight = mp.getVideoHeight();
        surface.updateVideoLayout();
	}
}
