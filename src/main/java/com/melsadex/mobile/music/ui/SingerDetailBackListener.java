/*
 * Sends a click straight to the singer detail activity's back handling, through onBackPressed.
 */
package com.melsadex.mobile.music.ui;

import android.view.View;

class SingerDetailBackListener implements View.OnClickListener {
    final SingerDetailActivity activity;
    SingerDetailBackListener(SingerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) { activity.onBackPressed(); }
}
