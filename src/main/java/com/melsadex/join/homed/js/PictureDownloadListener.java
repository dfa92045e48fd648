/*
 * Saves a file that a WebView hands off as a download into the iPanel/picture folder on external
 * storage. onDownloadStart takes the file name from the URL. It then checks with isInsideDirectory
 * that the resolved path stays under that folder, creates the folder, and has ImageCache2 write
 * the bytes to a new FileOutputStream.
 */
package com.melsadex.join.homed.js;

import android.os.Environment;
import android.webkit.DownloadListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import cn.ipanel.android.net.imgcache.ImageCache2;

class PictureDownloadListener implements DownloadListener {
    final WebViewActivity activity;

    PictureDownloadListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        Logger.log(WebViewActivity.TAG, "onDownloadStart url=" + url + ",mimetype=" + mimetype);
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        File pictureDir = new File(externalStorageDirectory + "/iPanel/picture");
        // The name is everything after the last '/'. A URL ending in '/' gives an empty name, so
        // file resolves to pictureDir itself.
        File file = new File(pictureDir, url.substring((url.lastIndexOf('/') + 1)));
        // Checking runs before mkdirs, so a rejected URL creates no folder.
        if (!isInsideDirectory(pictureDir, file)) {
            Logger.log(WebViewActivity.TAG, "onDownloadStart target outside picture directory: " + url);
            return;
        }
        pictureDir.mkdirs();
        try {
            ImageCache2 bitmapCache = ImageCache2.getInstance(activity.getApplicationContext());
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            bitmapCache.downloadToStream(url, fileOutputStream);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    private static boolean isInsideDirectory(File dir, File file) {
        try {
            String dirPath = dir.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            // The added separator requires at least one name segment below dir. For a name of
            // "..", the canonical path is the parent of pictureDir and fails the check. The
            // directory path itself also fails.
            return filePath.startsWith(dirPath + File.separator);
        } catch (IOException e) {
            // A path that cannot be resolved counts as outside.
            return false;
        }
    }
}
