package com.melsadex.join.mobile.live;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melsadex.join.TestServer;
import com.melsadex.join.homed.AppConfig;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Shared by the live tests: a user's login, and a look at the stand-in server's answers. */
public final class LiveTestSupport {

    /** The stand-in server of the last login (TestServer.start reloads the app's settings). */
    public static homed.server.HomedServer server;

    /** Logs the user in on the stand-in server and keeps the session where the app keeps it. */
    public static void login(String account, String password) throws Exception {
        server = TestServer.start();
        JsonObject info = call("account/login", "account=" + account + "&pwd=" + md5(password)
                + "&deviceno=live-test&devicetype=3&accounttype=1&isforce=1");
        AppConfig.accessToken = info.get("access_token").getAsString();
        AppConfig.userId = Long.parseLong(info.get("user_id").getAsString());
        AppConfig.loginState = 1;
        AppConfig.isSuperUser = 1;
    }

    /** The main screen's 节目 tab (the live show), opened once the home has loaded the column tree. */
    public static android.app.Activity showsTab() {
        android.app.Activity main = org.robolectric.Robolectric.buildActivity(
                com.melsadex.join.homed.mobile.dalian.MainActivity.class).setup().get();
        org.junit.Assert.assertTrue(TestServer.waitFor(() -> com.melsadex.join.mobile.application.MobileApplication.instance.typeData != null));
        main.findViewById(R.id.tabBo).performClick();
        return main;
    }

    /** A call to the stand-in server with the session's token. */
    public static JsonObject call(String path, String query) throws Exception {
        URL url = new URL(AppConfig.serverUrl + path + "?accesstoken=" + AppConfig.accessToken + "&" + query);
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return JsonParser.parseString(out.toString("UTF-8")).getAsJsonObject();
        }
    }

    public static JsonObject callQuietly(String path, String query) {
        try {
            return call(path, query);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The first view of the type under root (with the text, when one is given). */
    public static <T extends View> T find(View root, Class<T> type, String text) {
        if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The text of the last toast (the live module's toasts carry it in their own view). */
    public static String lastToast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        return toast == null ? null : textOf(toast);
    }

    /** Whether a toast with this text was shown (a later one may already stand over it). */
    public static boolean toastShown(String text) {
        for (android.widget.Toast toast : org.robolectric.Shadows.shadowOf(
                org.robolectric.RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (text.equals(textOf(toast))) return true;
        }
        return false;
    }

    private static String textOf(android.widget.Toast toast) {
        if (toast.getView() == null) return toast == org.robolectric.shadows.ShadowToast.getLatestToast()
                ? org.robolectric.shadows.ShadowToast.getTextOfLatestToast() : null;
        return ((TextView) toast.getView().findViewById(R.id.toast_text)).getText().toString();
    }

    public static String md5(String s) throws Exception {
        byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new java.math.BigInteger(1, d));
    }

    private LiveTestSupport() {
    }
}
