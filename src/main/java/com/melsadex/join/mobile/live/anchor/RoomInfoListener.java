/*
 * Handles room-info replies for LiveMainActivity in two modes chosen by requestType. Each reply is
 * turned into a roomStatusHandler message that schedules the next request or step, so the requests
 * form a loop. Mode 0 posts 7 once status is 1 and otherwise asks again through 6 after two
 * seconds. Mode 2 re-polls through 8 every five seconds while status is 1, retries through 9 after
 * failures, and ends the live on any other status.
 */
package com.melsadex.join.mobile.live.anchor;

import android.util.Log;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.mobile.live.entity.RoomInfoResponse;
import com.melsadex.join.mobile.live.theme.DebugLog;
import com.melsadex.join.mobile.live.theme.ToastUtil;

class RoomInfoListener implements JSONApiHelper.StringResponseListener {

    final LiveMainActivity activity;
    /**
     * Only 0 and 2 act on a successful reply. Any other value gets no message on success, and on
     * failure it takes the same path as 2.
     */
    final int requestType;

    //requestType 值为0 直播房间信息接口  值为2  轮询直播是否已经结束
    RoomInfoListener(LiveMainActivity activity, int requestType) {
        this.activity = activity;
        this.requestType = requestType;
    }

    @Override
    public void onResponse(String jsonString) {
        // Ignoring replies once the activity is finishing stops the loop from posting further
        // messages.
        if (activity.isFinishing()) {
            return;
        }
        if (null != jsonString) {
            DebugLog.debugJson(jsonString);
            Gson gson = new GsonBuilder().create();
            RoomInfoResponse response = gson.fromJson(jsonString, RoomInfoResponse.class);
            if (null != response && response.ret == 0) {
                // posterUrl is refreshed on every successful reply, in both modes.
                activity.posterUrl = response.poster_list.getPostUrlBySize(AppConfig.sizeLarge);
                //requestType 0 直播间信息接口
                //requestType 2  轮询直播是否已经结束
                if (requestType == 0) {//获取直播间信息
                    // Any status other than 1 makes mode 0 repeat the same request after 2000 ms,
                    // with no limit on retries.
                    if (response.status == 1) {
                        activity.roomStatusHandler.sendEmptyMessage(7);
                    } else {
                        activity.roomStatusHandler.sendEmptyMessageDelayed(6, 2000); //两秒后再次获取直播间信息
                    }
                } else if (requestType == 2) { //轮询直播是否已经结束
                    // view_num is copied before the status check, so the count also updates on the
                    // reply that ends the live.
                    activity.viewNum = response.view_num;
                    if (response.status == 1) {
                        //直播一切正常
                        //5s后再次轮询是否已经结束
                        activity.roomStatusHandler.sendEmptyMessageDelayed(8, 5000);
                    } else {
                        if (response.status == 2) {
                            // When the activity's finishing flag is already set, the toast and
                            // finishLive are skipped. The failure branches below use the same flag
                            // check to stop their retries.
                            if (activity.finishing) {
                                return;
                            }
                            Log.i(LiveMainActivity.TAG, "getRoomInfo what =2 房间状态是2 直播间被封禁");
                            ToastUtil.showCustomToast(activity, "本场直播已结束");
                            activity.finishLive();
                        } else {
                            if (activity.finishing) {
                                return;
                            }
                            Log.i(LiveMainActivity.TAG, "getRoomInfo what =2 房间状态不是1 认定直播已经结束");
                            ToastUtil.showCustomToast(activity, "直播已经结束");
                            activity.finishLive();
                        }
                    }
                }
            } else {
                // A null parse or non-zero ret is retried after two seconds. Mode 0 repeats its
                // request through 6, and every other mode polls again through 9.
                if (requestType == 0) {
                    Log.i(LiveMainActivity.TAG, "what =0 response=null 获取直播间信息失败");
                    activity.roomStatusHandler.sendEmptyMessageDelayed(6, 2000);
                } else {
                    if (activity.finishing) {
                        return;
                    }
                    Log.i(LiveMainActivity.TAG, "what =2  response=null 获取直播间信息失败");
                    activity.roomStatusHandler.sendEmptyMessageDelayed(9, 2000);
                }
            }
        } else {
            if (requestType == 0) {
                Log.i(LiveMainActivity.TAG, "what =0 content ==null 获取直播间信息失败");
                activity.roomStatusHandler.sendEmptyMessageDelayed(6, 2000);
            } else {
                if (activity.finishing) {
                    return;
                }
                Log.i(LiveMainActivity.TAG, "what =2 content ==null 获取直播间信息失败");
                activity.roomStatusHandler.sendEmptyMessageDelayed(9, 2000);
            }
        }
    }
}
