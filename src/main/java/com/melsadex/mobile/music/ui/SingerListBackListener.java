/*
 * Sends a click straight to the singer list activity's back handling, through onBackPressed.
 */
package com.melsadex.mobile.music.ui;

import android.view.View;

class SingerListBackListener implements View.OnClickListener {
    final SingerListActivity activity;
    SingerListBackListener(SingerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) { activity.onBackPressed(); }
}
