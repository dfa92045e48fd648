/*
 * Parses the start-live reply as JSON into StartLiveResponse and reports the result through the
 * activity's roomStatusHandler. A reply with ret 0 and a non-empty address stores that address as
 * rtmpUrl and posts message 2. Every other case logs a failure reason and posts message 1.
 */
package com.melsadex.join.mobile.live.anchor;

import android.text.TextUtils;

import com.melsadex.join.homed.theme.GsonUtil;
import com.melsadex.join.mobile.live.entity.StartLiveResponse;
import com.melsadex.join.mobile.live.theme.DebugLog;
import com.melsadex.join.protocol.request.ServiceHelper;

class PushAddressCallback implements ServiceHelper.ResponseCallback<String> {

    final LiveMainActivity activity;

    PushAddressCallback(LiveMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean isSuccess, String content) {
        // Each failure branch assigns failMsg, so the shared tail logs exactly one reason. The
        // success branch returns early to skip that tail and its message 1.
        String failMsg;
        if (content != null) {
            DebugLog.infoTagged(LiveMainActivity.TAG, "startLive content:" + content);
            StartLiveResponse response = GsonUtil.fromJson(content, StartLiveResponse.class);
            if (response != null) {
                if (response.ret == 0) {
                    if (!TextUtils.isEmpty(response.address)) {
                        activity.rtmpUrl = response.address;
                        activity.roomStatusHandler.sendEmptyMessage(2);
                        return;
                    } else {
                        failMsg = "startLive onSuccess 获取推流地址失败！";
                    }
                } else {
                    failMsg = "startLive onSuccess ret=" + response.ret + " 开播失败！";
                }
            } else {
                failMsg = "startLive onSuccess response=null 开播失败！";
            }
        } else {
            failMsg = "startLive onSuccess content=null 开播失败！";
        }
        DebugLog.info(failMsg);
        activity.roomStatusHandler.sendEmptyMessage(1);
    }
}
