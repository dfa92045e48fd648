/*
 * Handles the server reply to one order-cancel request. A ret of 0 cancels the local alarm for
 * that order and, when deleteAfterRefresh is set, reloads the order list. Any other ret, or a body
 * that cannot be parsed, shows the same short toast on the fragment's activity. A null response
 * does nothing.
 */
package com.melsadex.join.homed.mobile.dalian.user;

import android.widget.Toast;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.entity.OrderListObject;
import com.melsadex.join.mobile.application.MobileApplication;

import org.json.JSONException;
import org.json.JSONObject;

class DeleteOrderResponseListener implements JSONApiHelper.StringResponseListener {

    final OrderListFragment fragment;
    final OrderListObject.OrderInfo orderInfo;
    /**
     * Callers set this so that only the last of several cancel requests reloads the list; a single
     * swiped cancel passes true.
     */
    final boolean deleteAfterRefresh;

    DeleteOrderResponseListener(OrderListFragment fragment, OrderListObject.OrderInfo orderInfo, boolean deleteAfterRefresh) {
        this.fragment = fragment;
        this.orderInfo = orderInfo;
        this.deleteAfterRefresh = deleteAfterRefresh;
    }

    @Override
    public void onResponse(String response) {
        if (response != null) {
            JSONObject json;
            try {
                json = new JSONObject(response);
                // getInt throws JSONException when "ret" is missing or not numeric, which falls
                // into the same toast branch as a malformed body.
                int ret = json.getInt("ret");
                if (ret == 0) {
                    MobileApplication.instance.cancelAlarm(orderInfo);
                }
                if (ret == 0) {
                    if (deleteAfterRefresh) {
                        fragment.loadOrders();
                    }
                }
                if (ret != 0) {
                    Toast.makeText(fragment.getActivity(),
                            "删除失败", Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e1) {
                Toast.makeText(fragment.getActivity(),
                        "删除失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

}
