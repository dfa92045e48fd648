/*
 * Handles the server's order list when the user orders a programme event on a channel screen. If
 * the first existing order starts in the same minute as startTime and is a different event, it
 * shows a replace dialog whose answer goes to CancelOrderDialogListener. If there is no clash, it
 * places the new order through set_order and passes the reply to OrderResultListener. The same
 * event already ordered is left alone. outer supplies the tapped event item and, through its
 * adapter, the channel screen that owns the dialogs.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.OrderListObject;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import com.melsadex.join.mobile.application.MobileApplication;

class OrderCheckResponseListener implements JSONApiHelper.StringResponseListener {
    final long startTime;
    final EventItemClickListener outer;

    OrderCheckResponseListener(EventItemClickListener outer, long startTime) {
        this.outer = outer;
        this.startTime = startTime;
    }

    @Override
    public void onResponse(String response) {
        // A null reply is reported as a data error, and nothing is ordered.
        if (response == null) {
            outer.adapter.videoView.showTipDialog(outer.adapter.videoView.getResources().getString(R.string.error_get_data));
            return;
        }

        Gson gson = new GsonBuilder().create();
        OrderListObject list = gson.fromJson(response, OrderListObject.class);
        // existing order's start time is compared at minute precision
        if (list.getOrderInfoList() != null && list.getOrderInfoList().size() > 0 && (list.getOrderInfoList().get(0).getStart_time() / 60L * 60L == startTime)) {
            OrderListObject.OrderInfo orderInfo = list.getOrderInfoList().get(0);
            // The clashing order is this same event, so no dialog appears and no request is sent.
            if (orderInfo.getEvent_id().equals(outer.item.getEvent_id())) {
                System.out.println("mm");
                return;
            }

            MessageDialog dialog = MessageDialog.newInstanceOfType(100);
            dialog.show(outer.adapter.videoView.getSupportFragmentManager(), "replace");
            // Runs the pending show at once so the dialog is attached before its texts and buttons
            // are set below.
            outer.adapter.videoView.getSupportFragmentManager().executePendingTransactions();
            dialog.setButtonTexts("是否用 " + outer.item.getEvent_name() + "(" + outer.adapter.videoView.channelDetail.getChnl_name() + ") 替换掉   " + orderInfo.getEvent_name() + "(" + orderInfo.getChnl_name() + ") ?", "替换", "", "取消");
            dialog.highlightButton(102);
            // The third button is hidden, which matches its empty label above.
            dialog.setButtonVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE);

            // 取消预约
            dialog.setCallback(new CancelOrderDialogListener(this, orderInfo));
        } else {
            // 无预约，增加预约
            String url = AppConfig.serverUrl + "media/event/set_order?accesstoken=" + AppConfig.accessToken + "&chnlid=" + outer.adapter.videoView.channelId + "&eventid=" + outer.item.getEvent_id() + "&ordertime=" + outer.item.getStart_time();
            // The new order uses the screen's channelId and the event's own start time from
            // outer.item.
            JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.NoCache, url, null, new OrderResultListener(this));
        }
    }
}
