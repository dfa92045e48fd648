/*
 * Handles the reply to the pay authorization request. The body is parsed into an auth object: code
 * 0 is reported as success, and any other code as an error carrying the server's message.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay;

import com.melsadex.join.homed.mobile.dalian.R;
import com.google.gson.Gson;
import com.melsadex.join.homed.application.BaseApplication;
import com.melsadex.join.homed.mobile.dalian.fastpay.bean.BasePayResponse;
import com.melsadex.join.homed.mobile.dalian.fastpay.bean.PayAuthObject;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.protocol.request.ServiceHelper;

class PayAuthCallback implements ServiceHelper.ResponseCallback<String> {
    final PayPresenter presenter;

    PayAuthCallback(PayPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(boolean b, String s) {
        Logger.log(presenter.TAG, "result:" + s);
        if (s != null) {
            Gson gson = new Gson();
            // Any exception in this block, whether from parsing or from what follows it, falls
            // through to the fallback below.
            try {
                PayAuthObject object = gson.fromJson(s, PayAuthObject.class);
                if(object.code == 0){
                    presenter.callback.onAuthSuccess(object);
                } else {
                    if (presenter.callback != null) {
                        presenter.callback.onError(object.msg);
                    }
                }
            } catch (Exception e){
                // The fallback parses the body again as the base reply type to reuse its message.
                // It uses the generic retry text when that parse also fails or yields null.
                BasePayResponse response = null;
                try {
                    response = gson.fromJson(s, BasePayResponse.class);
                } catch (Exception ignored) {
                }
                if (presenter.callback != null) {
                    presenter.callback.onError(response != null ? response.msg
                            : BaseApplication.instance.getResources().getString(R.string.request_failed_retry));
                }
            }
        } else {
            // A null body means there is no usable reply, so the generic retry text is reported.
            if (presenter.callback != null) {
                presenter.callback.onError(BaseApplication.instance.getResources().getString(R.string.request_failed_retry));
            }
        }
    }
}
