/*
 * Reacts to player info events: it shows the loading view with a loading text when buffering
 * starts and hides it when buffering ends. Every event is logged with its what and extra codes.
 */
package com.melsadex.join.mobile.live.audience;

import android.view.View;

import com.pili.pldroid.player.PLMediaPlayer;

import com.melsadex.join.mobile.live.theme.DebugLog;

class PlayerInfoListener
        implements PLMediaPlayer.OnInfoListener {
    final AudienceWatchLiveActivity activity;

    PlayerInfoListener(AudienceWatchLiveActivity activity) {
        this.activity = activity;
    }

    public boolean onInfo(PLMediaPlayer plMediaPlayer, int what, int extra) {
        DebugLog.infoTagged("AudienceWatchLiveActivity", "OnInfo what:" + what + " extra:" + extra);
        // Only the two buffering codes change the UI; all other what values are just logged.
        if (what == PLMediaPlayer.MEDIA_INFO_BUFFERING_START) {
            DebugLog.infoTagged("AudienceWatchLiveActivity", "what:MEDIA_INFO_BUFFERING_START");
            activity.loadingView.setVisibility(View.VISIBLE);
            activity.progressText.setText("加载中...");
        } else if (what == PLMediaPlayer.MEDIA_INFO_BUFFERING_END) {
            DebugLog.infoTagged("AudienceWatchLiveActivity", "what:MEDIA_INFO_BUFFERING_END");
            activity.loadingView.setVisibility(View.GONE);
        }
        // Returning false reports the event as not handled by this listener.
        return false;
    }
}
