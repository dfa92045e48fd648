/*
 * Acts on the button chosen in the dialog shown before a download over a non-wifi network. On
 * consent it saves that choice in the settings preferences, asks the download manager to queue the
 * current video at the current quality, and reports the result in a short toast.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.widget.Toast;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.download.ProgramDownloadManager;
import com.melsadex.join.homed.widget.MessageDialogListener;

class MovieNonWifiDownloadListener implements MessageDialogListener {
    final VideoMovieClickListener owner;

    MovieNonWifiDownloadListener(VideoMovieClickListener videoMovieClickListener) {
        this.owner = videoMovieClickListener;
    }

    @Override // com.melsadex.join.homed.widget.MessageDialogListener
    public void onMessageDialogClick(int resultCode) {
        // These two are set only for the two known codes, so the toast line is reached only after
        // one of them.
        VideoView_Movie1 activity;
        String msg;
        // Only result 104 acts. It stores the non-wifi download consent, then starts the download.
        // Codes 2 and 100 show a toast; other codes stay silent.
        if (resultCode == 104) {
            // commit() writes synchronously, so the consent flag is saved before the download
            // request is made.
            this.owner.movieView.getSharedPreferences(AppConfig.settingsKey, 0).edit().putBoolean("nonwifidown", true).commit();
            int code = ProgramDownloadManager.getInstance().startVideoDownload(this.owner.movieView.currentVideoId, this.owner.movieView.quality);
            if (code == 2) {
                activity = this.owner.movieView;
                msg = "请不要重复下载";
            } else if (code == 100) {
                activity = this.owner.movieView;
                msg = "成功添加至下载列表";
            } else {
                return;
            }
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
