/*
 * Receives a news-info response for TimeUpdater and, when the nested info is present and ret is 0,
 * shows its formatted times; afterwards it always clears the updater's view and id and notifies
 * its callback.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.widget.TextView;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.entity.NewsInfoObject;
import com.melsadex.join.homed.mobile.dalian.theme.MediaUtils;

class NewsTimeListener implements JSONApiHelper.StringResponseListener {
    final TimeUpdater parent;
    final TextView timeView;

    NewsTimeListener(TimeUpdater timeUpdater, TextView textView) {
        this.parent = timeUpdater;
        this.timeView = textView;
    }

    public void onResponse(String result) {
        if (result != null) {
            // Malformed JSON makes Gson throw here, before the reset below runs.
            NewsInfoObject object = new Gson().fromJson(result, NewsInfoObject.class);
            // A null object yields null info, so the check below covers both cases.
            NewsInfoObject.NewsInfo info = object == null ? null : object.getInfo();
            if (!(info == null || object.getRet() != 0 || this.timeView == null)) {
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
