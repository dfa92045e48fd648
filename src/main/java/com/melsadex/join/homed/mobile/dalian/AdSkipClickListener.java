/*
 * Skip button for TV ads. Like AdPlayerErrorListener, it makes the last ad current and calls
 * onAdCompletion, but it shows no toast.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

class AdSkipClickListener implements View.OnClickListener {
    final VideoView_TV tv;

    AdSkipClickListener(VideoView_TV tv) {
        this.tv = tv;
    }

    @Override
    public void onClick(View v) {
        tv.resetPlayer();
        tv.adOffTime = 0;
        tv.currentAdIndex = tv.adList.list.size() - 1;
        tv.onAdCompletion();
    }
}
