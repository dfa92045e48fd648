/*
 * Reads the user's order list and sets a single reminder alarm from it. The list is scanned in the
 * order the server sent it, and the first order whose start is more than AppConfig.timeoutSeconds
 * away is passed to MobileApplication.setAlarm. A null reply or a null list sets no alarm.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.ui.DateUtils;
import com.melsadex.join.homed.entity.OrderListObject;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.mobile.application.MobileApplication;

class OrderListResponseListener implements JSONApiHelper.StringResponseListener {
    final SearchResultFragment fragment;

    OrderListResponseListener(SearchResultFragment f) {
        super();
        this.fragment = f;
    }

    @Override
    public void onResponse(String response) {
        if (response != null) {
            Logger.log(fragment.logTag, "orderlist:  " + response);
            Gson gson2 = new GsonBuilder().create();
            OrderListObject list = gson2
                    .fromJson(response, OrderListObject.class);
            if (list.getOrderInfoList() != null) {
                // only the first order starting after the timeout gets an alarm
                for (OrderListObject.OrderInfo info2 : list.getOrderInfoList()) {
                    // Both values are in seconds; for example a start of 1000 with now at 700
                    // gives 300, which qualifies only if timeoutSeconds is below 300.
                    long sxy = info2.getStart_time()
                            - DateUtils.currentTimeSeconds();
                    if (sxy > AppConfig.timeoutSeconds) {
                        MobileApplication.instance
                                .setAlarm(info2);
                        break;
                    }
                }
            }
        }
    }
}
