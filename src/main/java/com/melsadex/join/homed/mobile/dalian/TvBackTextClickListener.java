/*
 * Makes a click on the view behave like the back key by calling VideoView_TV's onBackPressed.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

class TvBackTextClickListener implements View.OnClickListener {
    final VideoView_TV videoView;

    TvBackTextClickListener(VideoView_TV videoView_TV) {
        this.videoView = videoView_TV;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.videoView.onBackPressed();
    }
}
