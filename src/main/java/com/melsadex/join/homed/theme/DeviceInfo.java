package com.melsadex.join.homed.theme;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.melsadex.join.homed.ui.SecurityUtils;

/** The device's identity as the server knows it. */
public class DeviceInfo {

    /** The system's id of this device (Android id), "0" when there is none. */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return TextUtils.isEmpty(id) ? "0" : id;
    }

    /** The device number: the device id and one check character of its md5, as the login sends it. */
    public static String getDeviceNo(Context context) {
        String id = getDeviceId(context);
        return id + SecurityUtils.md5(id).substring(7, 8);
    }
}
