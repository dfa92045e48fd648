/*
 * Handles touches on the danmu list the same way as on the barrage area: a touch hides the visible
 * emotion panel and is not consumed.
 */
package com.melsadex.join.mobile.live.anchor;

import android.view.MotionEvent;
import android.view.View;

import com.melsadex.join.mobile.live.theme.DebugLog;

class DanmuTouchListener implements View.OnTouchListener {
    final LiveMainActivity activity;

    DanmuTouchListener(LiveMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        DebugLog.debug("danmuRecyclerView onTouch");
        if (activity.emotionFragment != null) {
            if (activity.emotionFragment.isVisible()) {
                activity.hideEmotionFragment();
            }
        }
        // Returning false lets the list run its own touch handling, such as scrolling.
        return false;
    }
}
