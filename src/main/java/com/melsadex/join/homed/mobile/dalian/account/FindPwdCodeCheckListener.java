/*
 * Handles the reply to the SMS-code check in the find-password flow. A null reply is ignored, and
 * a nonzero ret shows the wrong-code message. On ret 0 it sends message 3 to the fragment's
 * timerHandler, opens ResetPasswordActivity and finishes the current activity.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import com.melsadex.join.homed.mobile.dalian.R;
import android.content.Intent;
import android.util.Log;

import cn.ipanel.android.net.cache.JSONApiHelper;

import org.json.JSONException;
import org.json.JSONObject;

class FindPwdCodeCheckListener implements JSONApiHelper.StringResponseListener {
    final FindPwdPhoneClickListener fragment;
    final String phone;

    FindPwdCodeCheckListener(FindPwdPhoneClickListener listener) {
        this.fragment = listener;
        // The phone is read from the input when the listener is built, so edits made while the
        // request runs do not change the username passed on.
        this.phone = listener.fragment.phoneInput.getText().toString();
    }

    /**
     * 请求结果
     */
    @Override
    public void onResponse(String content) {
        if (content == null) {
            return;
        }
        try {
            JSONObject json = new JSONObject(content);
            int ret = json.getInt("ret");
            Log.d(fragment.fragment.logTag, "ret:" + ret);
            if (ret != 0) {
                fragment.fragment.showMessage(fragment.fragment.getResources().getString(R.string.verify_code_wrong));
            } else {
                fragment.fragment.timerHandler.sendEmptyMessage(3);
                // If the reply lacks 'code', getString throws after message 3 was already sent,
                // and neither startActivity nor finish runs.
                Intent intent = new Intent(fragment.fragment.getActivity(), ResetPasswordActivity.class);
                // The code from the reply and the phone number sent for validation are passed to
                // ResetPasswordActivity.
                intent.putExtra("code", json.getString("code"));
                intent.putExtra("username", phone);
                fragment.fragment.startActivity(intent);
                fragment.fragment.getActivity().finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
