/*
 * A background job that downloads an image URL through ImageCache2 into a file. It posts a success
 * or failure toast to the given handler, so the toast shows on that handler's thread and not on
 * the thread running the download.
 */
package com.melsadex.join.homed.theme;

import android.os.Handler;

import com.melsadex.join.homed.application.BaseApplication;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import cn.ipanel.android.net.imgcache.ImageCache2;

final class ImageDownloadTask implements Runnable {
    final String url;
    final File file;
    final Handler handler;

    ImageDownloadTask(String url, File file, Handler handler) {

        this.url = url;
        this.file = file;
        this.handler = handler;
    }

    @Override
    public void run() {
        try {
            // The file is opened before the download starts, so a path that cannot be opened fails
            // here, before any network work.
            ImageCache2.getInstance(BaseApplication.instance).downloadToStream(url, new FileOutputStream(file));
            handler.post(new SaveToastRunnable(this));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            handler.post(new DownloadFailureToast(this));
        }
    }
}
