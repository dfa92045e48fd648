/*
 * Closes the watch activity's emotion panel whenever the barrage layout is touched while that
 * panel is visible.
 */
package com.melsadex.join.mobile.live.audience;

import android.view.MotionEvent;
import android.view.View;

import com.melsadex.join.mobile.live.theme.DebugLog;

class BarrageTouchListener
        implements View.OnTouchListener {
    final AudienceWatchLiveActivity activity;

    BarrageTouchListener(AudienceWatchLiveActivity activity) {
        this.activity = activity;
    }

    public boolean onTouch(View v, MotionEvent event) {
        DebugLog.debug("barrage_layout onTouch");
        if ((activity.emotionFragment != null) && (activity.emotionFragment.isVisible())) {
            activity.hideEmotionFragment();
        }
        // Returning false leaves the touch unconsumed, so the barrage layout still handles it
        // normally.
        return false;
    }
}
