/*
 * Sends remote-control commands from this phone to the set-top box bound to the user. Each send
 * method records the action code and its payload, cancels pending handler messages and, when
 * homeId is non-zero, requests the device list. DeviceListCallback then finds this phone's entry
 * and a box of type "1" or "2" owned by the user, stores both statically, and posts what 0 or 1 to
 * CommandHandler. All lookups read the same instance fields, so a newer send overwrites the
 * payload an earlier lookup will use.
 */
package com.melsadex.join.homed.mobile.dalian.message;

import static com.melsadex.join.homed.Config.homeId;
import static com.melsadex.join.homed.Config.userId;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.gson.Gson;
import com.melsadex.join.homed.entity.RespDevList;
import com.melsadex.join.homed.mobile.dalian.account.ChangeInfoActivity;
import com.melsadex.join.homed.mobile.dalian.theme.DeviceListLoader;
import com.melsadex.join.homed.widget.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class RemoteControlManager {


    /**
     * Device entry whose device_id matches this phone's configured id. While it is null,
     * CommandHandler refuses every command.
     */
    public static RespDevList.Device selectedDevice;
    /**
     * Selects the command CommandHandler builds: 10101, 10102 or 10103. Any other value sends
     * nothing.
     */
    public long actionCode = 0;
    /**
     * Read only for action 10103.
     */
    int keyValue = -1;
    /**
     * playStatus and parameters are read only for action 10102.
     */
    int playStatus = 0;
    JSONArray parameters = new JSONArray();
    /**
     * The last device in the list owned by the current user with type "1" or "2". It is static, so
     * every instance shares it.
     */
    static RespDevList.Device boundDevice;//机盒
    public ToastHelper toast;
    Context context;
    private Gson gson = new Gson();
    List<RespDevList.Device> devices = new ArrayList<>();
    /**
     * Bound to the main looper, so command handling and toasts run on the UI thread whichever
     * thread delivers the device list.
     */
    private Handler handler = new CommandHandler(this, Looper.getMainLooper());

    private static RemoteControlManager instance;

    public RemoteControlManager(Context context) {
        // Only the application context is stored; the toast helper receives the context exactly as
        // passed.
        this.context = context.getApplicationContext();
        toast = new ToastHelper(context);

    }

    /**
     * Creates the shared instance on first call, and the context matters only then. Every call
     * also clears both static devices, so a result already posted may then find them null.
     */
    public static synchronized RemoteControlManager getInstance(Context context) {
        if (instance == null)
            instance = new RemoteControlManager(context);
        boundDevice = null;
        selectedDevice = null;
        return instance;
    }


    /**
     * Opens only for 10101 and 10103. It starts from the application context, which is why
     * FLAG_ACTIVITY_NEW_TASK is set.
     */
    final void openChangeInfo() {
        if (actionCode == 10101 || actionCode == 10103) {
            Intent intent = new Intent(context, ChangeInfoActivity.class);
            intent.putExtra("type", 14);
            Bundle bundle = new Bundle();
            String s = ((actionCode == 10101) ? "拉屏" : "遥控器");
            bundle.putString("name", s);
            intent.putExtra("data", bundle);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            context.startActivity(intent);
        }

    }

    /**
     * Removing what 0 and 1 drops any earlier lookup result not yet handled. With homeId 0 nothing
     * is loaded and no message follows. Any previous keyValue, playStatus and parameters are kept.
     */
    public void sendCommand(long code) {
        actionCode = code;
        if (handler != null) {
            handler.removeMessages(0);
            handler.removeMessages(1);
        }
        if (homeId != 0)
            DeviceListLoader.loadDevices(new DeviceListCallback());
    }

    /**
     * Same flow as sendCommand, but it also stores the key value that a 10103 command carries.
     */
    public void sendCommandWithKey(long code, int keyValue) {
        actionCode = code;
        this.keyValue = keyValue;
        if (handler != null) {
            handler.removeMessages(0);
            handler.removeMessages(1);
        }
        if (homeId != 0)
            DeviceListLoader.loadDevices(new DeviceListCallback());
    }

    /**
     * Same flow as sendCommand, but it also stores the play status and parameters that a 10102
     * command carries.
     */
    public void sendCommandWithParams(long code, int playStatus, JSONArray parameters) {
        actionCode = code;
        this.playStatus = playStatus;
        this.parameters = parameters;
        if (handler != null) {
            handler.removeMessages(0);
            handler.removeMessages(1);
        }
        if (homeId != 0)
            DeviceListLoader.loadDevices(new DeviceListCallback());
    }

    class DeviceListCallback implements DeviceListLoader.DeviceListCallback {

        @Override
        public void onResult(List<RespDevList.Device> result) {
            // what starts at 0 and becomes 1 only when an owned box is found. A null result posts
            // 0 with selectedDevice cleared.
            Message message = new Message();
            message.what = 0;
            selectedDevice = null;
            if (result != null) {
                for (RespDevList.Device device : result) {

                    if (device.device_id == com.melsadex.join.homed.Config.deviceId) {
                        selectedDevice = device;
                    }
                    // When several devices qualify, the last one in the list wins.
                    if (device.device_type.equals("1")||device.device_type.equals("2")) {
                        if( device.user_id == userId)
                        {
                            boundDevice = device;
                            message.what = 1;
                        }

                    }
                }
            }

            handler.sendMessage(message);
        }
    }

    //判断网络是否连接
    public Boolean isNetworkConnected(Context context) {
        // Returns true as soon as any network reports CONNECTED. It returns false when the
        // ConnectivityManager is unavailable or no network is connected.
        Boolean isConnect=false;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if(manager==null)
            return isConnect;
        NetworkInfo[] info = manager.getAllNetworkInfo();
        for (int i = 0; i < info.length; i++) {
            if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                isConnect=true;
                break;
            }
        }

        return isConnect;
    }
}
