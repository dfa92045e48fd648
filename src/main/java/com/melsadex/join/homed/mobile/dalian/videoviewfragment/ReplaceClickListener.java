/*
 * Starts replacing an existing order with the current event: it cancels the given order on the
 * server, and ReplaceOrderResponseListener then places the new order.
 */
package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import android.view.View;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.OrderListObject;
import com.melsadex.join.mobile.application.MobileApplication;

class ReplaceClickListener implements View.OnClickListener {
    final OrderCheckListener checkListener;
    final OrderListObject.OrderInfo order;

    ReplaceClickListener(OrderCheckListener checkListener, OrderListObject.OrderInfo order) {
        super();
        this.checkListener = checkListener;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        StringBuilder stringBuilder = new StringBuilder();
        // The query string is assembled by hand and params is passed as null, so every value goes
        // into the URL in its string form.
        StringBuilder url = stringBuilder.append(AppConfig.serverUrl).append("media/event/cancel_order?");
        url.append("accesstoken=").append(AppConfig.accessToken).append("&");
        url.append("chnlid=").append(this.order.getChnl_id()).append("&");
        url.append("eventid=").append(this.order.getEvent_id()).append("&");
        url.append("ordertime=").append(this.order.getStart_time());
        JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.NoCache, url.toString(), null, new ReplaceOrderResponseListener(this));
        // The dialog is dismissed right after the request is sent, before any reply arrives, so
        // failures surface only as toasts.
        this.checkListener.outer.adapter.fragment.dialog.dismiss();
    }
}
