/*
 * Handles the reply to the arrears query. A successful, non-empty body is parsed with Gson into an
 * arrears object. When its code is 0 and it carries data, the arrears amount is passed to the
 * presenter's callback.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.melsadex.join.homed.mobile.dalian.fastpay.bean.PayArrearageObject;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.protocol.request.ServiceHelper;

class ArrearsCallback implements ServiceHelper.ResponseCallback<String>{
    final PayPresenter presenter;
    ArrearsCallback(PayPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onResponse(boolean b, String s) {
        if(b && !TextUtils.isEmpty(s)){
            Gson gson = new Gson();
            PayArrearageObject object = gson.fromJson(s,PayArrearageObject.class);
            Logger.log(presenter.TAG,"ss:"+gson.toJson(object).toString());
            // Every other outcome (failed request, empty body, nonzero code or missing data) stops
            // here, with no callback and no error reported.
            if(object != null && object.code == 0 && object.data != null){
                Logger.log(presenter.TAG,"arrearsun:"+object.data.arrearsun);
                if(presenter.callback != null){
                    presenter.callback.onArrearsLoaded(object.data.arrearsun);
                }
            }
        }
    }
}
