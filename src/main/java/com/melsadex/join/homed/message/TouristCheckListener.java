/*
 * Handles the account/logout response that MessageManager.logout requests. The response is only
 * logged, and then a LoginManager login is started with a LoginCheckCallback, whatever the data
 * says.
 */
package com.melsadex.join.homed.message;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;

import com.melsadex.join.homed.LoginManager;

/**
 * @ClassName TouristCheckListener
 * @PackageName com.melsadex.join.homed.message
 */
class TouristCheckListener implements JSONApiHelper.StringResponseListener {
    final MessageManager manager;

    TouristCheckListener(MessageManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResponse(String data) {

        // A null response skips the log line but still continues to the login below.
        if (data != null) {
            Logger.info(MessageManager.TAG, "content:" + data);
        }
        Logger.info(MessageManager.TAG, "check for Tourist login");

        LoginManager.getInstance(this.manager.context).login(new LoginCheckCallback(this));
    }
}
