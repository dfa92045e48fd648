/*
 * Closes the newspaper screen by sending a click on the close view through the activity's back
 * handling, so it behaves the same as the back key.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

class NewsPaperCloseClickListener implements View.OnClickListener {
    final NewsPaperActivity activity;

    NewsPaperCloseClickListener(NewsPaperActivity newsPaperActivity) {
        this.activity = newsPaperActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
