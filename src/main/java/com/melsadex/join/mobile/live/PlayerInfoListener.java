/*
 * Shows and hides the replay page's loading view as the player reports buffering start and end;
 * other info codes are only logged.
 */
package com.melsadex.join.mobile.live;

import android.view.View;

import com.melsadex.join.mobile.live.theme.DebugLog;
import com.pili.pldroid.player.PLMediaPlayer;

class PlayerInfoListener implements PLMediaPlayer.OnInfoListener {
    final VideoLookBackActivity_PL activity;

    PlayerInfoListener(VideoLookBackActivity_PL activity) {

        this.activity = activity;
    }

    @Override
    public boolean onInfo(PLMediaPlayer plMediaPlayer, int what, int extra) {

        DebugLog.infoTagged(VideoLookBackActivity_PL.TAG, "what:" + what + " extra:" + extra);

        if (PLMediaPlayer.MEDIA_INFO_BUFFERING_START == what) {

            DebugLog.infoTagged(VideoLookBackActivity_PL.TAG, "what:MEDIA_INFO_BUFFERING_START");
            // Each view reference is null-checked, so a page whose loading views are absent is
            // tolerated.
            if (activity.loadingView != null) {
                if (activity.loadingView.getVisibility() != View.VISIBLE) {
                    activity.loadingView.setVisibility(View.VISIBLE);
                }

                // The loading text is set only when the loading view exists, because the check
                // sits inside that view's branch.
                if (activity.progressText != null)
                    activity.progressText.setText("加载中...");
            }
        } else if (PLMediaPlayer.MEDIA_INFO_BUFFERING_END == what) {

            DebugLog.infoTagged(VideoLookBackActivity_PL.TAG, "what:MEDIA_INFO_BUFFERING_END");
            if (activity.loadingView != null)
                activity.loadingView.setVisibility(View.GONE);
        }

        // Returns false for every info code, including the two handled here.
        return false;
    }
}
