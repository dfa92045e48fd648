/*
 * Logs when a seek finishes in VideoLookBackActivity_PL's player, together with the position the
 * video view then reports.
 */
package com.melsadex.join.mobile.live;

import com.melsadex.join.mobile.live.theme.DebugLog;
import com.pili.pldroid.player.PLMediaPlayer;

class PLSeekCompleteListener implements PLMediaPlayer.OnSeekCompleteListener {
    final VideoLookBackActivity_PL activity;

    PLSeekCompleteListener(VideoLookBackActivity_PL activity) {
        this.activity = activity;
    }

    @Override
    public void onSeekComplete(PLMediaPlayer player) {
        DebugLog.infoTagged(VideoLookBackActivity_PL.TAG, "onSeekComplete ");
        // Skips the position log when the video view is not set; the completion itself is still
        // logged above.
        if (this.activity.videoView != null) {
            long currentPosition = this.activity.videoView.getCurrentPosition();
            DebugLog.infoTagged(VideoLookBackActivity_PL.TAG, "seek complete position is " + currentPosition);
        }

    }
}
