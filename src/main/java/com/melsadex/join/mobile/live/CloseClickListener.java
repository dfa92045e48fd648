/*
 * Closes the lookback screen on click, stopping the activity's video view first when it exists,
 * then finishing the activity.
 */
package com.melsadex.join.mobile.live;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final VideoLookBackActivity_PL activity;

    CloseClickListener(VideoLookBackActivity_PL activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.videoView != null) {
            activity.videoView.stopPlayback();
        }
        activity.finish();
    }
}
