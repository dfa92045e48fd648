/*
 * Handles the server reply to cancelling the order on one EPG event in the search results. A reply
 * with ret 0 marks the event as not ordered, redraws the list, cancels the alarm held in
 * MobileApplication.pendingAlarmOrder and reloads the fragment's data. A null reply or any other
 * ret shows a failure message.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.entity.BaseResponse;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.mobile.application.MobileApplication;

class CancelOrderResponseListener implements JSONApiHelper.StringResponseListener {
    final EpgItemClickListener holder;

    CancelOrderResponseListener(EpgItemClickListener o) {
        super();
        this.holder = o;
    }

    @Override
    public void onResponse(String response) {
        if (response != null) {
            Logger.log(holder.adapter.fragment.logTag, "cancel order: "
                    + response);
            Gson gson2 = new Gson();
            BaseResponse resp2 = gson2.fromJson(response,
                    BaseResponse.class);
            if (resp2.ret == 0) {
                // -1 is the value for not ordered; the set-order and replace listeners write 1 for
                // ordered.
                holder.event.is_order = -1;
                holder.adapter.notifyDataSetChanged();
                MobileApplication.instance
                        .cancelAlarm(MobileApplication.pendingAlarmOrder);
                holder.adapter.fragment.refreshData();
                return;
            }
        }
        holder.adapter.fragment.showMessage("操作失败");
    }
}
