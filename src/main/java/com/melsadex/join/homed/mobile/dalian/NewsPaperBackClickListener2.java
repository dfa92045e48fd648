package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

class NewsPaperBackClickListener2 implements View.OnClickListener {
    final NewsPaperActivity activity;

    NewsPaperBackClickListener2(NewsPaperActivity newsPaperActivity) {
        this.activity = newsPaperActivity;
    }

    @Override
    public void onClick(View view) {
        // Has the same effect as the system back key, including any onBackPressed override.
        this.activity.onBackPressed();
    }
}
