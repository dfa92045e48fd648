package com.melsadex.join.mobile.live.audience;

import android.app.Dialog;
import android.view.View;

import com.melsadex.join.mobile.live.widget.dialog.DialogButtonListener;

/**
 * On confirm, playUrl is passed to startPlayback. On cancel, the page is left through
 * onBackPressed. The dialog is dismissed first in both.
 */
class DialogActionListener implements DialogButtonListener {

    final AudienceWatchLiveActivity activity;
    final String playUrl;

    DialogActionListener(AudienceWatchLiveActivity activity, String playUrl) {
        this.activity = activity;
        this.playUrl = playUrl;
    }

    @Override
    public void onConfirm(View view, Dialog dialog) {
        dialog.dismiss();
        activity.startPlayback(playUrl);
    }

    @Override
    public void onCancel(View view, Dialog dialog) {
        dialog.dismiss();
        activity.onBackPressed();
    }
}
