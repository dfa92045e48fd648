/*
 * On completion, sets both current and target state to completed (5), hides any media controller,
 * and then notifies the texture surface's completion listener with the surface's player.
 */
package com.melsadex.join.mediaplayer;

class TextureCompletionForwarder implements VideoPlayer.CompletionListener
{
	final VideoTextureSurface surface;
	
	TextureCompletionForwarder(VideoTextureSurface vs) {
		this.surface = vs;
	}
	
	@Override public void onCompletion(VideoPlayer mp) 
	{
		// Playback completed
		surface.currentState = 5;
		surface.targetState = 5;
		
		if (surface.mediaController != null) {
			surface.mediaController.hide();
		} 
		
		if (surface.completionListener != null) {
			surface.completionListener.onCompletion(surface.player);
		}
	}
}
