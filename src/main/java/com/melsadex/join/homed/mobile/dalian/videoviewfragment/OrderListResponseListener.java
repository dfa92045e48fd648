/*
 * Parses the order list and schedules an application alarm for the first order, in list order,
 * whose start is more than AppConfig.timeoutSeconds away.
 */
package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.OrderListObject;
import com.melsadex.join.homed.ui.DateUtils;
import com.melsadex.join.mobile.application.MobileApplication;

class OrderListResponseListener implements JSONApiHelper.StringResponseListener{
    final ProgramSwitchFragment fragment;

    OrderListResponseListener(ProgramSwitchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        // A null reply schedules nothing.
        if (response == null) {
            return;
        }

        Gson gson = new GsonBuilder().create();
        OrderListObject data = gson.fromJson(response, OrderListObject.class);
        if (data.getOrderInfoList() != null && data.getOrderInfoList().size() > 0) {
            for(OrderListObject.OrderInfo item : data.getOrderInfoList()) {
                // With timeoutSeconds 300 and now at 1000, an order starting at 1200 is 200
                // seconds away and skipped, while one at 1500 is 500 away and gets the alarm.
                if (item.getStart_time() - DateUtils.currentTimeSeconds() <= AppConfig.timeoutSeconds) {
                    continue;
                }
                // only the first order far enough ahead gets an alarm
                MobileApplication.instance.setAlarm(item);
                break;
            }
        }
    }
}
