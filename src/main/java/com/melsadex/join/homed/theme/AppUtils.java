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

    /** A shareable uri for the file (the app's file provider, as AppInfo gives it). */
    public static android.net.Uri getFileUri(android.content.Context context, java.io.File file) {
        return AppInfo.getUriForFile(context, file);
    }

    /** Offers the images to the apps that take several at once. */
    public static void shareImages(android.content.Context context, java.util.ArrayList<android.net.Uri> uris) {
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND_MULTIPLE)
                .setType("image/*").putParcelableArrayListExtra(android.content.Intent.EXTRA_STREAM, uris)
                .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(android.content.Intent.createChooser(send, null)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
