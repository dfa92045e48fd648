/*
 * Handles the server reply to a verification-code request from PhoneRegisterFragment. On ret 0 it
 * records the send time in the fragment and in preferences, stores the captcha it expects, and
 * sends message 4 to the fragment's timer handler. Other codes show a matching message, a dialog,
 * or refresh the captcha. Null replies and JSON errors end without telling the user.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;

import org.json.JSONException;
import org.json.JSONObject;

class VerifyCodeResponseListener implements JSONApiHelper.StringResponseListener {
    final PhoneRegisterFragment fragment;
    final SharedPreferences.Editor editor;

    VerifyCodeResponseListener(PhoneRegisterFragment fragment, SharedPreferences.Editor editor) {
        this.fragment = fragment;
        this.editor = editor;
    }

    @Override
    public void onResponse(String response) {
        System.err.println("-----get_verify_code:" + response);
        if (response != null) {
            try {
                JSONObject jo = new JSONObject(response);
                // getInt throws JSONException if "ret" is missing or not a number. The catch below
                // only prints the error.
                int code = jo.getInt("ret");

                if (code == 0) {
                    // Stored in seconds: 5,250 ms gives 5 after integer division. The preference
                    // below keeps milliseconds instead.
                    fragment.lastSendTime = System.currentTimeMillis() / 1000;

                    // A non-empty captchaToken wins. Otherwise the captcha text the user typed is
                    // used, after trimming.
                    fragment.expectedCaptcha = TextUtils.isEmpty(fragment.captchaToken) ? fragment.captchaInput.getText().toString().trim() : fragment.captchaToken;

                    // The key is the trimmed phone number, so each number gets its own last-send
                    // time. commit() writes it synchronously before the next put.
                    editor.putLong(fragment.phoneInput.getText().toString().trim(), System.currentTimeMillis()).commit();
                    editor.putString("action", fragment.tag).commit();

                    fragment.timerHandler.sendEmptyMessage(4);

                    Log.d(fragment.tag, fragment.phoneInput.getText() + " get verify_code success!!");
                } else {
                    // 9102 and 9104 only show a message. 9220 branches on whether a captchaToken
                    // exists, and any other code also moves focus back to the phone field.
                    if (code == 9102)
                        fragment.showMessage("账号未绑定手机号");
                    else if (code == 9220) {
                        // With no token the user gets the type-105 frequency dialog. With a token
                        // the failure is shown and the captcha is refreshed.
                        if (TextUtils.isEmpty(fragment.captchaToken)) {
                            MessageDialog tipDialog = MessageDialog.newInstance(105, fragment.getResources().getString(R.string.dialog_message_get_code_frequent));
                            tipDialog.show(fragment.getFragmentManager(), "tipDialog");
                            // show() only schedules the fragment transaction. Running pending
                            // transactions here adds the dialog before setCallback is called on
                            // it.
                            fragment.getFragmentManager().executePendingTransactions();
                            tipDialog.setCallback(fragment.tipListener);
                        }
                        else {
                            fragment.showMessage("获取验证码失败");
                            fragment.refreshCaptcha();
                        }
                    } else if (code == 9104)
                        fragment.showMessage("请输入账号绑定的手机号");
                    else {
                        fragment.showMessage("获取验证码失败");
                        fragment.phoneInput.requestFocus();
                    }
                    Log.d(fragment.tag, fragment.phoneInput.getText() + " get verify_code error!!");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }
}
