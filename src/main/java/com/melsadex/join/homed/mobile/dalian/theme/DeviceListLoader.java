/*
 * Fetches the account's device list from the server and hands it to a DeviceListCallback.
 * loadDevices either answers at once with an empty list when not logged in, or posts an uncached
 * request. OnlineDeviceListener filters the reply and then calls notifyResult.
 */
package com.melsadex.join.homed.mobile.dalian.theme;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.RespDevList;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.ArrayList;
import java.util.List;

import cn.ipanel.android.net.http.RequestParams;

/**
 * 获取在线的设备列表
 */

public class DeviceListLoader {

    public interface DeviceListCallback {
        public void onResult(List<RespDevList.Device> deviceList);
    }

    public static void loadDevices(DeviceListCallback callback) {
        // A loginState of zero or below means no session. The callback then gets an empty list,
        // not null, and no request is sent.
        if (AppConfig.loginState <= 0) {
            notifyResult(callback, new ArrayList<RespDevList.Device>());
            return;
        }

        String getDeviceUrl = AppConfig.accessUrl + "account/device/get_list";
        RequestParams basicParams = new RequestParams();
        basicParams.put("accesstoken", AppConfig.accessToken);
        // The numeric home id is turned into text for the request parameters.
        basicParams.put("homeid", AppConfig.homeId + "");
        basicParams.put("isonline", "2");

        JSONApiHelper.callJSONAPI(MobileApplication.instance,
                JSONApiHelper.CallbackType.NoCache, getDeviceUrl, basicParams, new OnlineDeviceListener(callback));
    }

    /**
     * Shared with OnlineDeviceListener. A null callback turns every result into a no-op.
     */
    static void notifyResult(DeviceListCallback callback, List<RespDevList.Device> deviceList) {
        if (callback != null) {
            callback.onResult(deviceList);
        }
    }
}
