/*
 * Closes the emotion panel when the barrage area is touched, then lets the touch carry on to the
 * view.
 */
package com.melsadex.join.mobile.live.anchor;

import android.view.MotionEvent;
import android.view.View;

import com.melsadex.join.mobile.live.theme.DebugLog;

class BarrageTouchListener implements View.OnTouchListener {
    final LiveMainActivity activity;

    BarrageTouchListener(LiveMainActivity activity) {
        this.activity = activity;
    }

    /**
     * 隐藏表情
     *
     * @param v     指向点击处的view
     * @return boolean
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        DebugLog.debug("barrage_layout onTouch");
        // It hides the panel only when emotionFragment exists and is visible, so a touch with the
        // panel closed only logs.
        if (activity.emotionFragment != null) {
            if (activity.emotionFragment.isVisible()) {
                activity.hideEmotionFragment();
            }
        }
        // Returning false leaves the event unconsumed, so the view still handles it.
        return false;
    }
}
