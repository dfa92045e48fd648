/*
 * Handles the reply to an order lookup made before ordering an event. A null reply shows a
 * network-failure toast. Otherwise the reply is parsed. When there is no order, or when the first
 * order starts in a different minute from startTime, the event is ordered through set_order and
 * that reply goes to OrderResponseListener. When the first order is a different event at the same
 * time, a non-cancelable system-alert dialog asks whether to replace it, and ReplaceClickListener
 * and CancelClickListener are wired to its buttons. The dialog is stored on the owning fragment,
 * where CancelClickListener dismisses it and where a showing dialog blocks a second one.
 */
package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import com.melsadex.join.homed.mobile.dalian.R;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.OrderListObject;
import com.melsadex.join.homed.ui.DateUtils;
import com.melsadex.join.mobile.application.MobileApplication;

/** Checks for an existing order at the same time before placing a new one. */
class OrderCheckListener implements JSONApiHelper.StringResponseListener {
    final EventOrderClickListener outer;
    /**
     * Compared with the first order's start time truncated to a whole minute: 125 becomes 120, so
     * startTime must already be a multiple of 60 to match.
     */
    final long startTime;

    OrderCheckListener(EventOrderClickListener outer, long startTime) {
        this.outer = outer;
        this.startTime = startTime;
    }

    @Override  // cn.ipanel.android.net.cache.JSONApiHelper$StringResponseListener
    public void onResponse(String response) {
        String url;

        // A null reply is treated as a network failure, and nothing is ordered.
        if(response==null){
            Toast.makeText(MobileApplication.instance,"操作失败,请检查网络",Toast.LENGTH_SHORT).show();
            return;
        }
        // Malformed JSON makes Gson throw here.
        OrderListObject existingOrders = (new GsonBuilder()).create().fromJson(response, OrderListObject.class);
        // Only the first order in the list is checked for a clash.
        if (existingOrders.getOrderInfoList() == null || existingOrders.getOrderInfoList().size() <= 0 ||
                existingOrders.getOrderInfoList().get(0).getStart_time() / 60L * 60L != startTime) {
            // The order time sent is the event's own start time, not the truncated one.
            url = AppConfig.serverUrl + "media/event/set_order?accesstoken=" + AppConfig.accessToken + "&chnlid=" + outer.adapter.fragment.channelId + "&eventid=" + outer.event.getEvent_id() + "&ordertime=" + outer.event.getStart_time();
            JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.NoCache, url, null, new OrderResponseListener(this));
            return;
        }
        final OrderListObject.OrderInfo conflict = existingOrders.getOrderInfoList().get(0);
        // The clash is with this same event, which is already ordered, so nothing is done.
        if (conflict.getEvent_id().equals(outer.event.getEvent_id())) {
            return;
        }
        // A dialog that is already showing blocks a second one.
        if (outer.adapter.fragment.dialog != null && outer.adapter.fragment.dialog.isShowing()) {
            return;
        }
        View contentView = LayoutInflater.from(MobileApplication.instance).inflate(2131493013, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(outer.adapter.fragment.getActivity());
        builder.setView(contentView);
        // Not cancelable, so it closes only through its buttons.
        builder.setCancelable(false);
        outer.adapter.fragment.dialog = builder.create();
        // The window type is set before show(), since it must be in place when the window is
        // added.
        outer.adapter.fragment.dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        outer.adapter.fragment.dialog.show();
        String message = "是否用 " + (outer.event.getEvent_name() + " 替换掉   " + conflict.getEvent_name() + "(" + conflict.getChnl_name() + ") ?");
        ((TextView) contentView.findViewById(2131296597)).setText(DateUtils.formatHourMinute(outer.event.getStart_time()));
        ((TextView) contentView.findViewById(2131296585)).setText("预约节目冲突");
        ((TextView) contentView.findViewById(R.id.dialog_content)).setText(message);
        ((TextView) contentView.findViewById(2131296600)).setText("替换");
        ((TextView) contentView.findViewById(2131296588)).setText("取消");
        ((TextView) contentView.findViewById(2131296600)).setOnClickListener(new ReplaceClickListener(this,conflict));
        ((TextView) contentView.findViewById(2131296588)).setOnClickListener(new CancelClickListener(this));
    }





}
