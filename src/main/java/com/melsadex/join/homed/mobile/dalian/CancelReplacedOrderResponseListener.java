/*
 * Handles the server's reply to cancelling an order that a new order is replacing. When the reply
 * parses and its "ret" is 0, it clears the old order's local alarm and sends a set_order request
 * for the current program item, whose reply goes to ChangeOrderResponseListener. A non-zero "ret"
 * or an unparsable body shows a replace-failed tip, and a null body shows the generic data-error
 * tip.
 */
package com.melsadex.join.homed.mobile.dalian;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.mobile.application.MobileApplication;

import org.json.JSONException;
import org.json.JSONObject;

class CancelReplacedOrderResponseListener implements JSONApiHelper.StringResponseListener {

    final CancelOrderDialogListener parent;

    CancelReplacedOrderResponseListener(CancelOrderDialogListener orderDialogListener) {
        parent = orderDialogListener;
    }


    @Override
    public void onResponse(String s) {
        if (s != null) {
            try {
                JSONObject jsonObject = new JSONObject(s);
                // getInt throws JSONException when "ret" is missing or not numeric, so that case
                // also reaches the catch below and shows the same failure tip.
                if (jsonObject.getInt("ret") == 0) {
                    MobileApplication.instance.cancelAlarm(parent.orderInfo);
                    // The new order uses the channel id of the video view and the event id and
                    // start time of the program item, all reached through the parent chain. The
                    // start time is sent as the order time.
                    String url = AppConfig.serverUrl + "media/event/set_order?accesstoken=" + AppConfig.accessToken + "&chnlid="
                            + parent.parent.outer.adapter.videoView.channelId + "&eventid=" + parent.parent.outer.item.getEvent_id() + "&ordertime=" +
                            parent.parent.outer.item.getStart_time();
                    // This listener is handed on so the change-order handler can reach the same
                    // parent chain and its orderInfo.
                    JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.NoCache, url, null,
                            new ChangeOrderResponseListener(this));
                } else {
                    parent.parent.outer.adapter.videoView.showTipDialog("替换失败！");
                }
            } catch (JSONException e) {
                parent.parent.outer.adapter.videoView.showTipDialog("替换失败！");
            }
        } else {
            parent.parent.outer.adapter.videoView.showTipDialog(parent.parent.outer.adapter.videoView.getResources().getString(R.string.data_error));
        }
    }
}
