/*
 * Static helpers with no shared state. getVersionName, isNetworkEnabled and downloadImage read the
 * application instance from MobileApplication; the others take the caller's context or none.
 * getFileUri chooses between a FileProvider content uri and a plain file uri by API level.
 * getPathFromUri goes the other way, from a file or media uri back to a path.
 */
package com.melsadex.join.homed.theme;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.melsadex.join.mobile.application.MobileApplication;

import cn.ipanel.android.net.imgcache.ImageCache2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** Facts about this app and its device: version, installed apps, file uris. */
public class AppInfo {

    public static String getVersionName() {
        try {
            Context ctx = MobileApplication.instance;
            // Any exception, including the NullPointerException from a missing application
            // instance, ends in the fallback return.
            return ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getHardwareInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // Only NameNotFoundException means "not installed"; any other exception propagates to
            // the caller.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isInstalled(Context context, String packageName) {
        return isAppInstalled(context, packageName);
    }

    public static boolean isNetworkEnabled() {
        ConnectivityManager cm = (ConnectivityManager) MobileApplication.instance
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service or no active network both count as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** A content uri for a file of this app (FileProvider "<package>.fileprovider"). */
    public static Uri getUriForFile(Context context, File file) {
        // The authority must match a provider declared for this package, and the file must lie
        // under one of that provider's configured paths, or FileProvider throws
        // IllegalArgumentException.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    public static Uri getFileUri(Context context, File file) {
        return Build.VERSION.SDK_INT >= 24 ? getUriForFile(context, file) : Uri.fromFile(file);
    }

    /** The file path behind a file or media uri. */
    public static String getPathFromUri(Context context, Uri uri) {
        // A uri with no scheme is treated as a plain path.
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) return uri.getPath();
        // try-with-resources closes the cursor. A null cursor, an empty result or any exception
        // falls through to the raw uri path.
        try (Cursor c = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (c != null && c.moveToFirst()) return c.getString(0);
        } catch (Exception ignored) {
        }
        return uri.getPath();
    }

    /** Saves a web page's image to the picture folder (iPanel/picture) under its file name. */
    public static void downloadImage(String url) {
        File dir = new File(Environment.getExternalStorageDirectory(), "iPanel/picture");
        // The result of mkdirs is not checked; a folder that could not be made surfaces as the
        // FileNotFoundException below.
        dir.mkdirs();
        try {
            ImageCache2.getInstance(MobileApplication.instance).downloadToStream(url,
                    new FileOutputStream(new File(dir, String.valueOf(Uri.parse(url).getLastPathSegment()))));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /** Offers the images to the apps that take several at once (the system's share chooser). */
    public static void shareImages(Context context, ArrayList<Uri> images) {
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("image/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, images);
        // Lets the receiving app read the content uris in the list.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, null);
        // Starting an activity from a context that is not an activity, such as the application
        // context, needs this flag.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
