package com.melsadex.join.homed.mobile.dalian.media;

import com.melsadex.join.homed.mobile.dalian.widget.TimeUpdater;

class VideoTimeUpdateListener implements TimeUpdater.UpdateCallback {
  final VideoFragment2 fragment;

  VideoTimeUpdateListener(VideoFragment2 videoFragment) {
   fragment = videoFragment;
  }

  @Override
  public void onUpdated() {
    // timeUpdater is static, so this clears it for every VideoFragment2 instance.
    VideoFragment2.timeUpdater = null;
  }
}
