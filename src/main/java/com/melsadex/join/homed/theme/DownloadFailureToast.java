/*
 * A Runnable that shows a short "download failed" toast on the application context when a handler
 * runs it. The task it is given is kept but not used.
 */
package com.melsadex.join.homed.theme;

import android.widget.Toast;

import com.melsadex.join.homed.application.BaseApplication;

class DownloadFailureToast implements Runnable {
    final ImageDownloadTask outer;

    DownloadFailureToast(ImageDownloadTask task) {

        outer = task;
    }

    @Override
    public void run() {
        Toast.makeText(BaseApplication.instance, "下载失败", Toast.LENGTH_SHORT).show();
    }
}
