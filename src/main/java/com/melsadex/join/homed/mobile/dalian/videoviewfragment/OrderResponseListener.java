/*
 * Handles the reply to an order request for a program event. ret 0 marks the event as ordered,
 * redraws the adapter and reloads the fragment's order list. A nonzero ret or bad JSON shows a
 * failure toast, and a null reply shows a toast asking the user to check the network.
 */
package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import android.widget.Toast;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.mobile.application.MobileApplication;

import org.json.JSONException;
import org.json.JSONObject;

class OrderResponseListener implements JSONApiHelper.StringResponseListener {
    final OrderCheckListener checkListener;

    OrderResponseListener(OrderCheckListener checkListener) {
        super();
        this.checkListener = checkListener;
    }

    @Override
    public void onResponse(String response) {
        if(response != null) {
            try {
                JSONObject object = new JSONObject(response);
                if(object.getInt("ret") == 0) {
                    // The event object is changed in place, so notifyDataSetChanged redraws its
                    // row with the ordered state before the order list is reloaded.
                    this.checkListener.outer.event.setIs_order(1);
                    this.checkListener.outer.adapter.notifyDataSetChanged();
                    this.checkListener.outer.adapter.fragment.loadOrderList();
                }
                else {
                    Toast.makeText(MobileApplication.instance, "操作失败", Toast.LENGTH_SHORT).show();
                }
            }
            catch(JSONException e) {
                Toast.makeText(MobileApplication.instance, "操作失败", Toast.LENGTH_SHORT).show();
            }

            return;
        }

        Toast.makeText(MobileApplication.instance, "操作失败,请检查网络", Toast.LENGTH_SHORT).show();
    }
}
