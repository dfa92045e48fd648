/*
 * Handles playback errors for a VideoTextureSurface. It sets both the current and the target state
 * to -1, hides the controller and sends it info code 702, then lets the surface's own error
 * listener consume the error. If that listener does not return true and the view is attached to a
 * window, it shows a non-cancelable alert whose OK button reports completion. It returns true on
 * every path, so the error always counts as handled.
 */
package com.melsadex.join.mediaplayer;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.util.Log;

class SurfaceErrorListener implements VideoPlayer.ErrorListener {
    final VideoTextureSurface surface;

    SurfaceErrorListener(VideoTextureSurface surface) {
        this.surface = surface;
    }

    @Override
    public boolean onError(VideoPlayer player, int what, int extra) {
        Log.d(this.surface.TAG, "Error: " + what + "," + extra);
        this.surface.currentState = -1;
        this.surface.targetState = -1;
        if (this.surface.controller != null) {
            this.surface.controller.hide();
            this.surface.controller.showInfo(702, 0);
        }
        // A true result from the surface's listener skips the dialog entirely.
        if ((this.surface.errorListener != null) && (this.surface.errorListener.onError(this.surface.player, what, extra)))
            return true;
        // Only show the dialog while the view is attached to a window.
        if (this.surface.getWindowToken() != null) {
            this.surface.getContext().getResources();
            String message;
            // Only one error code gets its own message; any other what value, such as
            // MEDIA_ERROR_UNKNOWN, takes the default text.
            switch (what) {
                default:
                    message = "Unkown error";
                    break;
                case MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK:
                    message = "Not valid for progressive playback";
                    break;
            }
            // Because of setCancelable(false), the back key cannot dismiss the dialog, so leaving
            // it through OK is what triggers ErrorDialogClickListener.
            new AlertDialog.Builder(this.surface.getContext()).setTitle("Media Error")
                    .setMessage(message)
                    .setPositiveButton("ok", new ErrorDialogClickListener(this))
                    .setCancelable(false)
                    .show();
        }
        return true;
    }
}
