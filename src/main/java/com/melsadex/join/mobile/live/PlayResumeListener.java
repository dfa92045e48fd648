/*
 * Button handler for the non-wifi warning dialog: confirming dismisses it and starts playback with
 * the stored play token, while cancelling dismisses it and leaves through the activity's
 * onBackPressed.
 */
package com.melsadex.join.mobile.live;

import android.app.Dialog;
import android.view.View;

import com.melsadex.join.mobile.live.widget.dialog.DialogButtonListener;

class PlayResumeListener implements DialogButtonListener {
    final VideoLookBackActivity_PL activity;
    final String playToken;

    PlayResumeListener(VideoLookBackActivity_PL activity, String playToken) {
        this.activity = activity;
        this.playToken = playToken;
    }

    @Override
    public void onConfirm(View v , Dialog dialog) {
        dialog.dismiss();
        activity.startPlayback(playToken);
    }

    @Override
    public void onCancel(View v, Dialog dialog) {
        dialog.dismiss();
        activity.onBackPressed();
    }
}
