package com.melsadex.join.homed.theme;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/** What the login and search requests tell the server about this app and its input. */
public class AppUtils {

    public static String getAppVersion() {
        return AppInfo.getVersionName();
    }

    /** The device's make, model and system, as a JSON text for the login's extendinfo. */
    public static String getExtendInfo() {
        JSONObject info = new JSONObject();
        try {
            info.put("manufacturer", Build.MANUFACTURER);
            info.put("model", Build.MODEL);
            info.put("os", "Android " + Build.VERSION.RELEASE);
            info.put("appversion", "V" + getAppVersion());
        } catch (JSONException ignored) {
        }
        return info.toString();
    }

    public static boolean containsChinese(String text) {
        if (text == null) return false;
        for (int i = 0; i < text.length(); i++) {
            Character.UnicodeScript script = Character.UnicodeScript.of(text.codePointAt(i));
            if (script == Character.UnicodeScript.HAN) return true;
        }
        return false;
    }
}
