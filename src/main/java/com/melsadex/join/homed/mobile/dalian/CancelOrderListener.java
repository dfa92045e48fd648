/*
 * Handles the server reply to a cancel-order request for one program item. On ret 0 it marks the
 * item as not ordered, refreshes the adapter, cancels the alarm for that event and reloads the
 * video view's order list. Any other ret, an unparsable reply or a null reply shows a tip dialog
 * instead.
 */
package com.melsadex.join.homed.mobile.dalian;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.entity.OrderListObject;
import com.melsadex.join.mobile.application.MobileApplication;

import org.json.JSONException;
import org.json.JSONObject;

class CancelOrderListener implements JSONApiHelper.StringResponseListener {
    final EventItemClickListener parent;

    CancelOrderListener(EventItemClickListener eventItemClickListener) {
        this.parent = eventItemClickListener;
    }

    @Override
    public void onResponse(String response) {
        String message = "操作失败";
        VideoView_TV videoView_TV;
        if (response != null) {
            try {
                if (new JSONObject(response).getInt("ret") == 0) {
                    // -1 marks the item as not ordered; the order reply listener sets 1 for
                    // ordered.
                    this.parent.item.setIs_order(-1);
                    this.parent.adapter.notifyDataSetChanged();
                    // Only the event id is set on the order passed to cancelAlarm.
                    OrderListObject.OrderInfo order = new OrderListObject.OrderInfo();
                    order.setEvent_id(this.parent.item.getEvent_id());
                    MobileApplication.instance.cancelAlarm(order);
                    this.parent.adapter.videoView.loadOrderList();
                    return;
                }
                this.parent.adapter.videoView.showTipDialog(message);
                return;
            } catch (JSONException e) {
                // A malformed reply falls through to show the default failure message.
                videoView_TV = this.parent.adapter.videoView;
            }
        } else {
            videoView_TV = this.parent.adapter.videoView;
            // A null reply replaces the default message with the request_failed string resource.
            message = videoView_TV.getResources().getString(R.string.request_failed);
        }
        videoView_TV.showTipDialog(message);
    }
}
