/*
 * Carries the message channel for a MessageManager. When the socket opens it sends one "f00|"
 * registration frame. Each incoming frame is posted raw to the Otto bus, then routed by its
 * three-character prefix into an android Message on the manager's handler, with what set to a
 * number from the JSON and obj set to the JSON text. On close or error it resets the manager's
 * serverUrl and redirectFlag, then reconnects at once or posts a delayed what-5 message. It also
 * wipes the device_stb preferences.
 */
package com.melsadex.join.homed.message;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Message;

import cn.ipanel.android.otto.OttoUtils;

import java.net.URI;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONException;
import org.json.JSONObject;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.holder.ValueHolder;
import com.melsadex.join.homed.ui.DateUtils;

/**
 * @ClassName HomedWebSocketClient
 * @PackageName com.melsadex.join.homed.message
 */
class HomedWebSocketClient extends WebSocketClient {

    private final MessageManager manager;

    HomedWebSocketClient(MessageManager manager,URI serverUri) {
        super(serverUri);
        this.manager = manager;
    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
        Logger.info(MessageManager.TAG, "Opened");
        // Cancels any delayed what-5 message that an earlier onClose or onError posted in its
        // closing branch, because the link is up again.
        manager.handler.removeMessages(5);
        try {
            JSONObject content = new JSONObject();
            // The user id is concatenated with an empty string, so it is sent as a JSON string
            // while homeid and deviceid keep their own types.
            content.put("userid", AppConfig.userId + "");
            content.put("homeid", AppConfig.homeId);
            content.put("actiontime", DateUtils.currentTimeSeconds());
            content.put("actiontype", 10001);
            // redirectFlag is used only once: -1 means absent. A value such as 2 adds
            // "redirect_flag":2 to this frame, and the field is then set back to -1 so later opens
            // leave it out.
            if (manager.redirectFlag != -1) {
                content.put("redirect_flag", manager.redirectFlag);
                manager.redirectFlag = -1;
            }
            content.put("deviceid", AppConfig.deviceId);

            // Wire format is a three-character type, a "|" separator, then the JSON text;
            // onMessage relies on the same layout with substring(4).
            String requestCmd = "f00" + "|" + content.toString();

            Logger.info(MessageManager.TAG, "send initial message:\n" + requestCmd);

            send(requestCmd);

        } catch (Exception e) {
            // JSON or send failures are only logged; no retry is scheduled from here.
            Logger.error(MessageManager.TAG, "error: " + e);
            e.printStackTrace();
        }
    }

