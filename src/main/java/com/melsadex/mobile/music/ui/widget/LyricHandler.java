/*
 * Handler that scrolls a LyricView on message codes 343 and 344; each scroll pass moves the view
 * to the offset for its current position and redraws.
 */
package com.melsadex.mobile.music.ui.widget;

import android.os.Handler;
import android.os.Message;

class LyricHandler extends Handler {
    final LyricView lyricView;

    LyricHandler(LyricView lv) {
        this.lyricView = lv;
    }

    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // 343 schedules 344 and ends the waiting state, then falls through to scroll like 344
        switch (msg.what) {
            case 343:
                // Code 343 scrolls at once and also posts a 344, so one more scroll pass follows
                // 1200 ms later.
                this.lyricView.handler.sendEmptyMessageDelayed(344, 1200);
                this.lyricView.waiting = false;
                this.lyricView.refresh();
            case 344:
                // The offset comes from the position at handling time, so the delayed pass uses
                // the position as it stands then.
                LyricView.applyScrollOffset(this.lyricView, LyricView.getOffsetForPosition(this.lyricView, this.lyricView.position));
                this.lyricView.refresh();
            default:
        }
    }
}
