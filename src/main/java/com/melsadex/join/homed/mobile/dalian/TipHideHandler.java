/*
 * Hides the player's tip text, after clearing it, when a MSG_TIP_HIDE message arrives. Other
 * message codes go only to the base Handler.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class TipHideHandler extends Handler {
    final VideoView_TV videoView;

    TipHideHandler(VideoView_TV videoView) {
        this.videoView = videoView;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == videoView.MSG_TIP_HIDE) {
            // Pending duplicates are removed so that a queued later hide does not run again.
            removeMessages(videoView.MSG_TIP_HIDE);
            if (videoView.tipText != null) {
                videoView.tipText.setText("");
                videoView.tipText.setVisibility(View.GONE);
            }
        }
        super.handleMessage(message);
    }
}
