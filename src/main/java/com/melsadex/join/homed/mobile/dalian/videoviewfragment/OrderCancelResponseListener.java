/*
 * Handles the server reply to cancelling an event order: on ret 0 it marks the event unordered,
 * redraws the list, cancels its local alarm and reloads orders; any other outcome shows a failure
 * toast.
 */
package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import android.widget.Toast;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.entity.OrderListObject;
import com.melsadex.join.mobile.application.MobileApplication;

import org.json.JSONException;
import org.json.JSONObject;

class OrderCancelResponseListener implements JSONApiHelper.StringResponseListener {
    final EventOrderClickListener clickListener;

    OrderCancelResponseListener(EventOrderClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onResponse(String response) {
        if (null != response) {
            try {
                JSONObject object = new JSONObject(response);
                // A reply that is not JSON, or has no ret key, throws JSONException and falls
                // through to the toast below.
                if (object.getInt("ret") == 0) {
                    clickListener.event.setIs_order(-1);
                    clickListener.adapter.notifyDataSetChanged();
                    // The alarm is cancelled through an OrderInfo that carries only the event id.
                    OrderListObject.OrderInfo order = new OrderListObject.OrderInfo();
                    order.setEvent_id(clickListener.event.getEvent_id());
                    MobileApplication.instance.cancelAlarm(order);
                    clickListener.adapter.fragment.loadOrderList();
                } else {
                    Toast.makeText(clickListener.adapter.fragment.getActivity(), "操作失败", Toast.LENGTH_SHORT).show();
                }
                // Returning here keeps a handled reply from also reaching the final toast.
                return;
            } catch (JSONException e) {}
        }
        Toast.makeText(clickListener.adapter.fragment.getActivity(), "操作失败", Toast.LENGTH_SHORT).show();
    }
}
