/*
 * Handles the phone-number availability check during registration. ret 0 passes the phone number
 * to the fragment's handler as message 0, and nonzero codes show a tip and refocus the phone
 * field. A null reply shows the network error tip, and a JSON error is only logged.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.os.Message;
import android.util.Log;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.mobile.dalian.R;

import org.json.JSONException;
import org.json.JSONObject;

class RegisterPhoneCheckListener implements JSONApiHelper.StringResponseListener {
    final RegisterByPhoneFragment fragment;

    RegisterPhoneCheckListener(RegisterByPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String content) {
        if (content != null) {
            try {
                JSONObject obj = new JSONObject(content);
                int ret = obj.getInt("ret");
                String msg = "";
                if (ret != 0) {
                    // With actionType 0, any nonzero ret shows the phone-already-bound message.
                    // Otherwise only ret 9203 shows a tip, and other codes just refocus the field.
                    if (fragment.actionType == 0) {
                        msg = fragment.getResources().getString(R.string.phone_bind_exist);
                        fragment.showTipDialog(msg, true);
                    } else {

                        if (ret == 9203) {
                            msg = "手机号已被使用";
                            fragment.showTipDialog(msg, false);
                        }
                    }
                    fragment.register_phone.requestFocus();
                } else {

                    Log.d(fragment.tag, fragment.register_phone.getText()
                            + " new name can use!!");

                    // msgcode.obj carries the number as a String, taken from the field at reply
                    // time rather than when the check was sent.
                    Message msgcode = new Message();
                    msgcode.what = 0;
                    msgcode.obj = fragment.register_phone.getText().toString();
                    fragment.handler.sendMessage(msgcode);
                }
            } catch (JSONException ex) {
                //解析错误
                ex.printStackTrace();
            }
        } else {
            //网络异常
            fragment.showTipDialog(fragment
                            .getResources().getString(R.string.error_message_internet),
                    true);
        }
    }
}
