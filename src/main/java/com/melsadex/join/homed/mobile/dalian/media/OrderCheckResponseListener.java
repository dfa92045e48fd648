/*
 * Decides how to order the tapped event once the server has listed orders near its start minute.
 * With no order at that minute it sends set_order directly and passes the reply to
 * SetOrderResponseListener. If the first listed order is the same event, it stops. Otherwise it
 * shows a replace dialog naming both events, and the user's choice reaches
 * ReplaceDialogClickListener together with the conflicting order.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.view.View;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.OrderListObject;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import com.melsadex.join.mobile.application.MobileApplication;

class OrderCheckResponseListener implements JSONApiHelper.StringResponseListener {
    final EventItemClickListener holder;
    /**
     * Event start time truncated to the whole minute by EventItemClickListener, compared with the
     * first order's start truncated the same way.
     */
    final long startTime;

    OrderCheckResponseListener(EventItemClickListener holder, long startTime) {
        this.holder = holder;
        this.startTime = startTime;
    }

    @Override
    public void onResponse(String s) {
        // A null reply is reported as no network, and no order is sent.
        if (s == null) {
            holder.holder.fragment.showMessage(holder.holder.fragment.getResources().getString(R
                                                                                                       .string
                                                                                                              .no_network));
            return;
        }
        GsonBuilder gb = new GsonBuilder();
        Gson gson = gb.create();
        OrderListObject orderList = gson.fromJson(s, OrderListObject.class);
        // No other order at the same minute: order directly, otherwise offer to replace it
        if (orderList.getOrderInfoList() == null || orderList.getOrderInfoList().size() == 0 ||
                orderList.getOrderInfoList().get(0).getStart_time()/60*60 != startTime) {
            // set_order uses the item's exact start time, not the minute value held in startTime.
            String url = AppConfig.serverUrl + "media/event/set_order?accesstoken=" + AppConfig
                    .accessToken + "&chnlid=" + holder.holder.fragment.channelId + "&" +
                    "eventid=" + holder.item.getEvent_id() + "&ordertime=" + holder.item
                    .getStart_time();
            JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType
                    .NoCache, url, null, new SetOrderResponseListener
                    (OrderCheckResponseListener.this));
            return;
        }
        OrderListObject.OrderInfo info = orderList.getOrderInfoList().get(0);
        // The event is already the one ordered at that minute, so no dialog is shown.
        if (info.getEvent_id().equals(holder.item.getEvent_id())) return;
        MessageDialog dialog = new MessageDialog();
        dialog.show(holder.holder.fragment.getFragmentManager(), "replace");
        // Forces the dialog fragment to be added now, so the texts and button visibility set next
        // apply to it.
        holder.holder.fragment.getFragmentManager().executePendingTransactions();
        dialog.setButtonTexts("是否用 " + holder.item.getEvent_name() + "(" + holder.holder.fragment
                .getArguments().getString("channel_name", null) + ") " +
                "替换掉   " + info.getEvent_name() + "(" + info.getChnl_name() + ") ?", "替换", "",
                "取消");
        dialog.setButtonVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE);
        // Passes the conflicting order along so the replace path can cancel it by its own channel,
        // event id and start time.
        dialog.setCallback(new ReplaceDialogClickListener(OrderCheckResponseListener.this, info));
    }
}
