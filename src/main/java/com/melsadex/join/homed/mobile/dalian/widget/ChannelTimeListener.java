/*
 * Receives a channel-detail response for TimeUpdater and, when ret is 0, writes the formatted
 * times into the text view given at construction; it then clears the updater's view and target id
 * and notifies the updater's callback.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.widget.TextView;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.entity.ChannelDetail;
import com.melsadex.join.homed.mobile.dalian.theme.MediaUtils;

class ChannelTimeListener implements JSONApiHelper.StringResponseListener {
    final TimeUpdater parent;
    final TextView timeView;

    ChannelTimeListener(TimeUpdater timeUpdater, TextView textView) {
        this.parent = timeUpdater;
        this.timeView = textView;
    }

    public void onResponse(String content) {
        if (content != null) {
            ChannelDetail detail = new Gson().fromJson(content, ChannelDetail.class);
            if (detail != null && detail.getRet() == 0 && this.timeView != null) {
                this.timeView.setText(MediaUtils.formatTimes(detail.getTimes()));
            }
        }
        // This reset also runs for null bodies and a nonzero ret, so the updater is one-shot: a
        // later updateTimes call finds no view and no id.
        this.parent.timeView = null;
        this.parent.targetId = "";
        if (this.parent.callback != null) {
            this.parent.callback.onUpdated();
        }
    }
}
