/*
 * Handles the reply to an SMS code check for PhoneRegisterFragment. On ret 0 it sends message 5 to
 * the fragment's timer handler. It then continues with the server-returned "code", either to a
 * registration check or to a registration request, depending on isCheckLogin.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.util.Log;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.mobile.dalian.R;

import org.json.JSONException;
import org.json.JSONObject;

class ValidateCodeResponseListener implements JSONApiHelper.StringResponseListener {

    final PhoneRegisterFragment f;

    ValidateCodeResponseListener(PhoneRegisterFragment fragment) {
        f = fragment;
    }

    @Override
    public void onResponse(String content) {
        // A null reply is ignored without any message.
        if (content == null)
            return;
        JSONObject object = null;
        try {
            object = new JSONObject(content);
            int ret = object.getInt("ret");
            Log.d(f.tag, "validate_verify_code, content::" + content);

            if (ret == 0) {
                Log.d(f.tag, " get verify_code success!");
                // The message is sent before "code" is read. If "code" is missing, the
                // JSONException is caught after the handler has already been told.
                f.timerHandler.sendEmptyMessage(5);
                // The username and password come from the fragment's fields, not from this reply;
                // only the code is taken from the server.
                if (f.isCheckLogin)
                    f.checkPhoneRegistered(f.username, f.password, object.getString("code"));
                else
                    f.requestRegisterCode(f.username, f.password, object.getString("code"));
            } else if (ret == 9102) {
                // ret 9102 gets its own message, and every other nonzero ret shows
                // wrong_verify_code.
                f.showMessage("未绑定手机号，请联系人工客服");
            } else {
                f.showMessage(f.getResources().getString(R.string.wrong_verify_code));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
