/*
 * Forwards bitrate-switch completion, with the previous and current values, only while a listener
 * is registered and the surface is active. Unlike the other forwarders, it passes the reporting
 * player itself and not the surface's player.
 */
package com.melsadex.join.mediaplayer;

 class SwitchBitrateForwarder implements VideoPlayer.SwitchBitrateCompleteListener
{
	final VideoSurface surface;
	
	SwitchBitrateForwarder(VideoSurface vs) {
		this.surface = vs;
	}
	
	@Override public void onSwitchBitrateComplete(VideoPlayer mp, int prev, int cur)
	{
		if (surface.switchBitrateCompleteListener != null && surface.isActive()) {
			surface.switchBitrateCompleteListener.onSwitchBitrateComplete(mp, prev, cur);
		}
	}
}
