/*
 * Receives a series-info response for TimeUpdater, parses it through GsonUtil and shows the
 * formatted times when ret is 0; it then always clears the updater's view and id and notifies its
 * callback, so later updateTimes calls do nothing.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.widget.TextView;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.entity.SeriesInfoListObject;
import com.melsadex.join.homed.mobile.dalian.theme.MediaUtils;
import com.melsadex.join.homed.theme.GsonUtil;

class SeriesTimeListener implements JSONApiHelper.StringResponseListener {
    final TimeUpdater parent;
    final TextView timeView;

    SeriesTimeListener(TimeUpdater timeUpdater, TextView textView) {
        this.parent = timeUpdater;
        this.timeView = textView;
    }

    public void onResponse(String result) {
        // A null body skips the display but not the reset below.
        if (result != null) {
            SeriesInfoListObject info = GsonUtil.fromJson(result, SeriesInfoListObject.class);
            if (info != null && info.getRet() == 0 && this.timeView != null) {
                this.timeView.setText(MediaUtils.formatTimes(info.getTimes()));
            }
        }
        this.parent.timeView = null;
        this.parent.targetId = "";
        if (this.parent.callback != null) {
            this.parent.callback.onUpdated();
        }
    }
}
