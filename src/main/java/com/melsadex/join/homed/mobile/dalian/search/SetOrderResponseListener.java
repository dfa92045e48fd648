/*
 * Handles the reply to booking an EPG event. A reply with ret 0 marks the event as ordered with 1,
 * redraws the adapter and reloads the fragment. A null reply or any other ret falls through to the
 * failure message.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.entity.BaseResponse;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;

/** 预约返回回调 */
class SetOrderResponseListener implements JSONApiHelper.StringResponseListener {
    final OrderResponseListener holder;

    SetOrderResponseListener(OrderResponseListener o) {
        super();
        this.holder = o;
    }

    @Override
    public void onResponse(String response) {
        if (response != null) {
            Logger.log(holder.parent.adapter.fragment.logTag, "set order: "
                    + response);
            Gson gson = new Gson();
            BaseResponse baseResponse = gson.fromJson(
                    response, BaseResponse.class);
            if (baseResponse.ret == 0) {
                holder.parent.event.is_order = 1;
                holder.parent.adapter.notifyDataSetChanged();
                holder.parent.adapter.fragment.refreshData();
                // This return skips the failure message below, which every other path reaches.
                return;
            }
        }
        holder.parent.adapter.fragment.showMessage("操作失败");
    }
}
