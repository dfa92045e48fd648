/*
 * Retries VideoView_TV playback by showing the player, rebuilding its UI and calling its onResume
 * directly, in that order.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

class RetryClickListener implements View.OnClickListener {

    final VideoView_TV tv;

    RetryClickListener(VideoView_TV tv) {
        this.tv = tv;
    }

    @Override
    public void onClick(View v) {
        tv.showPlayer();
        tv.initUI();
        tv.onResume();
    }
}
