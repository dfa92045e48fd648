/*
 * Relays play-card events to the surface's listener only while one is registered and the surface
 * reports itself active. In every other case the event is dropped.
 */
package com.melsadex.join.mediaplayer;

class PlayCardForwarder implements VideoPlayer.PlayCardListener
{
	final VideoSurface surface;
	
	PlayCardForwarder(VideoSurface vs) {
		this.surface = vs;
	}
	
	@Override public void onPlayCard(VideoPlayer mp) 
	{
		if (surface.playCardListener != null && surface.isActive()) {
			surface.playCardListener.onPlayCard(surface.player);
		}
	}
}
