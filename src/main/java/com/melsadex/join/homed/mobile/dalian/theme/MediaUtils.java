package com.melsadex.join.homed.mobile.dalian.theme;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.HashMap;
import java.util.Map;

/** Helpers of the media screens: counts, query strings, network and package checks. */
public class MediaUtils {

    /** Play counts: below 10000 as they are, then in 万 with one decimal (12345 gives 1.2万). */
    public static String formatCount(long count) {
        if (count < 10000) return String.valueOf(count);
        if (count < 100000000L) return String.format("%.1f万", count / 10000.0);
        return String.format("%.1f亿", count / 100000000.0);
    }

    public static String formatTimes(long count) {
        return formatCount(count);
    }

    /** The query parameters of a URL, or null for an empty one. */
    public static Map<String, String> parseQuery(String url) {
        if (TextUtils.isEmpty(url)) return null;
        Map<String, String> params = new HashMap<>();
        Uri uri = Uri.parse(url);
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        return params;
    }

    public static boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) MobileApplication.instance
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isGpsEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm != null && lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /** The episode line under a poster: complete series or the episode reached so far. */
    public static String getShowDescription(Context context, ProgramListObject.ProgramListItem item) {
        if (item == null || TextUtils.isEmpty(item.getShowCurrent_idx())) return "";
        if (String.valueOf(item.getSeries_total()).equals(item.getCurrent_idx())) {
            return item.getSeries_total() + "集全";
        }
        return "更新至第" + item.getShowCurrent_idx() + "集";
    }
}
