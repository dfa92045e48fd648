/*
 * Checks for a newer app build and opens a finished download for install. checkUpdate resets
 * hasNew, loads the "AppUpdate" preferences into the static prefs, deletes old APK files, and
 * fetches version.properties from the update server for VersionCheckListener.
 * DownloadCompleteReceiver later calls checkDownloadStatus with the stored download id. A
 * successful download is opened with the package-archive type and the stored id is reset to -1.
 * All state is static and shared, so checkUpdate must run before the receiver reads prefs.
 */
package com.melsadex.join.homed.mobile.dalian.update;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;

import cn.ipanel.android.net.cache.JSONApiHelper;
import com.melsadex.join.homed.AppConfig;

import java.io.File;
import java.util.Properties;

public class UpdateHelper {
    static SharedPreferences prefs;
    /**
     * One receiver object is shared, and checkDownloadStatus unregisters this same object when the
     * install screen cannot be started.
     */
    static BroadcastReceiver downloadReceiver = new DownloadCompleteReceiver();
    static boolean hasNew = false;
    static Properties versionProps;

    /**
     * Removes only names ending in .apk, compared without case, from the app's external files
     * folder. A null folder skips the sweep.
     */
    protected static void deleteOldApks(final Context context) {
        final File folder = context.getExternalFilesDir(null);
        System.out.println("folder:" + folder);
        if (folder != null && folder.isDirectory()) {
            final File[] files = folder.listFiles();
            if (files != null) {
                for (final File f : files) {
                    System.out.println("f.name:" + f.getName());
                    try {
                        if (f.getName().toLowerCase().endsWith(".apk")) {
                            f.delete();
                        }
                    } catch (final Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    public static void checkUpdate(final Context context, final boolean force) {
        hasNew = false;
        prefs = context.getSharedPreferences("AppUpdate", Context.MODE_PRIVATE);
        deleteOldApks(context);
        JSONApiHelper.callJSONAPI(context, JSONApiHelper.CallbackType.NoCache,
                AppConfig.UPDATE_SERVER_ADDRESS + "app/version.properties", null, new VersionCheckListener(context, force));

    }

    /**
     * Returns true only when the query finds the download, its status is successful, and the
     * install activity starts. A query error, a null or empty cursor, or any other status returns
     * false. Once a cursor exists, it is closed on every path.
     */
    protected static boolean checkDownloadStatus(final Context context, final long downloadId) {
        System.out.println("checkDownloadStatus,start");
        final DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        final DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        final Cursor c;
        try {
            c = dm.query(query);
        } catch (final Exception e) {
            return false;
        }
        if (c == null) {
            return false;
        }
        try {
            if (c.moveToFirst()) {
                final int columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS);
                if (DownloadManager.STATUS_SUCCESSFUL == c.getInt(columnIndex)) {
                    final String uriString = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                    try {
                        final Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(Uri.parse(uriString), "application/vnd.android.package-archive");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);

                        // The id is set to -1 so a repeated broadcast for the same download no
                        // longer matches in DownloadCompleteReceiver.
                        prefs.edit().putLong("download_id", -1).commit();
                        return true;
                    } catch (final Exception e) {
                        e.printStackTrace();
                        context.unregisterReceiver(downloadReceiver);
                    }
                }
            }
        } catch (final Exception e) {
            e.printStackTrace();
        } finally {
            try {
                c.close();
            } catch (final Exception e) {
                // closing failures are ignored
            }
        }
        return false;
    }

}
