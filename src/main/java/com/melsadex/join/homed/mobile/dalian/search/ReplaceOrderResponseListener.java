/*
 * Final step of replacing an order, handling the reply to the new booking. A null reply shows the
 * generic request error. A ret 0 marks the event as ordered with 1, redraws the list and reloads
 * the fragment data. Anything else shows a replace failure.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.entity.BaseResponse;
import com.melsadex.join.homed.mobile.dalian.R;

class ReplaceOrderResponseListener implements JSONApiHelper.StringResponseListener {
    final OrderSetupResponseListener parent;
    final BaseResponse response;

    ReplaceOrderResponseListener(OrderSetupResponseListener os, BaseResponse rs) {
        super();
        parent = os;
        response = rs;
    }

    @Override
    public void onResponse(String body) {
        if (body == null) {
            parent.parent.parent.parent.adapter.fragment
                    .showMessage(parent.parent.parent.parent.adapter.fragment
                            .getResources().getString(R.string.request_err3));
            return;
        }
        BaseResponse second = new Gson().fromJson(body,
                BaseResponse.class);
        // Gson returns null for an empty body, and that counts as a failure here.
        if (second != null && second.ret == 0) {
            parent.parent.parent.parent.event.is_order = 1;
            parent.parent.parent.parent.adapter.notifyDataSetChanged();
            parent.parent.parent.parent.adapter.fragment.refreshData();
        } else {
            parent.parent.parent.parent.adapter.fragment
                    .showMessage("替换失败！");
        }
    }
}
