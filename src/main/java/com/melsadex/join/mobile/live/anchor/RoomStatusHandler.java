/*
 * Runs the anchor's go-live sequence and the checks during a live as a message-driven state
 * machine on LiveMainActivity. It reads and writes the activity's timestamps, its startingUp flag,
 * its roomStateFailures counter and its loading dialog. Each step either queues the next message
 * or calls an activity method. A failure before message 7 ends with onAnchorOffline, and a failure
 * after it ends with finishLive. Messages 5 and 16 also come from StreamerErrorListener.
 * Self-scheduling goes through activity.roomStatusHandler rather than this, so the loops run only
 * while that field refers to this instance.
 */
package com.melsadex.join.mobile.live.anchor;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.melsadex.join.homed.ui.NetworkTypeUtils;
import com.melsadex.join.mobile.live.theme.ToastUtil;

/**
 * 轮询房间状态
 */
class RoomStatusHandler extends Handler {
    /**
     * Holds no state of its own; every timer, flag and counter it uses lives on the activity.
     */
    final LiveMainActivity activity;

    RoomStatusHandler(LiveMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Start-up sequence: 0 calls the open-room API. 1 polls for up to 5 s. 2 sets startingUp
        // and starts the stream. 4 clears startingUp. 6 polls for up to 25 s. 7 marks success.
        // After that, 8 and 9 poll the room state, and 10 to 16 end the live.
        switch (msg.what) {
            case 0: //第一步，调用开播接口
                Log.i(LiveMainActivity.TAG, "roomStuatsHandler->what=0->调用开播接口");
                if (activity.loadingDialog != null) {
                    activity.loadingDialog.show();
                }
                // This is the base time for message 1's 5 s limit, so it is set before the request
                // goes out.
                activity.startLiveRequestTime = System.currentTimeMillis();
                activity.requestPushAddress();
                break;
            case 1: //第二步，验证房间状态
                // Whole seconds, rounded down: 5999 ms gives 5, which is not over 5 and keeps
                // polling, while 6000 ms gives 6 and fails. The real limit is just under 6 s.
                long tick = (System.currentTimeMillis() - activity.startLiveRequestTime) / 1000;
                if (tick > 5) {
                    if (activity.loadingDialog != null) {
                        activity.loadingDialog.dismiss();
                    }

                    if (!activity.finishing) {
                        Log.i(LiveMainActivity.TAG, "roomStuatsHandler_what=1_调用开播接口_say服务器异常");
                        ToastUtil.showCustomToast(activity.context, "服务器异常");
                        activity.onAnchorOffline();
                    }
                } else {
                    // Message 1 polls itself once a second until the limit is passed or another
                    // message cancels it.
                    activity.roomStatusHandler.sendEmptyMessageDelayed(1, 1 * 1000);
                }
                break;
            case 2: //第三步，开始推流
                activity.streamStartTime = System.currentTimeMillis();
                // startingUp=true makes StreamerErrorListener turn publish, DNS and connect
                // failures into message 5 during start-up.
                activity.startingUp = true;
                activity.roomStatusHandler.sendEmptyMessage(3);
                // Message 4 or 7 removes the -1 queued here; this switch gives -1 no action of its
                // own.
                activity.roomStatusHandler.sendEmptyMessageDelayed(-1, 1 * 1000);
                break;
            case 3:
                activity.startStreaming();
                break;
            case 4:
                // Cancelling -1 and clearing startingUp come before message 6, so later stream
                // errors are no longer treated as start-up failures.
                activity.roomStatusHandler.removeMessages(-1);
                activity.startingUp = false;
                activity.roomStatusHandler.sendEmptyMessage(6);
                break;
            case 5:
                // Clearing every pending message and runnable stops a queued 1, 6 or -1 from
                // running after the failure.
                activity.roomStatusHandler.removeCallbacksAndMessages(null);
                if (activity.loadingDialog != null) {
                    activity.loadingDialog.dismiss();
                }

                if (!activity.finishing) {
                    Log.i(LiveMainActivity.TAG, "roomStuatsHandler->what=5->推流失败->say->开播失败");
                    ToastUtil.showCustomToast(activity.context, "开播失败");
                    activity.onAnchorOffline();
                }
                break;
            case 6:
                // Timed from streamStartTime, which is set at message 2. For example, 25900 ms
                // gives 25, which is not over 25, so the state is fetched again.
                tick = (System.currentTimeMillis() - activity.streamStartTime) / 1000;
                if (tick > 25) {
                    if (activity.loadingDialog != null) {
                        activity.loadingDialog.dismiss();
                    }
                    if (!activity.finishing) {
                        Log.i(LiveMainActivity.TAG, "roomStuatsHandler->what=6->time_more_than_limit_10sec->say->开播失败");
                        ToastUtil.showCustomToast(activity.context, "开播失败");
                    }
                    // Unlike message 5, onAnchorOffline runs here even when the activity is
                    // finishing; only the toast checks the flag.
                    activity.roomStatusHandler.removeCallbacksAndMessages(null);
                    activity.onAnchorOffline();
                } else {
                    // Message 6 does not queue itself again; each new check needs a fresh message
                    // 6.
                    if (!activity.finishing) {
                        activity.fetchRoomState(0);
                    }
                }
                break;
            case 7:
                // The tick here is used only for the log line.
                tick = (System.currentTimeMillis() - activity.streamStartTime) / 1000;
                Log.i(LiveMainActivity.TAG, "开播成功时间：" + tick);
                activity.roomStatusHandler.removeMessages(-1);
                if (activity.loadingDialog != null) {
                    activity.loadingDialog.dismiss();
                }
                if (!activity.finishing) {
                    Log.i(LiveMainActivity.TAG, "roomStuatsHandler->what=7->say->直播开始");
                    ToastUtil.showCustomToast(activity.context, "直播开始");
                    // liveStartTime marks the moment the live is confirmed, which comes later than
                    // streamStartTime.
                    activity.liveStartTime = System.currentTimeMillis();
                    if (activity.viewerHandler != null) {
                        activity.viewerHandler.sendEmptyMessage(0);
                    }

                    // danmuHandler is used without a null check, unlike viewerHandler above.
                    activity.danmuHandler.sendEmptyMessage(0);
                    // The room-state checks start 5 s after the live begins, through message 8.
                    activity.roomStatusHandler.sendEmptyMessageDelayed(8, 5 * 1000);
                }
                break;
            case 8:
                // Each message 8 resets roomStateFailures to 0.
                activity.roomStateFailures = 0;
                if (!activity.finishing) {
                    activity.fetchRoomState(2);
                }
                break;
            case 9:
                // The count rises on each 9 and falls back to 0 only at message 8.
                activity.roomStateFailures++;
                Log.i(LiveMainActivity.TAG, "获取房间状态失败次数：" + activity.roomStateFailures);
                // With the network down, the live ends at once, whatever the failure count.
                if (!NetworkTypeUtils.isNetworkConnected(activity)) {
                    if (!activity.finishing) {
                        String ToastTxt = NetworkTypeUtils.isNetworkConnected(activity) ? "获取直播间信息失败" : "网络已断开，请重新连接";
                        ToastUtil.showCustomToast(activity, ToastTxt);
                        activity.finishLive();
                    }
                    // Returning here skips super.handleMessage, which the other cases reach
                    // through break.
                    return;
                }
                // The live ends on the 21st failure in a row counted since the last message 8.
                if (activity.roomStateFailures > 20) {
                    Log.i(LiveMainActivity.TAG, "获取房间状态失败次数大于20次 退出");
                    if (!activity.finishing) {
                        ToastUtil.showCustomToast(activity, "获取直播间信息失败");
                        activity.finishLive();
                    }
                } else if (!activity.finishing) {
                    activity.fetchRoomState(2);
                }
                break;
            case 10:
                ToastUtil.showCustomToast(activity, "因部分设备未开启，直播失败");
                // Unlike 11 to 16, this calls finish() directly, with no finishing check and no
                // finishLive.
                activity.finish();
                break;
            case 11: //推流过程中连接服务器失败次数过多，关闭直播
                Log.i(LiveMainActivity.TAG, "推流过程中连接服务器失败次数大于5次 退出");
                if (!activity.finishing) {
                    ToastUtil.showCustomToast(activity, "推流失败，直播结束");
                    activity.finishLive();
                }
                break;
            case 12:
                Log.i(LiveMainActivity.TAG, "因服务器异常，当前直播已经中断次数超过3次 退出");
                if (!activity.finishing) {
                    ToastUtil.showCustomToast(activity, "直播已中断，直播结束");
                    activity.finishLive();
                }
                break;
            case 13:
                Log.i(LiveMainActivity.TAG, "连接超时次数超过3次 退出");
                if (!activity.finishing) {
                    ToastUtil.showCustomToast(activity, "直播已中断，直播结束");
                    activity.finishLive();
                }
                break;
            case 14:
                Log.i(LiveMainActivity.TAG, "未知错误次数超过3次 退出");
                if (!activity.finishing) {
                    ToastUtil.showCustomToast(activity, "直播已中断，直播结束");
                    activity.finishLive();
                }
                break;
            case 15:
                Log.i(LiveMainActivity.TAG, "重连之前需要断开连接，但是失败了，停止直播");
                if (!activity.finishing) {
                    ToastUtil.showCustomToast(activity, "直播已中断，直播结束");
                    activity.finishLive();
                }
                break;
            case 16:
                Log.i(LiveMainActivity.TAG, "直播过程中，推流失败，停止直播");
                if (!activity.finishing) {
                    ToastUtil.showCustomToast(activity, "直播已中断，直播结束");
                    activity.finishLive();
                }
                break;
            default:
                break;
        }
        // The base Handler.handleMessage does nothing, so this call changes no behaviour.
        super.handleMessage(msg);
    }
}
