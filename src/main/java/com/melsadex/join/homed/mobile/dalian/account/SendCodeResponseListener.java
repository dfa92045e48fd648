/*
 * Processes the reply to the SMS-code request in the find-password flow. A null reply shows a
 * network message. The nonzero ret values 9102, 9220 and 9020 each get their own handling, and any
 * other shows a generic failure. On ret 0 it records the send time and copies the captcha input
 * into verifyCode. It also saves the phone's send time and the action tag to the editor, then
 * sends message 1 to the timer handler.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import com.melsadex.join.homed.mobile.dalian.R;
import android.content.SharedPreferences;
import android.text.TextUtils;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the reply to sending the SMS code. fragment holds a FindPwdPhoneClickListener, and the page
 * is reached through its own fragment field.
 */
class SendCodeResponseListener implements JSONApiHelper.StringResponseListener {
    final FindPwdPhoneClickListener fragment;
    final SharedPreferences.Editor editor;

    SendCodeResponseListener(FindPwdPhoneClickListener listener, SharedPreferences.Editor editor) {
        this.fragment = listener;
        this.editor = editor;
    }

    /**
     * 处理请求结果
     */
    @Override
    public void onResponse(String content) {
        if (content != null) {
            System.err.println("---content:" + content);
            try {
                JSONObject json = new JSONObject(content);
                int ret = json.getInt("ret");
                if (ret != 0) {
                    if (ret == 9102) {
                        fragment.fragment.showMessage("用户没有绑定该手机号");
                    } else if (ret == 9220) {
                        // For 9220 the branch depends on pictureCode. When it is empty, a type-105
                        // dialog shows the captcha length error and sends its clicks to
                        // dialogListener. When it is set, the failure is shown and submit() runs
                        // again.
                        if (TextUtils.isEmpty(fragment.fragment.pictureCode)) {
                            MessageDialog dialog = MessageDialog.newInstance(105, fragment.fragment.getResources().getString(R.string.captcha_length_error));
                            dialog.show(fragment.fragment.getFragmentManager(), "tipDialog");
                            // Executing pending transactions commits the show at once, so the
                            // dialog is attached before setCallback is called.
                            fragment.fragment.getFragmentManager().executePendingTransactions();
                            dialog.setCallback(fragment.fragment.dialogListener);
                        } else {
                            fragment.fragment.showMessage(fragment.fragment.getResources().getString(R.string.get_code_failed));
                            fragment.fragment.submit();
                        }
                    } else if (ret == 9020) {
                        fragment.fragment.showMessage("用户不存在");
                    } else {
                        fragment.fragment.showMessage(fragment.fragment.getResources().getString(R.string.get_code_failed));
                    }
                } else {
                    // lastSendTime is in seconds, while the editor stores milliseconds under the
                    // phone key, e.g. 1500 s against 1500000 ms for the same moment.
                    fragment.fragment.lastSendTime = System.currentTimeMillis() / 1000;
                    fragment.fragment.verifyCode = fragment.fragment.captchaInput.getText().toString().trim();
                    editor.putLong(fragment.fragment.phoneInput.getText().toString().trim(), System.currentTimeMillis()).commit();
                    editor.putString("action", fragment.fragment.logTag).commit();
                    fragment.fragment.timerHandler.sendEmptyMessage(1);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            fragment.fragment.showMessage("请查看网络");
        }
    }
}
