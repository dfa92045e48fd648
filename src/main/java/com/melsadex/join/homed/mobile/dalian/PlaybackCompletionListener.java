/*
 * When monitor playback completes, shows a completion toast and finishes MonitorPlayActivity, so
 * the screen closes without user input.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.widget.Toast;

import com.melsadex.join.mediaplayer.VideoPlayer;

class PlaybackCompletionListener implements VideoPlayer.CompletionListener {
    final MonitorPlayActivity activity;

    PlaybackCompletionListener(MonitorPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(VideoPlayer arg0) {
        Toast.makeText(activity, "播放完成", Toast.LENGTH_SHORT).show();
        activity.finish();
    }
}
