/*
 * Receives the device list loaded for the remote control fragment. If no device with device_type
 * "1" or "2" belongs to AppConfig.userId, it shows a short offline toast on the fragment's
 * activity.
 */
package com.melsadex.join.homed.mobile.dalian;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.RespDevList;
import com.melsadex.join.homed.mobile.dalian.theme.DeviceListLoader;
import com.melsadex.join.homed.theme.ToastUtils;

import java.util.List;

class DeviceListCallback implements DeviceListLoader.DeviceListCallback {
    final RemoteControlFragment fragment;

    DeviceListCallback(RemoteControlFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(List<RespDevList.Device> deviceList) {
        // The loop does not stop at a match, so the last matching device is kept. Only whether any
        // match exists is used afterwards.
        RespDevList.Device tv = null;
        if (deviceList != null && deviceList.size() > 0) {
            for (RespDevList.Device dev : deviceList) {
                if ((dev.device_type.equals("1") || dev.device_type.equals("2"))
                        && dev.user_id == AppConfig.userId) {
                    tv = dev;
                }
            }
        }
        if (tv == null) {
            ToastUtils.showShortToast(fragment.getActivity(), "机顶盒不在线，请登录机顶盒");
        }
    }
}
