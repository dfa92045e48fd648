/*
 * Parses the order list from the server reply and sets an application alarm for the first order,
 * in list order, whose start time is more than AppConfig.timeoutSeconds after now. Only that one
 * order gets an alarm. A null reply or an empty or null list does nothing.
 */
package com.melsadex.join.homed.mobile.dalian;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.OrderListObject;
import com.melsadex.join.homed.ui.DateUtils;
import com.melsadex.join.mobile.application.MobileApplication;

class OrderResponseListener implements JSONApiHelper.StringResponseListener {
    final VideoView_TV videoView;

    OrderResponseListener(VideoView_TV outer) {
        this.videoView = outer;
    }

    @Override
    public void onResponse(String s) {
        if (s != null) {
            Gson gson = new GsonBuilder().create();
            OrderListObject orderListObject = gson.fromJson(s, OrderListObject.class);
            if (orderListObject.getOrderInfoList() != null && orderListObject.getOrderInfoList().size() > 0) {
                for (OrderListObject.OrderInfo orderInfo : orderListObject.getOrderInfoList()) {
                    // Both values are in seconds: a start of 1000 with now at 900 gives 100, and
                    // an alarm is set only if 100 is greater than the timeout.
                    if (orderInfo.getStart_time() - DateUtils.currentTimeSeconds() > AppConfig.timeoutSeconds) {
                        MobileApplication.instance.setAlarm(orderInfo);
                        return;
                    }
                }
            }
        }
    }
}
