/*
 * Copies the player's buffering percentage onto the replay page's progress bar as secondary
 * progress.
 */
package com.melsadex.join.mobile.live;

import com.melsadex.join.mobile.live.theme.DebugLog;
import com.pili.pldroid.player.PLMediaPlayer;

class PlayerBufferingListener implements PLMediaPlayer.OnBufferingUpdateListener {
    final VideoLookBackActivity_PL activity;

    PlayerBufferingListener(VideoLookBackActivity_PL activity) {

        this.activity = activity;
    }

    @Override
    public void onBufferingUpdate(PLMediaPlayer plMediaPlayer, int percent) {

        DebugLog.infoTagged(VideoLookBackActivity_PL.TAG, "percent:" + percent);
        if (activity.progressBar != null) {
            // Scales percent 0 to 100 onto the bar's range and truncates. For example, if
            // maxProgress were 1000, 40 percent would give 400.
            activity.progressBar.setSecondaryProgress((int) (percent * 0.01 * VideoLookBackActivity_PL.maxProgress));
        }
    }
}
