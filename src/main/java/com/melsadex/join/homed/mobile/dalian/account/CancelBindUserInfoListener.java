/*
 * Stores the fetched user info on the fragment, then has the fragment check the bind state. A null
 * response is ignored.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.entity.UserInfoObject;

class CancelBindUserInfoListener implements JSONApiHelper.StringResponseListener {
    final CancelBindCAFragment fragment;

    CancelBindUserInfoListener(CancelBindCAFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String data) {
        if (data != null) {
            Gson gson = new Gson();
            fragment.userInfo = gson.fromJson(data,
                    UserInfoObject.class);
            // checkBindInfo runs only after userInfo is assigned, so it reads the freshly parsed
            // object.
            fragment.checkBindInfo();
        }
    }
}
