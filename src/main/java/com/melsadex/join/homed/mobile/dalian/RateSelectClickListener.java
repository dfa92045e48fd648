/*
 * Applies a quality chosen in VideoView_TV's popup. It saves the new quality, keeps the playback
 * point for playTypes 4 and 5, and restarts the stream through the route for the current playType.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.text.TextUtils;
import android.view.View;

class RateSelectClickListener implements View.OnClickListener {
    final VideoView_TV videoView;

    RateSelectClickListener(VideoView_TV videoView) {
        this.videoView = videoView;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (this.videoView.qualityPopup != null && this.videoView.qualityPopup.isShowing()) {
            this.videoView.qualityPopup.dismiss();
        }
        if (!this.videoView.quality.equals(view.getTag().toString())) {
            if (this.videoView.playType == 4) {
                // For playType 4, present time minus start time is divided by 1000 and kept as a
                // string, e.g. 125,000 minus 5,000 gives "120".
                this.videoView.seekTime = "" + (this.videoView.videoView.getPresentTime() - this.videoView.videoView.getStartTime()) / 1000;
            }
            if (this.videoView.playType == 5) {
                // For playType 5, the current position is kept in whole seconds.
                this.videoView.seekPosition = this.videoView.videoView.getCurrentPosition() / 1000;
            }
            this.videoView.quality = view.getTag().toString();
            if (!TextUtils.isEmpty(this.videoView.quality)) {
                this.videoView.prefsEditor.putString("set_rate", this.videoView.quality).commit();
            }
            this.videoView.updateQualityLabel();
            // Types other than 1, 4 and 5 keep the new quality but do not restart playback.
            if (this.videoView.playType == 1) {
                this.videoView.playLive();
            } else if (this.videoView.playType == 4) {
                this.videoView.playTimeshift();
            } else if (this.videoView.playType == 5) {
                this.videoView.loadEvent(false, true);
            }
        }
    }
}
