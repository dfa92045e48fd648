/*
 * Parses an update-check response with Gson into UpdateInfo, picks the app_store entry whose store
 * name matches, and compares it and the minimum version against the installed versionCode. A
 * forced update applies when the minimum exceeds the installed code, an optional one when only the
 * store entry does; each may show UpdateHelper's dialog when showDialog is set, then reports true
 * and the store version. All other outcomes report false, and a null callback is skipped
 * throughout.
 */
package com.melsadex.join.homed.update;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.melsadex.join.homed.entity.UpdateInfo;

import java.util.List;

final class UpdateResponseListener implements JSONApiHelper.StringResponseListener {
    final UpdateHelper.UpdateCallback listener;
    final String storeName;
    final Context context;
    final boolean showDialog;
    UpdateResponseListener(UpdateHelper.UpdateCallback callback, String name, Context context, boolean flag){
        listener = callback;
        storeName = name;
        this.context = context;
        showDialog = flag;
    }

    @Override
    public void onResponse(String response) {
        // A null or empty response counts as no update.
        if (TextUtils.isEmpty(response)) {
            if (listener != null)
                listener.onCheckResult(false);
            return;
        }

        Gson gson = new GsonBuilder().create();
        UpdateInfo info;
        UpdateInfo.minVersion version;
        List<String> versionStrings;

        try {
            // A body that cannot be parsed as UpdateInfo ends with a false result rather than an
            // exception.
            info = gson.fromJson(response, UpdateInfo.class);
        } catch (JsonParseException e) {
            if (listener != null)
                listener.onCheckResult(false);
            return;
        }
        version = info.getMin_version();
        versionStrings = info.getUpdate_content();
        if (version == null) {
            if (listener != null)
                listener.onCheckResult(false);
            return;
        }

        List<UpdateInfo.storeVersion> versions = info.getApp_store();
        if (versions!=null && versions.size()>0){
            UpdateInfo.storeVersion appVersion = null;
            // The loop does not stop at a match, so if store names repeat, the last matching entry
            // is used.
            for(UpdateInfo.storeVersion v : versions){
                if(v.getStore_name().equals(storeName)){
                    appVersion = v;
                }
            }

            if(appVersion == null){
                if(listener != null)
                    listener.onCheckResult(false);
                return;
            }

            PackageInfo packageInfo;
            try {
                PackageManager packageManager = context.getPackageManager();
                packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                int currentVersionCode = packageInfo.versionCode;

                // Example with installed 10: minimum 12 and store 15 gives a forced update,
                // minimum 8 and store 15 an optional one, minimum 8 and store 10 none.
                if (version.getVersion_code() > currentVersionCode){
                    // 支持的最低版本号大于当前App版本号，需要强制更新
                    Log.d("UpdateHelper","支持的最低版本号大于当前App版本号，需要强制更新");
                    // A store build below the required minimum cannot satisfy the forced update,
                    // so it reports false and shows no dialog; for example, minimum 12 and store
                    // 11.
                    if(appVersion.getVersion_code() < version.getVersion_code()){
                        if(listener != null)
                            listener.onCheckResult(false);
                        return;
                    }
                    // The dialog is requested before the callback, with true marking the forced
                    // case and the update_content list passed along.
                    if(showDialog)
                        UpdateHelper.showUpdateDialog(true,context,appVersion,versionStrings);
                    if(listener != null) {
                        listener.onCheckResult(true);
                        listener.onVersionInfo(appVersion);
                    }

                }else if (appVersion.getVersion_code() > currentVersionCode){
                    // 最新版本号大于当前App版本号
                    Log.d("UpdateHelper","最新版本号大于当前App版本号");
                    if(showDialog)
                        UpdateHelper.showUpdateDialog(false,context,appVersion,versionStrings);
                    if(listener != null) {
                        listener.onCheckResult(true);
                        listener.onVersionInfo(appVersion);
                    }
                }else{
                    Log.d("UpdateHelper","没有发现新版本");
                    if(listener != null)
                        listener.onCheckResult(false);
                }
            } catch (PackageManager.NameNotFoundException e) {
                // Failing to look up this app's own package also ends as no update.
                if(listener != null)
                    listener.onCheckResult(false);
                e.printStackTrace();
            }

        }else{
            // A missing or empty app_store list leaves no store entry to offer.
            if(listener != null)
                listener.onCheckResult(false);
        }
    }
}
