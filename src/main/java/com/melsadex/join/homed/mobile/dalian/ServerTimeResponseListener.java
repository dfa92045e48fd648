/*
 * Measures the offset between the device clock and the server's utc time, stores it on
 * VideoView_TV and passes it to the media controller.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.text.TextUtils;

import cn.ipanel.android.net.cache.JSONApiHelper;

import org.json.JSONException;
import org.json.JSONObject;

class ServerTimeResponseListener implements JSONApiHelper.StringResponseListener {
    final VideoView_TV tv;

    ServerTimeResponseListener(VideoView_TV tv) {
        this.tv = tv;
    }

    @Override
    public void onResponse(String content) {
        if (!TextUtils.isEmpty(content)) {
            try {
                JSONObject jo = new JSONObject(content);
                int ret = jo.getInt("ret");
                if (ret == 0) {
                    long serverTime = jo.getInt("utc");
                    // The offset is in seconds, device minus server: a device time of 1000 and a
                    // server time of 990 give 10. A device clock behind the server gives a
                    // negative value.
                    tv.lastTime = ((System.currentTimeMillis() / 1000) - serverTime);
                    System.out.println("enw timeDelay: " + tv.lastTime);
                    tv.mediaController.setTimeDelay(tv.lastTime);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
