/*
 * Opens VideoView_TV's quality popup only when there is more than one rate to choose. With a null
 * list or a single rate, it shows a toast for 3000 ms instead.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

import com.melsadex.join.homed.theme.ToastUtils;

class TvRateClickListener implements View.OnClickListener {
    final VideoView_TV videoView;

    TvRateClickListener(VideoView_TV videoView) {
        this.videoView = videoView;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (this.videoView.rateList == null || this.videoView.rateList.size() <= 1) {
            ToastUtils.showCustomGravityToast(17, this.videoView, "该视频无多码率选择", 3000);
        } else {
            this.videoView.showQualityPopup(view);
        }
    }
}
