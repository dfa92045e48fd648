/*
 * Owns the app's single WebSocket message connection to the static serverUrl. getInstance creates
 * it once from the application context. The constructor wipes the device_stb preferences and
 * registers a NetworkReceiver for screen-on and connectivity broadcasts. connect always tears down
 * the old client before building a new HomedWebSocketClient, and that client writes back into the
 * shared fields closing, redirectFlag, serverUrl, webSocketClient and prefsEditor. Incoming
 * messages reach the ConnectionListener through MainThreadHandler on the main thread.
 */
package com.melsadex.join.homed.message;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import cn.ipanel.android.net.cache.JSONApiHelper;

import cn.ipanel.android.net.http.RequestParams;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.RespDevList;

import java.net.URI;
import java.net.URISyntaxException;

import org.java_websocket.client.WebSocketClient;
import org.json.JSONObject;

public class MessageManager {

    /**
     * Shared log tag for every class in this package.
     */
    static final String TAG = "g";
    public static String serverUrl;
    static {
        // Runs at class load, so serverUrl holds AppConfig.chatUrl even before any instance
        // exists.
        serverUrl = AppConfig.chatUrl;
    }

    public interface ConnectionListener {
        void onMessage(Message msg);
        void onDisconnected();
    }


    ConnectionListener listener;

    WebSocketClient webSocketClient;

    public Context context;
    /**
     * Boxed flag set by disconnect; onClose and onError read it to choose between an immediate
     * reconnect and the delayed what-5 post.
     */
    public Boolean closing = false;
    public int redirectFlag = -1;
    RespDevList.Device device = null;
    Handler handler = new MainThreadHandler(this,Looper.getMainLooper());
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    public static MessageManager instance;

    /**
     * The context is used only on the first call, and its application context is kept; every call
     * re-registers the instance with MessageManagerSingleton.
     */
    public static synchronized MessageManager getInstance(Context context){
        if (instance == null) {
            instance = new MessageManager(context.getApplicationContext());
        }
        MessageManagerSingleton.getInstance().setManager(instance);
        return instance;
    }

    public MessageManager(Context context) {

        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        this.context = context.getApplicationContext();
        serverUrl = AppConfig.chatUrl;
        redirectFlag = -1;
        prefs = this.context.getSharedPreferences("device_stb", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // Clearing at construction keeps stb state from a previous process from surviving into
        // this one.
        prefsEditor.clear();
        prefsEditor.commit();

        NetworkReceiver networkReceiver = new NetworkReceiver(this);
        this.context.registerReceiver(networkReceiver, filter);
    }

    public MessageEvent createMessageEvent(int type,String userId,String conent){
        MessageEvent messageEvent = new MessageEvent();
        messageEvent.setMessage_type(type);
        messageEvent.setUserid(userId);
        messageEvent.setContent(conent);
        return messageEvent;
    }

    public void sendAbortMessage() {
        // Sends nothing unless loginState is positive; the frame goes through sendMessage, so a
        // missing client triggers connect and a delayed retry.
        if (AppConfig.loginState <= 0) {
            return;
        }
        try {
            JSONObject content = new JSONObject();
            content.put("userid", AppConfig.userId + "");
            content.put("homeid", AppConfig.homeId);
            content.put("actiontype", 99900);
            content.put("deviceid", AppConfig.deviceId);

            String requestCmd = "f00" + "|" + content.toString();

            Logger.info(TAG, "send abortWebsocket message:\n" + requestCmd);

            sendMessage(requestCmd);

        } catch (Exception e) {
            Logger.error(TAG, "error: " + e);
            e.printStackTrace();
        }
    }

    public void logout(long deviceId, String accesstoken) {
        Logger.info(TAG,"logout");
        String url = AppConfig.accessUrl + "account/logout";

        RequestParams params = new RequestParams();
        params.put("deviceid", "" + deviceId);
        params.put("accesstoken", accesstoken);

        // The logout response goes to TouristCheckListener, which then starts a login whatever the
        // server returned.
        JSONApiHelper.callJSONAPI(context, JSONApiHelper.CallbackType.NoCache, url, params, new TouristCheckListener(this));
    }

    public void setListener(ConnectionListener listener){
        this.listener = listener;
    }

    public void sendMessage(String msg) {
        if (webSocketClient != null) {
            Logger.debug(TAG, "send message: " + msg);
            try {
                webSocketClient.send(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Logger.debug(TAG, "mWebSocketClient == null");
            connect();
            // connect assigns webSocketClient right away unless serverUrl fails to parse, so the
            // retry 2000 ms later normally takes the send branch. If the client is still null, the
            // retry connects and schedules itself again. The no-argument Handler binds to the
            // calling thread's looper.
            new Handler().postDelayed(new SendMessageTask(this,msg), 2000);
        }
    }

    public Boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo[] netWorkInfo = connectivityManager.getAllNetworkInfo();
        // Returns true if any network, not only the active one, is CONNECTED.
        for (int i = 0; i < netWorkInfo.length; i++) {
            if (netWorkInfo[i].getState() == NetworkInfo.State.CONNECTED) {
                return true;
            }
        }
        return false;
    }

    public void connect() {
        Logger.info(TAG, "---connect-----");
        // Cancels a pending delayed what-5 message so it cannot arrive after this fresh connect.
        handler.removeMessages(5);
        disconnect();

        URI uri;
        try {
            uri = new URI(serverUrl);
            Logger.info(TAG, "uri:  " + uri.toString());
        } catch (URISyntaxException e) {
            e.printStackTrace();
            // On a bad URI the method returns with webSocketClient already null from disconnect,
            // so sendMessage and NetworkReceiver will try connecting again.
            return;
        }

        if (webSocketClient == null) {
            Logger.trace("-----mWebSocketClient==null");
        }
        webSocketClient = new HomedWebSocketClient(this, uri);

        // Returns before the handshake; onOpen, onError or onClose on the new client report the
        // outcome later.
        webSocketClient.connect();
    }

    /**
     * The listener is notified before close() is called. closing is set to true afterwards; onClose
     * and onError read it to choose the delayed-retry path.
     */
    public void disconnect() {
        // With no client nothing happens, so closing changes only when an existing client is
        // closed.
        if (webSocketClient != null) {
            Logger.debug(TAG, "disconnect");

            if(listener!=null){
                listener.onDisconnected();
            }

            webSocketClient.close();
            closing = true;
            webSocketClient = null;
        }
    }
}
