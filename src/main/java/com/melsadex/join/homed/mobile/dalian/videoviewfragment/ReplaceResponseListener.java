/*
 * Last step of replacing an order: on ret 0 it shows a success toast and, as for a plain order,
 * marks the event ordered, redraws the list and reloads the order list. Other ret values, bad JSON
 * or a null reply show failure toasts, and by then the old order has already been cancelled.
 */
package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import android.widget.Toast;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.mobile.application.MobileApplication;

import org.json.JSONException;
import org.json.JSONObject;

class ReplaceResponseListener implements JSONApiHelper.StringResponseListener {
    final ReplaceOrderResponseListener owner;

    ReplaceResponseListener(ReplaceOrderResponseListener owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onResponse(String response) {
        if(response != null) {
            try {
                JSONObject object = new JSONObject(response);
                if(object.getInt("ret") == 0) {
                    Toast.makeText(MobileApplication.instance, "替换成功", Toast.LENGTH_SHORT).show();
                    // owner.owner reaches the ReplaceClickListener through the
                    // ReplaceOrderResponseListener.
                    this.owner.owner.checkListener.outer.event.setIs_order(1);
                    // notifyDataSetChanged must follow setIs_order so the row shows the new state.
                    this.owner.owner.checkListener.outer.adapter.notifyDataSetChanged();
                    this.owner.owner.checkListener.outer.adapter.fragment.loadOrderList();
                }
                else {
                    Toast.makeText(MobileApplication.instance, "替换失败", Toast.LENGTH_SHORT).show();
                }
            }
            catch(JSONException e) {
                Toast.makeText(MobileApplication.instance, "替换失败", Toast.LENGTH_SHORT).show();
            }

            return;
        }

        Toast.makeText(MobileApplication.instance, "替换失败,请检查网络", Toast.LENGTH_SHORT).show();
    }
}
