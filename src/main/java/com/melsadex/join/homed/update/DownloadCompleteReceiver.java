/*
 * Handles a download-complete broadcast by checking that its ID matches the one saved under
 * download_id in the AppUpdate preferences, then passes that ID to
 * UpdateHelper.checkDownloadStatus.
 */
package com.melsadex.join.homed.update;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

final class DownloadCompleteReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("UpdateHelper","UpdateHelper,downloadCompleteReceiver start");
        SharedPreferences sp = context.getSharedPreferences("AppUpdate",Context.MODE_PRIVATE);
        long lastDownloadId = sp.getLong("download_id",-1);
        long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
        // Other downloads stop here; a missing extra reads as 0 and a missing saved ID as -1, so
        // those two defaults never match.
        if (lastDownloadId != downloadId)
            return;

        UpdateHelper.checkDownloadStatus(context,sp.getLong("download_id",-1));
    }
}
