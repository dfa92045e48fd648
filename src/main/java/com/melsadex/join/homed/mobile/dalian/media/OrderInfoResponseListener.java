/*
 * Sets a device alarm from the user's order-list reply. Orders are checked in the order returned,
 * and the first one starting more than timeoutSeconds from now gets the alarm, after which the
 * loop stops. A null reply or a missing list sets nothing.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.OrderListObject;
import com.melsadex.join.homed.ui.DateUtils;
import com.melsadex.join.mobile.application.MobileApplication;

class OrderInfoResponseListener implements JSONApiHelper.StringResponseListener {
    final EpgFragment fragment;

    OrderInfoResponseListener(EpgFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String s) {
        if (s != null) {
            GsonBuilder gb = new GsonBuilder();
            Gson gson = gb.create();
            OrderListObject orderList = gson.fromJson(s, OrderListObject.class);
            if (orderList.getOrderInfoList() != null) {
                // Only the first order that is still far enough in the future gets an alarm
                for (OrderListObject.OrderInfo info : orderList.getOrderInfoList()) {
                    // An order starting exactly timeoutSeconds away is skipped, since the test is
                    // strictly greater.
                    if (info.getStart_time() - DateUtils.currentTimeSeconds() > AppConfig
                            .timeoutSeconds) {
                        MobileApplication.instance.setAlarm(info);
                        break;
                    }
                }
            }
        }
    }
}
