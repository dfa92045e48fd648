/*
 * Reports the last step of a replace, the set_order for the new event. On ret 0 it shows a success
 * message, marks the tapped item ordered, redraws the EPG list and reloads the order list. A
 * nonzero ret or an unparsable body shows the failure text, and a null reply shows the no-network
 * string.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.mobile.dalian.R;

import org.json.JSONException;
import org.json.JSONObject;

class ReplaceOrderResponseListener implements JSONApiHelper.StringResponseListener {
    final CancelForReplaceResponseListener holder;

    ReplaceOrderResponseListener(CancelForReplaceResponseListener holder) {
        this.holder = holder;
    }

    @Override
    public void onResponse(String s) {
        String message = "替换失败！";
        try {
            if (s != null) {
                JSONObject root = new JSONObject(s);
                if (root.getInt("ret") == 0) {
                    holder.holder.holder.holder.holder.fragment.showMessage("替换成功！");
                    // Four holder steps reach the EventItemClickListener, whose item is the event
                    // that was tapped; one more reaches its adapter.
                    holder.holder.holder.holder.item.setIs_order(1);
                    holder.holder.holder.holder.holder.notifyDataSetChanged();
                    holder.holder.holder.holder.holder.fragment.loadOrderList();
                    return;
                }
            } else {
                message = holder.holder.holder.holder.holder.fragment.getResources().getString
                        (R.string.no_network);
            }
        } catch (JSONException e) {

        }
        holder.holder.holder.holder.holder.fragment.showMessage(message);
    }
}
