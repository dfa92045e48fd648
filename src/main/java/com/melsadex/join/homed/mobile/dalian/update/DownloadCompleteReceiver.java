/*
 * Reacts to download-complete broadcasts. It checks the download status only when the broadcast id
 * equals the "download_id" stored by UpdateHelper. A missing extra reads as 0. It relies on
 * UpdateHelper.prefs having been set by checkUpdate.
 */
package com.melsadex.join.homed.mobile.dalian.update;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class DownloadCompleteReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, final Intent intent) {
        System.out.println("UpdateHelper,downloadCompleteReceiver start");
        final long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
        if (UpdateHelper.prefs.getLong("download_id", -1) == downloadId) {
            UpdateHelper.checkDownloadStatus(context, UpdateHelper.prefs.getLong("download_id", -1));
        }
    }

}
