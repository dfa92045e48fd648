package com.melsadex.join.homed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.message.PushMessages;

/**
 * Global settings and the logged-in user's state. Every server address derives from one setting,
 * the system property homed.server (default http://127.0.0.1:18080/); the websocket channel
 * listens on the same host, one port up. loadConfig reloads the user from the prefsName store.
 */
public class AppConfig {

    /** The one server setting. */
    public static final String SERVER_PROPERTY = "homed.server";
    public static final String DEFAULT_SERVER = "http://127.0.0.1:18080/";

    // server addresses, each ending in "/" (set by deriveUrls)
    public static String serverUrl, accessUrl, serviceUrl, messageUrl, chatUrl, shareUrl, baseUrl,
            accountUrl, audienceUrl, SERVER_ADDRESS, SERVER_URL, API_BASE_URL, ACCOUNT_URL,
            UPDATE_SERVER_ADDRESS, slaveHost, iconHost, iframeHost, serverPort, wsUrl;

    // preference files
    public static String prefsName = "homed";
    public static String settingsKey = "set";
    public static String downloadKey = "download";

    // logged-in user (loadConfig); loginState -1 logged out, 0 tourist, 1 user
    public static int loginState = -1;
    public static String accessToken = "";
    public static long userId;
    public static long deviceId;
    public static int homeId;
    public static long groupId;
    public static int isSuperUser;
    public static int userIdentity = -1;
    public static String username = "";
    public static String nickname = "user";
    public static String iconUrl = "";
    public static String phone = "";
    public static String userPhone = "";
    public static String homeName = "";
    public static boolean pendingSync = true;

    // themes: currentTheme is the user's theme index, defaultTheme and themeColor colour ids
    public static int currentTheme = 0;
    public static int defaultTheme = R.color.homed_theme0;
    public static int themeColor = R.color.homed_theme0;
    public static int themeColorResId = R.color.homed_theme0;
    public static boolean darkTheme = false;

    // brand and device
    public static String brandName = "dalian";
    public static String vendorCode = "dalian";
    public static String defaultDeviceNo = "0";
    public static String wechatAppId = "";
    public static String qqAppId = "";
    public static boolean analyticsEnabled = false;
    public static boolean shareEnabled = false;
    public static boolean tabletDevice = false;

    // screen
    public static DisplayMetrics displayMetrics;
    public static int displayWidth;
    public static int displayHeight;
    public static int screenHeight;

    // poster sizes asked of the server
    public static String sizeLarge = "640x338";
    public static String sizeMedium = "500x280";
    public static String sizeSmall = "290x163";
    public static String sizePortrait = "162x232";
    public static String sizeThumb = "90x90";
    public static String posterSizeLarge = sizeLarge;
    public static String posterSizeMedium = sizeMedium;
    public static String posterSizeSmall = sizeSmall;
    public static String posterSizeHuge = "1280x720";
    public static String channelPosterSize = "90x90";
    public static String channelLogoSize = "90x90";
    public static String anchorPosterSize = sizeMedium;

    // label positions of the programme type tree
    public static int modeLocal = 1;
    public static int modeRemote = 2;
    public static int modeThird = 3;
    public static int modeFourth = 4;
    public static int typeFive = 5;
    public static int typeSeven = 7;
    public static int typeEight = 8;
    public static int typeTen = 10;
    public static int typeEleven = 11;
    public static int typeTwelve = 12;
    public static int liveShowLabel = 15;
    public static int typeSixteen = 16;
    public static int typeSeventeen = 17;
    public static int labelCodeT = 18;
    public static int labelCodeR = 19;
    public static int hiddenLabelPosition = 20;
    public static int searchLabelId = 2;
    public static int channelTypeId = 1;
    public static int liveShowFlag = 0;

    // reminders: seconds ahead of the start an order must lie
    public static long timeoutSeconds = 30;
    public static long orderMinAdvance = 30;
    public static long remindAdvanceTime = 30;

    static {
        deriveUrls();
    }

    /** Sets every server address from the homed.server setting. */
    static void deriveUrls() {
        String server = System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER);
        if (!server.endsWith("/")) server += "/";
        serverUrl = accessUrl = serviceUrl = messageUrl = shareUrl = baseUrl = accountUrl = server;
        audienceUrl = SERVER_ADDRESS = SERVER_URL = API_BASE_URL = ACCOUNT_URL = server;
        UPDATE_SERVER_ADDRESS = server;
        java.net.URI uri = java.net.URI.create(server);
        // the host and port UrlRewriter points the icon and still addresses at
        slaveHost = iconHost = iframeHost = uri.getHost();
        serverPort = "" + uri.getPort();
        wsUrl = "ws://" + uri.getHost() + ":" + (uri.getPort() + 1) + "/";
        chatUrl = wsUrl;
    }

    /**
     * Reloads the stored user from the prefsName store (missing keys: logged out) and the server
     * addresses. With connect set, a logged-in user's message channel opens.
     */
    public static void loadConfig(Context ctx, boolean connect) {
        deriveUrls();
        SharedPreferences p = ctx.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        loginState = p.getInt("login", -1);
        accessToken = p.getString("access_token", "");
        userId = p.getLong("userid", 0);
        deviceId = p.getLong("deviceid", 0);
        homeId = p.getInt("homeid", 0);
        groupId = p.getLong("group_id", 0);
        isSuperUser = p.getInt("is_super_user", 0);
        userIdentity = p.getInt("identity", -1);
        username = p.getString("username", "");
        nickname = p.getString("nickname", "user");
        iconUrl = p.getString("icon_url", "");
        phone = p.getString("phone", "");
        currentTheme = p.getInt("current_theme", 0);
        defaultTheme = p.getInt("current_theme_color", R.color.homed_theme0);
        themeColor = themeColorResId = defaultTheme;
        if (connect && loginState > 0) {
            PushMessages.getInstance(ctx).connect();
        }
    }

    public static float dpToPx(float dp) {
        if (displayMetrics == null) return dp;
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
    }

    public static float dp2px(float dp) {
        return dpToPx(dp);
    }

    public static boolean isTablet(Context ctx) {
        return (ctx.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /** A bound user (identity above 0) may use the player's share and pay paths. */
    public static boolean isValidIdentity() {
        return loginState > 0 && userIdentity > 0;
    }

    /** Takes the current theme colour as the one the screens paint with. */
    public static void applyTheme(Activity activity, boolean recreate) {
        themeColor = themeColorResId = defaultTheme;
        if (recreate) activity.recreate();
    }
}
