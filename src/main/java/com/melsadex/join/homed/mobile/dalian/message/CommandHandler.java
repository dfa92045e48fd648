/*
 * Runs on the main looper and turns the result of a device-list lookup into either a toast for the
 * user or a pushed command. RemoteControlManager fills its static selectedDevice and boundDevice
 * fields first. It then posts a message whose what is 0 when no box owned by the current user was
 * found, and 1 when one was. While selectedDevice is null, the handler only picks a toast from
 * network, home and login state, and may start a push reconnect. Otherwise, for what 1, it builds
 * a JSON command that depends on the manager's actionCode and sends it through PushMessages with
 * an "f02|" prefix.
 */
package com.melsadex.join.homed.mobile.dalian.message;

import static com.melsadex.join.homed.Config.deviceId;
import static com.melsadex.join.homed.Config.homeId;
import static com.melsadex.join.homed.Config.loginState;
import static com.melsadex.join.homed.Config.userId;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

class CommandHandler extends Handler {

    /**
     * Owning manager. Its actionCode, keyValue, playStatus, parameters, context and toast are read
     * while handling, so they must already be set when the lookup result arrives.
     */
    final RemoteControlManager manager;

    CommandHandler(RemoteControlManager manager, Looper looper) {
        super(looper);

        this.manager = manager;
    }

    @Override
    public void handleMessage(Message msg) {
        // This check runs before msg.what is read, so even a what of 1 is dropped when this
        // phone's own entry was not found in the device list.
        if (RemoteControlManager.selectedDevice == null) {
            String text = "登录才能使用此功能，请先登录！";
            // A reconnect is tried only when a network is up, homeId is non-zero and loginState is
            // positive. Otherwise the default login toast or the network-down toast is shown.
            if (manager.isNetworkConnected(manager.context) && homeId != 0) {
                if (loginState > 0) {
                    PushMessages.getInstance(manager.context).connect();
                    text = "连接已断开，正在尝试重新连接，请稍后再试！";
                    manager.toast.showToast(text);
                } else {
                    manager.toast.showToast(text);
                }
            } else {
                text = "网络已断开！";
                manager.toast.showToast(text);
            }
            // Logged-in users are also sent to the change-info screen, which openChangeInfo opens
            // only for action codes 10101 and 10103.
            if (loginState > 0) {
                manager.openChangeInfo();
            }
            return;
        }
        int tag = msg.what;
        String text;
        switch (tag) {
            // A what of 0 means the lookup found no box of type "1" or "2" owned by this user, or
            // that it returned null.
            case 0:
                System.out.println("盒子不在线");
                if (loginState > 0) {
                    manager.toast.showToast("机顶盒不在线，请登录机顶盒");
                    manager.openChangeInfo();
                } else {
                    text = "登录才能使用此功能，请先登录！";
                    manager.toast.showToast(text);
                }
                break;
            case 1:
                // boundDevice is static and RemoteControlManager.getInstance clears it, so it can
                // be null here even after a lookup posted what 1.
                if (RemoteControlManager.boundDevice == null) {

                    System.out.println("mstb = null");
                    return;
                } else {
                    // Every branch fills the same common fields. Source and destination user are
                    // both the current user, the destination device is the bound box, and each
                    // send gets a fresh random UUID as sessionid.
                    try {
                        JSONObject jsonObject = new JSONObject();
                        // 10103 adds the key value, 10102 adds playStatus and parameters, and
                        // 10101 sends only the common fields. Any other actionCode builds nothing
                        // and sends nothing.
                        if (manager.actionCode == 10103) {
                            jsonObject.put("actiontype", 10103);
                            jsonObject.put("srcuserid", userId + "");
                            jsonObject.put("srcdeviceid", deviceId);
                            jsonObject.put("srchomeid", homeId);
                            jsonObject.put("dstuserid", userId + "");
                            jsonObject.put("dstdeviceid", RemoteControlManager.boundDevice.device_id);
                            jsonObject.put("dsthomeid", homeId);
                            jsonObject.put("sessionid", UUID.randomUUID().toString());
                            jsonObject.put("keyvalue", manager.keyValue);
                            PushMessages.getInstance(manager.context).sendMessage("f02|" + jsonObject.toString());
                        } else if (manager.actionCode == 10102) {
                            jsonObject.put("actiontype", 10102);
                            jsonObject.put("srcuserid", userId + "");
                            jsonObject.put("srcdeviceid", deviceId);
                            jsonObject.put("srchomeid", homeId);
                            jsonObject.put("dstuserid", userId + "");
                            jsonObject.put("dstdeviceid", RemoteControlManager.boundDevice.device_id);
                            jsonObject.put("dsthomeid", homeId);
                            jsonObject.put("sessionid", UUID.randomUUID().toString());
                            jsonObject.put("playstatus", manager.playStatus);
                            jsonObject.put("parameter", manager.parameters);
                            PushMessages.getInstance(manager.context).sendMessage("f02|" + jsonObject.toString());
                        } else if (manager.actionCode == 10101) {
                            jsonObject.put("actiontype", 10101);
                            jsonObject.put("srcuserid", userId + "");
                            jsonObject.put("srcdeviceid", deviceId);
                            jsonObject.put("srchomeid", homeId);
                            jsonObject.put("dstuserid", userId + "");
                            jsonObject.put("dstdeviceid", RemoteControlManager.boundDevice.device_id);
                            jsonObject.put("dsthomeid", homeId);
                            jsonObject.put("sessionid", UUID.randomUUID().toString());
                            PushMessages.getInstance(manager.context).sendMessage("f02|" + jsonObject.toString());
                        }

                    } catch (JSONException e) {
                        // A JSON put failure is only printed, so that command is not sent.
                        e.printStackTrace();
                    }
                }
                break;
            default:
                break;
        }
        // The base handling runs only after the switch; the early returns above skip it.
        super.handleMessage(msg);
    }
}
