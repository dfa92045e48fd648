/*
 * Reacts to the player finishing a stream on the _PL look-back screen by logging the event and
 * showing a playback-complete message; it does not stop, reset or restart the player.
 */
package com.melsadex.join.mobile.live;

import com.melsadex.join.mobile.live.theme.DebugLog;
import com.pili.pldroid.player.PLMediaPlayer;

class PlayerCompletionListener implements PLMediaPlayer.OnCompletionListener {
    final VideoLookBackActivity_PL activity;

    PlayerCompletionListener(VideoLookBackActivity_PL videoLookBackActivity) {
        this.activity = videoLookBackActivity;
    }

    @Override // com.pili.pldroid.player.PLMediaPlayer.OnCompletionListener
    public void onCompletion(PLMediaPlayer mp) {
        DebugLog.infoTagged(VideoLookBackActivity_PL.TAG, "onCompletion ");
        activity.showMessage("播放完成");
    }
}
