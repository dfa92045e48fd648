/*
 * Parses the user info reply with Gson and stores it on the activity. When its ret is 0, it
 * installs a new InfoAdapter so the list redraws from the new data.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.entity.UserInfoObject;

class UserInfoCallback implements JSONApiHelper.StringResponseListener {
    final UserInfoActivity activity;

    UserInfoCallback(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        if (response != null) {
            Gson gson = new Gson();
            UserInfoObject parsed = gson.fromJson(response,
                    UserInfoObject.class);
            // A null parse result skips the update and leaves the previous userInfo and adapter in
            // place.
            if (parsed == null) {
                return;
            }
            this.activity.userInfo = parsed;
            // userInfo is replaced even when ret is nonzero; only the adapter swap depends on ret.
            if (this.activity.userInfo.getRet() == 0) {
                UserInfoActivity activity1 =  this.activity;
                activity1.mListView.setAdapter(activity1.new InfoAdapter());
            }
        }
    }
}
