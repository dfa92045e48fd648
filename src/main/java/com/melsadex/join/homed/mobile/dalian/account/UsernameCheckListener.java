/*
 * Checks the username lookup reply for FindPwdClickListener's fragment. A null reply asks the user
 * to check the network, and a ret other than 0 says the name does not exist. A ret of 0 shows
 * nothing here.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import cn.ipanel.android.net.cache.JSONApiHelper;

import org.json.JSONException;
import org.json.JSONObject;

class UsernameCheckListener implements JSONApiHelper.StringResponseListener {
    final FindPwdClickListener outer;

    UsernameCheckListener(FindPwdClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onResponse(String response) {
        if (response != null) {
            System.err.println("-----------content:" + response);
            try {
                if (new JSONObject(response).getInt("ret") != 0) {
                    outer.fragment.showMessage("用户名不存在");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            outer.fragment.showMessage("请检查网络");
        }
    }
}
