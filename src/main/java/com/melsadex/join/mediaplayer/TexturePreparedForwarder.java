/*
 * Moves a texture-backed surface into the prepared state once its player is ready. It enables
 * pause and seeking, notifies the prepared listener and the controller, and records the decoded
 * video size. It then applies any pending volume and seek and starts playback if it was requested.
 */
package com.melsadex.join.mediaplayer;

class TexturePreparedForwarder implements VideoPlayer.PreparedListener
{
	final VideoTextureSurface surface;
	
	TexturePreparedForwarder(VideoTextureSurface vs){
		this.surface = vs;
	}

	@Override public void onPrepared(VideoPlayer mp) {
		// Prepared
		surface.currentState = 2;

		surface.canPause = true;
		surface.canSeekBack = true;
		surface.canSeekForward = true;
		
        if (surface.preparedListener != null) {
            surface.preparedListener.onPrepared(surface.player);
        }
		if (surface.mediaController != null)
		{
			surface.mediaController.onInfo(702, 0);
			surface.mediaController.setEnabled(true);
		}
		
		surface.videoWidth = mp.getVideoWidth();
		surface.videoHeight = mp.getVideoHeight();

		// Apply the pending volume
		if (surface.leftVolume != -1 && surface.rightVolume != -1)
		{
			// A value of -1 means no volume is pending; both are reset after use so the stored
			// volume is not applied again on a later prepare.
			mp.setVolume(surface.leftVolume, surface.rightVolume);
			surface.leftVolume = -1;
			surface.rightVolume = -1;
		}
		
		long seekToPosition = surface.seekWhenPrepared;
		
		if (seekToPosition != 0)
		{
			surface.seekTo(seekToPosition);
		}
		
		// When the size is unknown, a requested start happens without showing the controller or
		// updating the layout; VideoSizeForwarder updates the layout once a size arrives.
		if (surface.videoWidth == 0 || surface.videoHeight == 0)
		{
			// We don't know the video size yet, but should start anyway.
			// The video size might be reported to us later.
			if (surface.targetState == 3) {
				surface.start();
			}
		}
		else if (surface.surfaceWidth != 0 && surface.surfaceHeight != 0)
		{
			// With both sizes known, a requested start also shows the controller. Otherwise
			// show(0) is called only when the player is not playing and either a seek is pending
			// or the position is past zero.
			if (surface.targetState == 3) 
			{
				surface.start();
				if (surface.mediaController != null) {
					surface.mediaController.show();
				}
			}
			else if (!surface.isPlaying() && 
					(seekToPosition != 0 || surface.getCurrentPosition() > 0)) 
			{
				if (surface.mediaController != null) {
					surface.mediaController.show(0);
				}
			}
			
			// The layout is refreshed in this branch whether or not playback started.
			surface.updateVideoLayout();
		}
	}
}
