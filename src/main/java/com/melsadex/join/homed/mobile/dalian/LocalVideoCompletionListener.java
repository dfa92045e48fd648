/*
 * Reports the end of local playback to VideoView_Local by calling onPlaybackComplete with true
 * each time the player signals completion.
 */
package com.melsadex.join.homed.mobile.dalian;

import com.melsadex.join.mediaplayer.VideoPlayer;

class LocalVideoCompletionListener implements VideoPlayer.CompletionListener {

    final VideoView_Local videoView;

    LocalVideoCompletionListener(VideoView_Local activity) {
        videoView = activity;
    }

    @Override
    public void onCompletion(VideoPlayer mp) {
        videoView.onPlaybackComplete(true);
    }
}
