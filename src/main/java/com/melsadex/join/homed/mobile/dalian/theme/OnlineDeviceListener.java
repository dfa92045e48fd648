/*
 * Handles the device-list reply started by DeviceListLoader. It keeps the current user's devices
 * of types "1", "2" and "3", and checks whether this device appears anywhere in the list; if it
 * does not, PushMessages reconnects. The filtered list goes to the caller through
 * DeviceListLoader.notifyResult.
 */
package com.melsadex.join.homed.mobile.dalian.theme;

import android.util.Log;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.RespDevList;
import com.melsadex.join.homed.mobile.dalian.message.PushMessages;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.ArrayList;
import java.util.List;

final class OnlineDeviceListener implements JSONApiHelper.StringResponseListener {
    final DeviceListLoader.DeviceListCallback callback;

    OnlineDeviceListener(DeviceListLoader.DeviceListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(String result) {
        if (result != null) {
            Log.d("OnLineDeviceHelper", result);
            RespDevList entity = new Gson().fromJson(result, RespDevList.class);

            // An empty or unparsable list gives the callback null, not an empty list, and always
            // triggers a push reconnect.
            if (entity == null || entity.getList() == null || entity.getList().size() == 0) {
                DeviceListLoader.notifyResult(callback, null);
                PushMessages.getInstance(MobileApplication.instance).connect();
                return;
            }

            List<RespDevList.Device> onlineList = new ArrayList<>();
            boolean isonline = false;
            for (RespDevList.Device device : entity.getList()) {
                // A device is returned only if its type is one of these three codes and it belongs
                // to the logged-in user.
                if (device.getDevice_type().equals("1") || device.getDevice_type().equals(
                    "2") || device.getDevice_type().equals("3")) {
                    if (device.user_id == AppConfig.userId) {
                        onlineList.add(device);
                    }
                }

                // This check runs over every device, whatever its type or owner.
                if (device.device_id == AppConfig.deviceId) {
                    isonline = true;
                }
            }

            Logger.info("OnLineDeviceHelper", "isonline:　" + isonline);
            // Reconnects only when this device is absent and a home id is set. With homeId 0,
            // nothing reconnects here.
            if (!isonline && AppConfig.homeId != 0) {
                Logger.info("OnLineDeviceHelper", "isonline false reconnect");
                PushMessages.getInstance(MobileApplication.instance).connect();
            }

            DeviceListLoader.notifyResult(callback, onlineList);
        } else {
            // A null reply also gives the callback null.
            if (callback != null) {
                callback.onResult(null);
            }
        }
    }
}
