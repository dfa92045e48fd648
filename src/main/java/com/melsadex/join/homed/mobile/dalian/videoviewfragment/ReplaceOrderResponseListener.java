/*
 * Second step of replacing an order: after the server confirms that the old order is cancelled, it
 * drops the local alarm for that order and sends set_order for the current event, handing the
 * result to ReplaceResponseListener. A nonzero ret, bad JSON or a null reply each show a failure
 * toast, and the new order is then not attempted.
 */
package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import android.widget.Toast;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.mobile.application.MobileApplication;

import org.json.JSONException;
import org.json.JSONObject;

class ReplaceOrderResponseListener implements JSONApiHelper.StringResponseListener {
    final ReplaceClickListener owner;

    ReplaceOrderResponseListener(ReplaceClickListener owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onResponse(String response) {
        if(response != null) {
            try {
                JSONObject object = new JSONObject(response);
                if(object.getInt("ret") == 0) {
                    // the old order is cancelled, now order the new event
                    MobileApplication.instance.cancelAlarm(this.owner.order);
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(AppConfig.serverUrl).append("media/event/set_order?");
                    stringBuilder.append("accesstoken=").append(AppConfig.accessToken).append("&");
                    // The new order uses the fragment's channelId, not the channel of the order
                    // being replaced.
                    stringBuilder.append("chnlid=").append(this.owner.checkListener.outer.adapter.fragment.channelId).append("&");
                    stringBuilder.append("eventid=").append(this.owner.checkListener.outer.event.getEvent_id()).append("&");
                    stringBuilder.append("ordertime=").append(this.owner.checkListener.outer.event.getStart_time());
                    JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.NoCache, stringBuilder.toString(), null, new ReplaceResponseListener(this));
                }
                else {
                    Toast.makeText(MobileApplication.instance, "替换失败", Toast.LENGTH_SHORT).show();
                }
            }
            catch(JSONException e) {
                Toast.makeText(MobileApplication.instance, "替换失败66666", Toast.LENGTH_SHORT).show();
            }

            return;
        }

        Toast.makeText(MobileApplication.instance, "替换失败,请检查网络", Toast.LENGTH_SHORT).show();
    }
}
