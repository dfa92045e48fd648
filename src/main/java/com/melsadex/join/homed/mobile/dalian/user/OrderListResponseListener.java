/*
 * Parses the order-list reply with Gson, stores the orders on the fragment, builds the list and
 * restarts the handler's one-second refresh loop. It then sets an alarm for the first order, in
 * list order, whose start is more than AppConfig.timeoutSeconds away. A null reply, a failed parse
 * or an empty list shows the empty state instead.
 */
package com.melsadex.join.homed.mobile.dalian.user;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.OrderListObject;
import com.melsadex.join.homed.ui.DateUtils;
import com.melsadex.join.mobile.application.MobileApplication;

class OrderListResponseListener implements JSONApiHelper.StringResponseListener {

    final OrderListFragment fragment;

    OrderListResponseListener(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String result) {
        if (result != null) {
            Gson gson = new GsonBuilder().create();
            OrderListObject orderList = gson.fromJson(result, OrderListObject.class);
            if (orderList != null && orderList.getOrderInfoList() != null && orderList.getOrderInfoList().size() > 0) {
                fragment.orderItems = orderList.getOrderInfoList();
                fragment.buildList();
                // Pending messages are removed first so that only one refresh chain runs, because
                // OrderRefreshHandler posts a new message each time it handles one.
                fragment.handler.removeMessages(0);
                fragment.handler.sendEmptyMessage(0);
                for (OrderListObject.OrderInfo order : orderList.getOrderInfoList()) {
                    // For example, with a timeout of 300 an order starting 1000 seconds from now
                    // gets the alarm and the loop stops, so each reply sets at most one alarm.
                    if (order.getStart_time() - DateUtils.currentTimeSeconds() > AppConfig.timeoutSeconds) {
                        MobileApplication.instance.setAlarm(order);
                        break;
                    }
                }
                // Returning here skips showEmpty for a non-empty list.
                return;
            }
        }
        fragment.showEmpty();
    }
}
