/*
 * Handles the server reply to an order request made from an order-check response. On ret 0 it
 * marks the item as ordered (is_order 1), refreshes the adapter and reloads the video view's order
 * list. Other ret values and unparsable replies show a generic failure tip, and a null reply shows
 * the request_failed string resource.
 */
package com.melsadex.join.homed.mobile.dalian;

import cn.ipanel.android.net.cache.JSONApiHelper;

import org.json.JSONException;
import org.json.JSONObject;

class OrderResultListener implements JSONApiHelper.StringResponseListener {
    final OrderCheckResponseListener parent;

    OrderResultListener(OrderCheckResponseListener orderCheckResponseListener) {
        this.parent = orderCheckResponseListener;
    }

    @Override
    public void onResponse(String response) {
        String message = "操作失败！";
        VideoView_TV videoView_TV;
        if (response != null) {
            try {
                if (new JSONObject(response).getInt("ret") == 0) {
                    // The item and adapter are reached through parent.outer.
                    this.parent.outer.item.setIs_order(1);
                    this.parent.outer.adapter.notifyDataSetChanged();
                    this.parent.outer.adapter.videoView.loadOrderList();
                    return;
                }
                this.parent.outer.adapter.videoView.showTipDialog(message);
                return;
            } catch (JSONException e) {
                videoView_TV = this.parent.outer.adapter.videoView;
            }
        } else {
            videoView_TV = this.parent.outer.adapter.videoView;
            // Only the null-reply case swaps in the resource text; a JSON parse failure keeps the
            // default message.
            message = videoView_TV.getResources().getString(R.string.request_failed);
        }
        videoView_TV.showTipDialog(message);
    }
}
