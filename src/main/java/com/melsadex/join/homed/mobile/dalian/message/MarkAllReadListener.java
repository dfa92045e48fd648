package com.melsadex.join.homed.mobile.dalian.message;

import android.view.View;

class MarkAllReadListener implements View.OnClickListener {
    final MessageCenterActivity activity;

    MarkAllReadListener(MessageCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.markAllRead();
    }
}
