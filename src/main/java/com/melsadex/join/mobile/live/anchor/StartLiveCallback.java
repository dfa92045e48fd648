/*
 * Turns the start-live reply into either the move to LiveMainActivity or a failure toast. The raw
 * string is parsed into StartLiveResponse; only ret 0 with a nonempty push address opens the live
 * screen, passing room info, anchor info, camera side, address and credentials, then finishes this
 * activity. Every other outcome falls through to re-enable the start button, and some also ask the
 * server to exit the live session.
 */
package com.melsadex.join.mobile.live.anchor;

import android.content.Intent;
import android.text.TextUtils;

import com.melsadex.join.homed.theme.GsonUtil;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.mobile.live.R;
import com.melsadex.join.mobile.live.entity.StartLiveResponse;
import com.melsadex.join.mobile.live.theme.DebugLog;
import com.melsadex.join.mobile.live.theme.ToastUtil;
import com.melsadex.join.mobile.live.theme.UriUtils;
import com.melsadex.join.protocol.request.ServiceHelper;

/**
 * 开始直播接口回调，成功后开始直播
 */
class StartLiveCallback implements ServiceHelper.ResponseCallback<String> {

    final SetPosterActivity activity;

    StartLiveCallback(SetPosterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String content) {
        String message;
        DebugLog.infoTagged(SetPosterActivity.TAG, content);
        // A null parse result is handled as its own failure case below.
        StartLiveResponse startLiveResponse = GsonUtil.fromJson(content, StartLiveResponse.class);
        if (startLiveResponse != null) {
            if (startLiveResponse.ret == 0) {
                if (!TextUtils.isEmpty(startLiveResponse.address)) {
                    DebugLog.infoTagged(SetPosterActivity.TAG, "调用开播成功");
                    if (activity.posterUri != null) {
                        // The poster's file path is put on roomInfoRequest before that object is
                        // passed to the live screen as room_info.
                        activity.roomInfoRequest.newPosterPath = UriUtils.getPath(activity, activity.posterUri);
                    }
                    // The camera is detached from its preview callback, released and nulled before
                    // leaving this screen, so no later step uses the released camera.
                    if (activity.camera != null) {
                        activity.camera.setPreviewCallback(null);
                        activity.camera.stopPreview();
                        activity.camera.release();
                        activity.camera = null;
                    }
                    Intent intent = new Intent(activity, LiveMainActivity.class);
                    intent.putExtra("room_info", activity.roomInfoRequest);
                    intent.putExtra("anchorInfo", activity.userInfo);
                    intent.putExtra("cameraPosition", activity.cameraFacing);
                    intent.putExtra("rtmp_url", startLiveResponse.address);
                    intent.putExtra("accesstoken", AppConfig.accessToken + "");
                    intent.putExtra("userid", AppConfig.userId);
                    activity.startActivity(intent);
                    activity.finish();
                    // Returning skips the button reset below, since the activity is finishing.
                    return;
                } else {
                    DebugLog.infoTagged(SetPosterActivity.TAG, "调用开播成功，TM的推流地址却是空的");
                    // A success with an empty address still asks the server to exit the live
                    // session before the retry toast.
                    activity.requestExitLive();
                    message = "服务器异常，请重试";
                    ToastUtil.showCustomToast(activity, message);
                }
            } else if (startLiveResponse.ret == 61006
                    && startLiveResponse.ret_msg.equals("room has been frozen!")) {
                // Reached only when ret is 61006 and ret_msg is exactly the frozen text; unlike
                // the other failures, no exit request is sent.
                DebugLog.infoTagged(SetPosterActivity.TAG, "调用开播失败，房间被禁播，ret=" + startLiveResponse.ret);
                message = "您的直播间已被禁止开播";
                ToastUtil.showCustomToast(activity, message);
            } else {
                DebugLog.infoTagged(SetPosterActivity.TAG, "调用开播失败，TM的ret=" + startLiveResponse.ret);
                activity.requestExitLive();
                // The ret code is appended to the toast, so ret 500 shows the retry text followed
                // by _500.
                message = "请求失败，请重试_" + startLiveResponse.ret;
                ToastUtil.showCustomToast(activity, message);
            }
        } else {
            DebugLog.infoTagged(SetPosterActivity.TAG, "调用开播失败，TM的返回值是null");
            message = "请求失败，请重试";
            ToastUtil.showCustomToast(activity, message);
        }

        // Every path that did not return reaches here, so the user can press start again.
        activity.startLiveButton.setClickable(true);
        activity.startLiveButton.setText(activity.getString(R.string.start_live));
    }
}
