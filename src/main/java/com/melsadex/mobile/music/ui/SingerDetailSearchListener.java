package com.melsadex.mobile.music.ui;

import android.view.View;

/**
 * Every click makes the same call with "/activity/search". The activity field is not used.
 */
class SingerDetailSearchListener implements View.OnClickListener {
    final SingerDetailActivity activity;
    SingerDetailSearchListener(SingerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        c.a.a.a.b.a_2.b().a("/activity/search").s();
    }
}
