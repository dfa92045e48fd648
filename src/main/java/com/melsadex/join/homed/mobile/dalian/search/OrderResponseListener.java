/*
 * Handles the booking list fetched for a clicked event's minute. If no booking falls in that
 * minute, it asks the server to book the event. If the first booking there is this same event, it
 * only marks the event booked and refreshes the views. If it is another event, it opens a dialog
 * asking whether to replace it, with ReplaceConfirmListener as the callback. A null response only
 * shows a failure message.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import android.view.View;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.entity.OrderListObject;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import com.melsadex.join.homed.theme.ApiManager;

class OrderResponseListener implements JSONApiHelper.StringResponseListener {
    final EpgItemClickListener parent;
    final long startTime;
    OrderResponseListener(EpgItemClickListener listener, long startTime) {
        parent = listener;
        this.startTime = startTime;
    }

    @Override
    public void onResponse(String jsonResult) {
        if(jsonResult == null) {
            parent.adapter.fragment.showMessage(parent.adapter.fragment.getResources().getString(R.string.order_failed));
            return;
        }

        Gson gson = new GsonBuilder().create();
        OrderListObject data = gson.fromJson(jsonResult, OrderListObject.class);
        // Only the first returned booking is compared, at whole-minute precision. A booking start
        // of 3725 s counts as 3720 s and so matches a startTime of 3720.
        if(data.getOrderInfoList() == null ||
                data.getOrderInfoList().size() <= 0 ||
                ((data.getOrderInfoList().get(0).getStart_time()/60)*60 != startTime)){
            ApiManager.getInstance().setOrder(false , parent.channelId , parent.event.event_id , ""+parent.event.start_time , new SetOrderResponseListener(this));
        } else{
            OrderListObject.OrderInfo orderInfo = data.getOrderInfoList().get(0);
            if(orderInfo.getEvent_id().equals(parent.event.event_id)){
                // The event is already booked, so only the local flag and the views are brought up
                // to date.
                parent.event.is_order = 1;
                parent.adapter.notifyDataSetChanged();
                parent.adapter.fragment.refreshData();
                System.out.println("已预约mm");
                return;
            }
            MessageDialog replaceDialog = MessageDialog.newInstanceOfType(100);
            replaceDialog.show(parent.adapter.fragment.getFragmentManager() , "replace");
            // Runs the pending show transaction now, so the dialog is added before its texts,
            // highlight and buttons are set below.
            parent.adapter.fragment.getFragmentManager().executePendingTransactions();
            replaceDialog.setButtonTexts("是否用 " + parent.event.event_name+"("+ parent.channelName +") 替换掉   " + orderInfo.getEvent_name()+"("+ orderInfo.getChnl_name() +") ?" , "替换","", "取消");
            replaceDialog.highlightButton(102);
            // Buttons one, two and four stay visible and button three is hidden, matching the
            // empty third text passed above.
            replaceDialog.setButtonVisibility(View.VISIBLE , View.VISIBLE , View.GONE , View.VISIBLE);
            replaceDialog.setCallback(new ReplaceConfirmListener(OrderResponseListener.this, orderInfo));

        }
    }
}
