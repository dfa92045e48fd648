/*
 * When the player reports completion, requests the room info for activity.programId from
 * LiveApiManager. The answer goes to a RoomInfoResponseListener, which either ends the page or
 * restarts the stream.
 */
package com.melsadex.join.mobile.live.audience;

import com.melsadex.join.mobile.live.theme.LiveApiManager;
import com.pili.pldroid.player.PLMediaPlayer;

/**
 * 播放结束监听器
 */
class PlaybackCompletionListener implements PLMediaPlayer.OnCompletionListener {

    final AudienceWatchLiveActivity activity;

    PlaybackCompletionListener(AudienceWatchLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(PLMediaPlayer mp) {
        LiveApiManager.getInstance().getRoomInfo(activity.programId, new RoomInfoResponseListener(this));
    }
}
