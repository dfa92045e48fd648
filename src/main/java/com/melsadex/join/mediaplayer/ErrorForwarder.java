package com.melsadex.join.mediaplayer;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;

 class ErrorForwarder implements VideoPlayer.ErrorListener
{
	final VideoSurface surface;
	
	 ErrorForwarder(VideoSurface vs) {
		this.surface = vs;
	}
	
	/**
	 * Logs the error and drops the listed code pairs. Otherwise it sets both states to -1 and lets
	 * the error listener handle it, or shows a dialog. It always returns true.
	 */
	@Override public boolean onError(VideoPlayer mp, int what, int extra)
	{
		Log.d(surface.tag, "Error: " + what + "," + extra);
		
		// Errors that are ignored here
		if (what == 5225 && extra == 2105)
		{
			return true;
		}
		
		// This pair is ignored only for one vendor; for any other vendor it is handled as a normal
		// error.
		if ((what == 5225) && (extra == 0)) 
		{
			if (!TextUtils.isEmpty(surface.vendor) && surface.vendor.equals("tiantuyun")) {
				return true;
			}
		}

		if (surface.statusListener != null) {
			// The status listener gets the state from before the error.
			surface.statusListener.onStatusChanged(surface.currentState, -1);
		}
		surface.targetState = -1;
		surface.currentState = -1;
		if (surface.mediaController != null)
		{
			surface.mediaController.hide();
			surface.mediaController.showInfo(702, 0);
		}

		// If we have explicit onError Listener assigned. We just notify and let
		// him handle this error. If the listener returns "true" it means that
		// he has handled this error and we need to do nothing.
		if (surface.errorListener != null && surface.errorListener.onError(surface.player, what, extra))
		{
			return true;
		}

		// A dialog needs an attached window. Without a window token the error is only logged and
		// marked handled.
		if (surface.getWindowToken() != null)
		{
			surface.getContext().getResources();

			// Code 200 gets its own message; every other code gets the generic text.
			String desc = (what == 200 ? "Not valid for progressive playback" : "Unkown error");
			new AlertDialog.Builder(surface.getContext())
				.setTitle("Media Error")
				.setMessage(desc)
				.setPositiveButton("ok",	new ErrorDialogClickListener2(this)).setCancelable(false).show();
		}
		return true;
	}
}
