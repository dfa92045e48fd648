package com.melsadex.join.mediaplayer;

import android.content.DialogInterface;

/**
 * Handles the OK button of the dialog built by SurfaceErrorListener by reporting completion for
 * the surface's player through the surface's completion forwarder, if one is set.
 */
class ErrorDialogClickListener implements DialogInterface.OnClickListener {
    final SurfaceErrorListener owner;

    ErrorDialogClickListener(SurfaceErrorListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (this.owner.surface.completionForwarder != null)
            this.owner.surface.completionForwarder.onCompletion(this.owner.surface.player);
    }
}
