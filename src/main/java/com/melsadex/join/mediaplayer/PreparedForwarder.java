package com.melsadex.join.mediaplayer;

/**
 * Moves the surface to state 2 and enables pause and seek. It then starts playback if a start is
 * pending (targetState 3) and the surface allows it.
 */
class PreparedForwarder implements VideoPlayer.PreparedListener 
{
	final VideoSurface surface;
	
	 PreparedForwarder(VideoSurface vs) {
		this.surface = vs;
	}

	@Override public void onPrepared(VideoPlayer mp) {
		// The status listener gets the previous state before it is overwritten.
		if (surface.statusListener != null) {
			surface.statusListener.onStatusChanged(surface.currentState, 2);
		}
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
			surface.mediaController.showInfo(702, 0);
			surface.mediaController.setEnabled(true);
		}
		
		// These sizes must be read before the checks below; 0 means the size is not known yet.
		surface.videoWidth = mp.getVideoWidth();	// Video width on decoder
		surface.videoHeight = mp.getVideoHeight();	// Video height on decoder
		
		// 0 means no seek is pending, so a saved position of exactly 0 is never sought.
		long seekToPosition = surface.seekWhenPrepared;
		if (seekToPosition != 0)
		{
			surface.seekTo(seekToPosition);
		}
		
		if (surface.videoWidth != 0 && surface.videoHeight != 0) 
		{
			// If the surface is not yet this size, start is left to SurfaceCallback.surfaceChanged
			// once the sizes match.
			surface.getHolder().setFixedSize(surface.videoWidth, surface.videoHeight);
			
			if (surface.surfaceWidth == surface.videoWidth && surface.surfaceHeight == surface.videoHeight) 
			{
				// The surface we have has the same size as the video on
				// the decoder. We can start, or we just notify the controller
				// if playback was not requested.
				
				if (surface.targetState == 3)	// Playback requested
				{
					surface.start();
					if (surface.mediaController != null) {
						surface.mediaController.show();
					}
				}
				else if (!surface.isPlaying() && 
						(seekToPosition != 0 || surface.getCurrentPosition() > 0))
				{
					// Playback is paused at a saved or nonzero position, so the controller is
					// shown with show(0).
					if (surface.mediaController != null) {
						surface.mediaController.show(0);
					}
				}
			}
		}
		else
		{
			// The video size is not known yet.
			// We can start playing right now if playback was requested.
			if (surface.targetState == 3)
			{
				surface.start();
				if (surface.mediaController != null) {
					surface.mediaController.show();
				}
			}
		}
	}
}
