/*
 * Handles the reply to a send-verification-code request. ret 0 tells the view the code was sent
 * and stores the send time in milliseconds under key. Any other parsed reply reports a fixed
 * failure message, and a null response reports the network error string from resources.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay;

import android.content.SharedPreferences;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.entity.BaseResponse;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.theme.GsonUtil;

class VerifyCodeListener implements JSONApiHelper.StringResponseListener {
    final SharedPreferences.Editor editor;
    /**
     * The phone number the code was sent to, used as the preference key for the send time.
     */
    final String key;
    final FastPayPresenter presenter;

    VerifyCodeListener(FastPayPresenter presenter, SharedPreferences.Editor editor, String key) {
        this.presenter = presenter;
        this.editor = editor;
        this.key = key;
    }

    @Override
    public void onResponse(String response) {
        if (response != null) {
            BaseResponse responses = GsonUtil.fromJson(response, BaseResponse.class);
            if (responses != null && responses.ret == 0) {
                if (this.presenter.view != null) {
                    this.presenter.view.onVerifyCodeSent();
                }
                // remember when the code was sent for this account
                this.editor.putLong(this.key, System.currentTimeMillis()).commit();
                return;
            } else if (this.presenter.view != null) {
                this.presenter.view.onVerifyCodeError("获取验证码失败");
                return;
            } else {
                return;
            }
        }
        // A null response counts as a network failure and uses the app_err_net string.
        FastPayPresenter.PayView payView = this.presenter.view;
        if (payView == null) {
            return;
        }
        payView.onVerifyCodeError(this.presenter.context.getResources().getString(R.string.app_err_net));
    }
}
