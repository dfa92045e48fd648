/*
 * Handles the subject get_info POST from TimeUpdater: it shows the formatted times when ret is 0,
 * resets the updater, and then passes the body on to ResponseCallback.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.widget.TextView;

import com.google.gson.Gson;
import com.melsadex.join.homed.entity.SubjectInfo;
import com.melsadex.join.homed.mobile.dalian.theme.MediaUtils;

import cn.ipanel.android.net.http.ResponseCallback;

class SubjectTimeListener extends ResponseCallback {
    final TextView timeView;
    final TimeUpdater updater;

    SubjectTimeListener(TimeUpdater timeUpdater, TextView textView) {
        this.updater = timeUpdater;
        this.timeView = textView;
    }

    @Override
    public void onResponse(String result) {
        if (result != null) {
            SubjectInfo info = new Gson().fromJson(result, SubjectInfo.class);
            if (info != null && info.getRet() == 0 && this.timeView != null) {
                this.timeView.setText(MediaUtils.formatTimes(info.times));
            }
        }
        // The reset runs before the superclass hook, whether or not the times were shown.
        this.updater.reset();
        super.onResponse(result);
    }
}
