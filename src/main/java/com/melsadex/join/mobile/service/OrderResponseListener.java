/*
 * Parses the order-list JSON requested by GrayService and sets a reminder alarm for only one
 * order. It picks the first order in list order whose start time is more than
 * AppConfig.timeoutSeconds away. A null, empty or missing list does nothing.
 */
package com.melsadex.join.mobile.service;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.OrderListObject;
import com.melsadex.join.homed.ui.DateUtils;
import com.melsadex.join.mobile.application.MobileApplication;

class OrderResponseListener implements JSONApiHelper.StringResponseListener {

	final GrayService  service;

	OrderResponseListener(GrayService  service) {
		this.service = service;
	}

	@Override
	public void onResponse(String result) {
		if (result == null) {
			return;
		}
		Gson gson = new GsonBuilder().create();
		OrderListObject orderList = gson.fromJson(result, OrderListObject.class);
		if (orderList.getOrderInfoList() == null || orderList.getOrderInfoList().size() <= 0) {
			return;
		} else {
			// 只为第一个尚未到时的预约设置闹钟
			for (final OrderListObject.OrderInfo order : orderList.getOrderInfoList()) {
				// Seconds until the order starts. For example, with timeoutSeconds at 60 and an
				// order starting 100 s from now, the timeout is 100, so that order gets the alarm
				// and the loop stops. Orders that already started give a negative value and are
				// skipped.
				long timeout = order.getStart_time() - DateUtils.currentTimeSeconds();
				if (timeout > AppConfig.timeoutSeconds) {
					MobileApplication.instance.setAlarm(order);
					break;
				}

			}

		}

	}

}