    @Override
    public void onMessage(String messages) {
        Logger.info(MessageManager.TAG, "onMessage: " + messages);
        // Posted before any filtering, so bus subscribers see every frame, including f00 frames
        // for other devices that are dropped below.
        OttoUtils.getBus().post(new ValueHolder(messages));

        String type = messages.substring(0, 3);
        if("f00".equals(type)){
            String content = messages.substring(4);
            try {
                JSONObject object = new JSONObject(content);
                int message_type = object.getInt("message_type");

                // Drops the frame only when deviceid is present, positive and not this device's.
                // With our id 100, a frame for 200 is dropped; a frame with 0 or no deviceid is
                // delivered.
                if (object.has("deviceid") && object.getLong("deviceid") > 0 && object.getLong("deviceid") != AppConfig.deviceId) {
                    return;
                }

                Message msg = new Message();
                msg.what = message_type;

                // obj carries the re-serialized JSON text, not the JSONObject, so listeners parse
                // it again, for example with MessageContentParser.
                msg.obj = object.toString();

                manager.handler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (type.equals("f02")) {
            String content = messages.substring(4);
            try {
                JSONObject object = new JSONObject(content);

                int actiontype = object.getInt("actiontype");
                // For actiontype 10151 the play status becomes what and only the first element of
                // the parameter array is passed on; other actiontypes not listed below are
                // ignored.
                if (actiontype == 10151) {
                    int playStatus = object.getInt("playstatus");
                    JSONObject parameterList = (JSONObject) object.getJSONArray("parameter").get(0);

                    Message msg = new Message();
                    msg.what = playStatus;

                    msg.obj = parameterList.toString();

                    manager.handler.sendMessage(msg);
                } else if (actiontype == 10152) {
                    int ret = object.getInt("ret");
                    // A nonzero ret is delivered with what equal to ret instead of 10152, so
                    // listeners tell success from failure by the what value alone.
                    if (ret != 0) {
                        Message msg = new Message();
                        msg.what = ret;

                        msg.obj = object.toString();

                        manager.handler.sendMessage(msg);
                        return;
                    }
                    Logger.info(MessageManager.TAG, "切屏成功");
                    Message msg = new Message();
                    msg.what = actiontype;

                    msg.obj = object.toString();

                    manager.handler.sendMessage(msg);
                } else if (actiontype == 10110) {
                    Logger.info(MessageManager.TAG, "退出切屏互动");

                    Message msg = new Message();
                    msg.what = actiontype;

                    msg.obj = object.toString();

                    manager.handler.sendMessage(msg);
                }else if(actiontype==10106){
                    Logger.info(MessageManager.TAG,"TV开始时移");
                    Message msg = new Message();
                    msg.what=actiontype;

                    msg.obj = object.toString();

                    manager.handler.sendMessage(msg);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if(type.equals("f01")){
            String content = messages.substring(4);
            try {
                JSONObject object = new JSONObject(content);

                int message_type = object.getInt("message_type");

                Message msg = new Message();
                msg.what = message_type;

                msg.obj = object.toString();

                manager.handler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        Logger.info(MessageManager.TAG, "onClosed " + reason + manager.closing);
        // serverUrl is static on MessageManager, so this reset affects every later connect, not
        // just this client.
        manager.serverUrl = AppConfig.chatUrl;
        manager.redirectFlag = -1;
        if (manager.closing == false) {
            Logger.info(MessageManager.TAG, "ws is closed,connect again");
        }

        ConnectivityManager connectivityManager = (ConnectivityManager) manager.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Reconnects at once only when closing is false and the active network reports connected;
        // connect disposes of this client first.
        if (manager.closing == false && (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected())) {
            Logger.info(MessageManager.TAG, "start connect");
            Logger.log("非正常退出，重新连接websocket");
            manager.connect();
        } else if (manager.closing == false) {
            Logger.info(MessageManager.TAG, "reconnect cancel ,for network unuseable");
        } else {
            // closing is set by disconnect, so this branch only posts what 5 after 3000 ms;
            // MainThreadHandler forwards it to the listener like any other message.
            Logger.info(MessageManager.TAG, "2 times onClose,reconnect after 3s");
            manager.handler.sendEmptyMessageDelayed(5, 3 * 1000);
        }

        // clear wipes every device_stb entry before stb_on is written as 0, so no device state
        // outlives the connection.
        manager.prefsEditor.clear();
        manager.prefsEditor.putInt("stb_on", 0);
        manager.prefsEditor.commit();


        // The identity check keeps a replacement client, such as the one connect just created
        // above, from being nulled by the old client's close.
        if(manager.webSocketClient==this){
            manager.webSocketClient = null;
        }
    }

    @Override
    public void onError(Exception e) {
        Logger.info(MessageManager.TAG, "onError " + e + manager.closing);
        manager.serverUrl = AppConfig.chatUrl;
        manager.redirectFlag = -1;
        if (manager.closing == false) {
            Logger.info(MessageManager.TAG, "ws is error,connect again");
        }

        // Unlike onClose, this checks every network via isNetworkConnected rather than only the
        // active one, and it leaves the manager's client reference as is.
        if (manager.closing == false && (manager.isNetworkConnected(manager.context))) {
            Logger.info(MessageManager.TAG, "start connect");
            manager.connect();
        } else if (manager.closing == false) {
            Logger.info(MessageManager.TAG, "reconnect cancel ,for network unuseable");
        } else {
            Logger.info(MessageManager.TAG, "2 times onError,reconnect after 3s");
            manager.handler.sendEmptyMessageDelayed(5, 3 * 1000);
        }

        manager.prefsEditor.clear();
        manager.prefsEditor.putInt("stb_on", 0);
        manager.prefsEditor.commit();
        e.printStackTrace();
    }
}
