/*
 * Closes the watch activity's emotion panel whenever the danmu list is touched while that panel is
 * visible.
 */
package com.melsadex.join.mobile.live.audience;

import android.view.MotionEvent;
import android.view.View;

import com.melsadex.join.mobile.live.theme.DebugLog;

class DanmuTouchListener
        implements View.OnTouchListener {
    final AudienceWatchLiveActivity activity;

    DanmuTouchListener(AudienceWatchLiveActivity activity) {
        this.activity = activity;
    }

    public boolean onTouch(View v, MotionEvent event) {
        DebugLog.debug("danmuRecyclerView onTouch");
        if ((activity.emotionFragment != null) && (activity.emotionFragment.isVisible())) {
            activity.hideEmotionFragment();
        }
        // Returning false leaves the touch unconsumed, so the list can still scroll.
        return false;
    }
}
