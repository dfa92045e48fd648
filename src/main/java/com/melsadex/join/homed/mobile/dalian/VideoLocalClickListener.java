/*
 * Click handler that ends local playback by calling onPlaybackComplete(false) on VideoView_Local.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

class VideoLocalClickListener implements View.OnClickListener {
    final VideoView_Local videoView;

    VideoLocalClickListener(VideoView_Local videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onClick(View view) {
        this.videoView.onPlaybackComplete(false);
    }
}
