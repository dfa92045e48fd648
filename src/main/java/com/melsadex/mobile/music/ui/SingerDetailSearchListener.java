/*
 * Opens the search screen through the ARouter path "/activity/search" when clicked, whatever the
 * state of the singer detail screen.
 */
package com.melsadex.mobile.music.ui;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

class SingerDetailSearchListener implements View.OnClickListener {
    final SingerDetailActivity activity;
    SingerDetailSearchListener(SingerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ARouter.getInstance().build("/activity/search").navigation();
    }
}
