/*
 * On click, shows the loading animation and then calls onResume on the video view directly.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

class ResumeClickListener implements View.OnClickListener {
    final VideoView_Movie1 videoView;

    ResumeClickListener(VideoView_Movie1 outer) {
        this.videoView = outer;
    }

    @Override
    public void onClick(View v) {
        videoView.loadingGif.setShow();
        videoView.onResume();
    }
}
