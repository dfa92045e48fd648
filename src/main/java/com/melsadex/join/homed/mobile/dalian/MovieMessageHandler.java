/*
 * Clears transient tip texts of VideoView_Movie1 on the handler's thread. Message 101 empties and
 * hides tipText, and message 102 empties cardTipText and removes it from the layout.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class MovieMessageHandler extends Handler {

    final VideoView_Movie1 movieView;

    MovieMessageHandler(VideoView_Movie1 activity) {
        movieView = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 101) {
            // Dropping other pending messages of the same kind stops earlier scheduled clears from
            // running again after this one.
            removeMessages(101);
            if (movieView.tipText != null) {
                movieView.tipText.setText("");
                movieView.tipText.setVisibility(View.INVISIBLE);
            }
        } else if (msg.what == 102) {
            removeMessages(102);
            if (movieView.cardTipText != null) {
                movieView.cardTipText.setText("");
                movieView.cardTipText.setVisibility(View.GONE);
            }
        }
        super.handleMessage(msg);
    }
}
