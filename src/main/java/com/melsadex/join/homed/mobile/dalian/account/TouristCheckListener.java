/*
 * After a server check started from MyCenterActivity, logs the reply and then starts the tourist
 * login through TouristUtils. The result comes back through TouristLoginCallback.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.protocol.request.LogUtils;

class TouristCheckListener implements JSONApiHelper.StringResponseListener {
    final MyCenterActivity activity;

    TouristCheckListener(MyCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        if (response != null) {
            LogUtils.log(MyCenterActivity.TAG, "content:" + response);
        }
        // This runs even when the reply is null, so starting the tourist login does not depend on
        // the response.
        LogUtils.log(MyCenterActivity.TAG, "check for Tourist login");
        TouristUtils.INSTANCE.runForVersion(activity, new TouristLoginCallback(this));
    }
}
