/*
 * Shows a short toast with the absolute path of the download task's file, read when run executes
 * rather than when constructed.
 */
package com.melsadex.join.homed.theme;

import android.widget.Toast;

import com.melsadex.join.homed.application.BaseApplication;

class SaveToastRunnable implements Runnable {
	final ImageDownloadTask owner;

	SaveToastRunnable(final ImageDownloadTask task) {
		owner = task;
	}

	@Override
	public void run() {
		Toast.makeText(BaseApplication.instance, "保存至目录:" + owner.file.getAbsolutePath(), Toast.LENGTH_SHORT).show();
	}
}
