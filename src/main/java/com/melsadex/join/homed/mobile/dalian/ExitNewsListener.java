/*
 * Logs the server reply to the news exit request, then clears the activity's cacheKey to an empty
 * string, whatever the reply holds, including null.
 */
package com.melsadex.join.homed.mobile.dalian;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;

class ExitNewsListener implements JSONApiHelper.StringResponseListener {
    final ReadNewsActivity activity;

    ExitNewsListener(ReadNewsActivity readNewsActivity) {
        this.activity = readNewsActivity;
    }

    @Override
    public void onResponse(String response) {
        Logger.debug(ReadNewsActivity.TAG, "setExit:" + response);
        this.activity.cacheKey = "";
    }
}
