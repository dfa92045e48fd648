/*
 * When playback reaches the end, stops progress updates and tells the viewer playback is finished.
 */
package com.melsadex.join.mobile.live;

import com.melsadex.join.mediaplayer.VideoPlayer;

class CompletionListener implements VideoPlayer.OnCompletionListener {
    final VideoLookBackActivity activity;

    CompletionListener(VideoLookBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(VideoPlayer player) {
        // Removing what-0 messages stops the updateProgress loop that PlaybackHandler drives.
        this.activity.progressHandler.removeMessages(0);
        this.activity.showPrompt("播放完成");
    }
}
