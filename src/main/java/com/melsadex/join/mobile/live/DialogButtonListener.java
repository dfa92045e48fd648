/*
 * Binds a confirm dialog's two buttons to the playback screen. Confirm dismisses it and starts
 * playback with the token captured at construction; cancel dismisses it and runs the activity's
 * back handling.
 */
package com.melsadex.join.mobile.live;

import android.app.Dialog;
import android.view.View;

import com.melsadex.join.mobile.live.widget.ConfirmDialog;

class DialogButtonListener implements ConfirmDialog.OnButtonClickListener {
    final VideoLookBackActivity activity;
    final String playToken;

    DialogButtonListener(VideoLookBackActivity videoLookBackActivity, String playToken) {
        this.activity = videoLookBackActivity;
        this.playToken = playToken;
    }

    @Override // com.melsadex.join.mobile.live.widget.ConfirmDialog.OnButtonClickListener
    public void onConfirm(View view, Dialog dialog) {
        dialog.dismiss();
        // The token is the one passed in when this listener was created, not a value read from the
        // activity at click time.
        activity.startPlayback(playToken);
    }

    @Override // com.melsadex.join.mobile.live.widget.ConfirmDialog.OnButtonClickListener
    public void onCancel(View view, Dialog dialog) {
        dialog.dismiss();
        activity.onBackPressed();
    }
}
