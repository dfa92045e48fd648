/*
 * Ties playback to the surface's lifecycle. Creation stores the holder and opens the video. A size
 * change records the new dimensions and may start playback. Destruction clears the holder, hides
 * the controller and releases resources.
 */
package com.melsadex.join.mediaplayer;

import android.view.SurfaceHolder;

class SurfaceCallback implements SurfaceHolder.Callback
{
	final VideoSurface surface;
	
	SurfaceCallback(VideoSurface vs) {
		this.surface = vs;
	}

	@Override public void surfaceChanged(SurfaceHolder holder, int format,
			int w, int h) 
	{
		surface.surfaceWidth = w;
		surface.surfaceHeight = h;
		
		// Playback starts here only when there is a player, playback was requested (target state
		// 3) and the new surface size exactly matches the decoded video, for example a 1280x720
		// surface for a 1280x720 video.
		boolean isValidState = (surface.targetState == 3);
		boolean hasValidSize = surface.videoWidth == w && surface.videoHeight == h;
		if (surface.player != null && isValidState && hasValidSize) 
		{
			// A seek position saved before preparation is applied before start, so playback begins
			// from that point and not from zero.
			if (surface.seekWhenPrepared != 0) {
				surface.seekTo(surface.seekWhenPrepared);
			}
			surface.start();
			if (surface.mediaController != null) {
				surface.mediaController.show();
			}
		}
	}

	@Override public void surfaceCreated(SurfaceHolder holder) 
	{
		surface.surfaceHolder = holder;
		surface.openVideo();
	}

	@Override public void surfaceDestroyed(SurfaceHolder holder) 
	{
		// after we return from this we can't use the surface any more
		surface.surfaceHolder = null;
		if (surface.mediaController != null) {
			surface.mediaController.hide();
		}
		
		surface.releaseResources(true);
	}
}
