/*
 * Receives the player's buffering percentage updates and deliberately does nothing with them.
 */
package com.melsadex.join.mobile.live.audience;

import com.pili.pldroid.player.PLMediaPlayer;

class PlayerBufferingListener
        implements PLMediaPlayer.OnBufferingUpdateListener {
    final AudienceWatchLiveActivity activity;

    PlayerBufferingListener(AudienceWatchLiveActivity activity) {
        this.activity = activity;
    }

    /**
     * The empty body means percent updates never change anything on screen.
     */
    public void onBufferingUpdate(PLMediaPlayer plMediaPlayer, int percent) {}
}
