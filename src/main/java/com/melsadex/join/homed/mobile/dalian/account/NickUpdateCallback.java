/*
 * Handles the reply to a nickname update. When ret is 0 it reports success and stores the new
 * nickname in AppConfig; any other ret reports failure. In both cases the screen is then left.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;

import org.json.JSONException;
import org.json.JSONObject;

class NickUpdateCallback extends cn.ipanel.android.net.http.AsyncHttpResponseHandler {
    final ChangeNickFragment fragment;
    final String nickname;

    NickUpdateCallback(ChangeNickFragment fragment, String nickname) {
        this.fragment = fragment;
        this.nickname = nickname;
    }

    @Override
    public void onSuccess(String s) {
        try {
            Logger.debug(ChangeNickFragment.TAG, s);
            JSONObject jsonObject = new JSONObject(s);
            int retCode=jsonObject.getInt("ret");
            if(retCode==0)
            {
                fragment.showMessage("修改成功!");
                AppConfig.nickname=nickname;
            }
            else {
                fragment.showMessage("修改失败!");
            }
            fragment.getActivity().onBackPressed();
        } catch (JSONException e) {
            // Reply text that does not parse shows no message and does not navigate back, but the
            // base handler below is still called.
            e.printStackTrace();
        }
        super.onSuccess(s);
    }
}
