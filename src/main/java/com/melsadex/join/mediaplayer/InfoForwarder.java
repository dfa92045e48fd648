/*
 * Passes each info event's what and extra codes to the surface's media controller, if one is
 * attached, and always reports the event as handled.
 */
package com.melsadex.join.mediaplayer;

class InfoForwarder implements VideoPlayer.InfoListener
{
	final VideoSurface surface;
	
	InfoForwarder(VideoSurface vs) {
		this.surface = vs;
	}
	
	@Override public boolean onInfo(VideoPlayer mp, int what, int extra) 
	{
		if (surface.mediaController != null) {
			surface.mediaController.showInfo(what, extra);
		}
		
		return true;
	}
}
