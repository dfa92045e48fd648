/*
 * Handles the reply to cancelling the conflicting order during a replace. On success it drops that
 * order's alarm and books the tapped event on the fragment's channel, handing the reply to
 * ReplaceOrderResponseListener. On failure it shows a message on the EPG fragment.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.mobile.application.MobileApplication;

import org.json.JSONException;
import org.json.JSONObject;

class CancelForReplaceResponseListener implements JSONApiHelper.StringResponseListener {
    final ReplaceDialogClickListener holder;

    CancelForReplaceResponseListener(ReplaceDialogClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onResponse(String s) {
        // Default failure text, kept when ret is nonzero or the body is not valid JSON.
        String message = "替换失败！";
        try {
            if (s != null) {
                JSONObject root = new JSONObject(s);
                if (root.getInt("ret") == 0) {
                    MobileApplication.instance.cancelAlarm(holder.info);
                    // The holder chain leads back to the EventItemClickListener and its item, and
                    // through its adapter to the EpgFragment whose channel id is used in the
                    // order.
                    String url = AppConfig.serverUrl + "media/event/set_order?accesstoken=" +
                            AppConfig.accessToken + "&chnlid=" + holder.holder.holder.holder.fragment
                            .channelId + "&" + "eventid=" + holder.holder.holder.item.getEvent_id() + "&" +
                            "ordertime=" + holder.holder.holder.item.getStart_time();
                    JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper
                            .CallbackType.NoCache, url, null, new ReplaceOrderResponseListener
                            (CancelForReplaceResponseListener.this));
                    // Returns so no message is shown here; ReplaceOrderResponseListener reports
                    // the outcome of the new order.
                    return;
                }
            } else {
                // A null reply is reported as no network, and the conflicting order is treated as
                // not cancelled.
                message = holder.holder.holder.holder.fragment.getResources().getString(R.string
                        .no_network);
            }
        } catch (JSONException e) {

        }
        holder.holder.holder.holder.fragment.showMessage(message);
    }
}
