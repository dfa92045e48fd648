/*
 * Turns the server reply to a verification-code check into a callback on the fast-pay presenter's
 * view. A null reply is reported as a network error. A parsed reply with ret 0 marks the code
 * valid, and any other ret reports a payment-failure message. Every outcome goes through the
 * presenter's current view, and nothing happens when that view is null.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay;

import android.content.res.Resources;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.entity.BaseResponse;
import com.melsadex.join.homed.mobile.dalian.R;

class VerifyCodeCheckListener implements JSONApiHelper.StringResponseListener {
    final FastPayPresenter presenter;

    VerifyCodeCheckListener(FastPayPresenter fastPayPresenter) {
        this.presenter = fastPayPresenter;
    }

    @Override
    public void onResponse(String response) {
        FastPayPresenter.PayView payView;
        Resources resources;
        int resId;
        if (response != null) {
            BaseResponse responses = new Gson().fromJson(response, BaseResponse.class);
            if (responses.ret == 0) {
                // Each branch checks the view for null before touching it or loading resources.
                if (this.presenter.view == null) {
                    return;
                }
                this.presenter.view.onVerifyCodeValid();
                return;
            }
            if (this.presenter.view == null) {
                return;
            }
            payView = this.presenter.view;
            resources = this.presenter.context.getResources();
            resId = R.string.fast_pay_fail;
        } else {
            if (this.presenter.view == null) {
                return;
            }
            payView = this.presenter.view;
            resources = this.presenter.context.getResources();
            resId = R.string.app_err_net;
        }
        // Both failure branches meet here and differ only in which string resource they pick.
        payView.onVerifyCodeError(resources.getString(resId));
    }
}
