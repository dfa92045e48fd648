/*
 * Gives a TV-player view a click handler whose onClick does nothing.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

class TvEmptyClickListener implements View.OnClickListener {
    final VideoView_TV tvView;

    TvEmptyClickListener(VideoView_TV tvView) {
        this.tvView = tvView;
    }

    @Override
    public void onClick(View v) {
    }
}
