/*
 * Parses a singer-detail JSON reply with Gson into a SingerInfo object, stores it on
 * SingerDetailActivity and asks the activity to show it.
 */
package com.melsadex.mobile.music.ui;

import android.util.Log;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.mobile.music.data.SingerInfo;

class SingerDetailResponseListener implements JSONApiHelper.StringResponseListener {
    final SingerDetailActivity activity;

    SingerDetailResponseListener(SingerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String string) {
        if (string != null) {
            Log.i(SingerDetailActivity.TAG, string);
            Gson json = new GsonBuilder().create();
            // The parsed object replaces singerInfo on the activity before showSingerInfo runs. A
            // null reply leaves the previous value in place.
            activity.singerInfo = json.fromJson(string, SingerInfo.class);
            if (activity.singerInfo != null) activity.showSingerInfo();
        }
    }
}
