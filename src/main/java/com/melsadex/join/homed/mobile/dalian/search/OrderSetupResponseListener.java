/*
 * Middle step of replacing an order. It handles the reply to cancelling the order being replaced,
 * and on success books the event held by the ReplaceConfirmListener chain. A null reply shows the
 * generic request error and a non-zero ret shows a replace failure. The reply to the new booking
 * is handled by ReplaceOrderResponseListener.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.entity.BaseResponse;
import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.mobile.application.MobileApplication;

/** 替换确认回调 */
class OrderSetupResponseListener implements JSONApiHelper.StringResponseListener {
    /**
     * parent.order is the order being replaced; three levels up is the holder that supplies the
     * channel id, the event and the adapter.
     */
    final ReplaceConfirmListener parent;

    OrderSetupResponseListener(ReplaceConfirmListener outer) {
        super();
        this.parent = outer;
    }

    @Override
    public void onResponse(String response1) {
        if (response1 == null) {
            parent.parent.parent.adapter.fragment
                    .showMessage(parent.parent.parent.adapter.fragment
                            .getResources().getString(R.string.request_err3));
            return;
        }
        final BaseResponse response = new Gson().fromJson(response1,
                BaseResponse.class);
        // Only ret 0 continues. The cancelled order's alarm is cancelled, then setOrder is sent
        // with the start time as a string, for example 1500 becomes "1500".
        if (response.ret == 0) {
            MobileApplication.instance
                    .cancelAlarm(parent.order);
            // The next listener gets this listener, so it can reach the same holder, together with
            // the parsed first reply.
            ApiManager.getInstance().setOrder(
                    false,
                    parent.parent.parent.channelId,
                    parent.parent.parent.event.event_id,
                    "" + parent.parent.parent.event.start_time,
                    new ReplaceOrderResponseListener(this, response));
        } else {
            parent.parent.parent.adapter.fragment
                    .showMessage("替换失败！");
        }
    }
}
