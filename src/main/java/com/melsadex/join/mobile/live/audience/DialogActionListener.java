package com.melsadex.join.mobile.live.audience;

import android.app.Dialog;
import android.view.View;

import com.melsadex.join.mobile.live.widget.dialog.DialogButtonListener;

/**
 * On confirm, playToken is passed to startPlayback. On cancel, the page is left through
 * onBackPressed. The dialog is dismissed first in both.
 */
class DialogActionListener implements DialogButtonListener {

    final AudienceWatchLiveActivity activity;
    final String playToken;

    DialogActionListener(AudienceWatchLiveActivity activity, String playToken) {
        this.activity = activity;
        this.playToken = playToken;
    }

    @Override
    public void onConfirm(View view, Dialog dialog) {
        dialog.dismiss();
        activity.startPlayback(playToken);
    }

    @Override
    public void onCancel(View view, Dialog dialog) {
        dialog.dismiss();
        activity.onBackPressed();
    }
}
