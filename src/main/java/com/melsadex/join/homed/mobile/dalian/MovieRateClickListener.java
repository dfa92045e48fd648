/*
 * Switches playback quality in VideoView_Movie1 when a quality option is clicked; the option's tag
 * holds the quality name.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.text.TextUtils;
import android.view.View;

class MovieRateClickListener implements View.OnClickListener {
    final VideoView_Movie1 movie;

    MovieRateClickListener(VideoView_Movie1 videoView_Movie1) {
        this.movie = videoView_Movie1;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (this.movie.popupWindow != null && this.movie.popupWindow.isShowing()) {
            this.movie.popupWindow.dismiss();
        }
        // Clicking the quality already in use only closes the popup.
        if (!this.movie.quality.equals(view.getTag().toString())) {
            // Stores the position in whole seconds so the reload can resume there, e.g. 95,500 ms
            // becomes 95.
            this.movie.ratePosition = this.movie.videoView.getCurrentPosition() / 1000;
            this.movie.offTime = this.movie.ratePosition;
            this.movie.lastQuality = this.movie.quality;
            this.movie.quality = view.getTag().toString();
            if (!TextUtils.isEmpty(this.movie.quality)) {
                // The choice is saved under set_rate and committed at once; an empty tag is not
                // saved.
                this.movie.prefsEditor.putString("set_rate", this.movie.quality).commit();
            }
            this.movie.updateQualityText();
            // playType 3 reloads event info and all other types reload video info, both with the
            // same flags.
            if (this.movie.playType == 3) {
                this.movie.loadEventInfo(false, true);
            } else {
                this.movie.loadVideoInfo(false, true);
            }
            // Only a switch to a quality other than normal is posted as user action 12.
            if (!this.movie.quality.equals("normal")) {
                this.movie.postUserAction(12, this.movie.quality, 0);
            }
        }
    }
}
