/*
 * Click listener for the TV player that keeps a reference to the player and takes no action when
 * clicked.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

class VideoTvClickListener implements View.OnClickListener{
    final VideoView_TV tvView;

    VideoTvClickListener(VideoView_TV videoView_tv) {
        tvView = videoView_tv;
    }

    @Override
    public void onClick(View v) {
    }
}
