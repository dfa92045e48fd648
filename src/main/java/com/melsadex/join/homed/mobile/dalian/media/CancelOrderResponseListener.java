/*
 * Handles the reply to cancelling an event order from the EPG list. On ret 0 it marks the item
 * unordered, redraws the list, cancels the pending alarm and reloads the order list. Otherwise it
 * shows a failure or no-network message.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.mobile.application.MobileApplication;

import org.json.JSONException;
import org.json.JSONObject;

class CancelOrderResponseListener implements JSONApiHelper.StringResponseListener {
    final EventItemClickListener holder;

    CancelOrderResponseListener(EventItemClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onResponse(String s) {
        String msg = "操作失败";
        try {
            if (s != null) {
                JSONObject root = new JSONObject(s);
                if (root.getInt("ret") == 0) {
                    // -1 is the unordered value, because EventItemClickListener treats any
                    // is_order of 0 or more as ordered.
                    holder.item.setIs_order(-1);
                    holder.holder.notifyDataSetChanged();
                    MobileApplication.instance.cancelAlarm(MobileApplication.pendingAlarmOrder);
                    holder.holder.fragment.loadOrderList();
                    return;
                }
            } else {
                msg = holder.holder.fragment.getResources().getString(R.string.no_network);
            }
        } catch (JSONException e) {

        }
        holder.holder.fragment.showMessage(msg);
    }
}
