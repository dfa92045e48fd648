/*
 * Handles a login reply for MainActivity. The JSON body is parsed into Logininfo with GsonUtil,
 * and AppConfig.accessToken and AppConfig.userId are overwritten from it only when ret is 0.
 */
package com.melsadex.join.mobile.live;

import android.util.Log;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.theme.GsonUtil;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.Logininfo;

class LoginResponseCallback implements JSONApiHelper.StringResponseListener {
    final MainActivity activity;

    LoginResponseCallback(MainActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onResponse(String content) {

        // A null body, an unparseable body, a null parse result or a nonzero ret leaves AppConfig
        // unchanged and reports nothing.
        if (content != null) {

            Log.i("zhangsan","login response received");
            Logininfo logininfo = GsonUtil.fromJson(content, Logininfo.class);

            if (logininfo != null) {

                if (logininfo.ret == 0) {

                    AppConfig.accessToken = logininfo.getAccess_token();
                    // The user id arrives as a string and is stored as a long; LiveNavigator's
                    // blacklist lookups turn it back into a string.
                    AppConfig.userId = Long.parseLong(logininfo.getUser_id());
                }

            }


        }
    }
}
