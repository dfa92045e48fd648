/*
 * Handles the set_order reply for an event with no conflicting order. On ret 0 it marks the item
 * ordered, redraws the list and reloads the order list. Anything else shows the failure or
 * no-network message.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.mobile.dalian.R;

import org.json.JSONException;
import org.json.JSONObject;

class SetOrderResponseListener implements JSONApiHelper.StringResponseListener {
    final OrderCheckResponseListener holder;

    SetOrderResponseListener(OrderCheckResponseListener holder) {
        this.holder = holder;
    }

    @Override
    public void onResponse(String s) {
        String message = "操作失败！";
        try {
            if (s != null) {
                JSONObject root = new JSONObject(s);
                if (root.getInt("ret") == 0) {
                    // 1 marks an ordered item, which satisfies the is_order >= 0 test in
                    // EventItemClickListener.
                    holder.holder.item.setIs_order(1);
                    holder.holder.holder.notifyDataSetChanged();
                    holder.holder.holder.fragment.loadOrderList();
                    return;
                }
            } else {
                message = holder.holder.holder.fragment.getResources().getString(R.string
                        .no_network);
            }
        } catch (JSONException e) {

        }
        holder.holder.holder.fragment.showMessage(message);
    }
}
