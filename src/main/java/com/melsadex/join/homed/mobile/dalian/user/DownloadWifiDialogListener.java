/*
 * Handles the reply to the non-wifi download dialog opened by OfflineItemClickListener. Only
 * button id 104 does anything: it stores nonwifidown as true, resumes the tapped task and sends
 * handler message 0. Other ids are ignored.
 */
package com.melsadex.join.homed.mobile.dalian.user;

import android.content.Context;
import android.content.SharedPreferences;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.widget.MessageDialogListener;

class DownloadWifiDialogListener implements MessageDialogListener {
    final OfflineItemClickListener outer;

    DownloadWifiDialogListener(OfflineItemClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onMessageDialogClick(int id) {

        switch (id) {
            case 104:
                SharedPreferences settings = outer.fragment.getActivity().getSharedPreferences(AppConfig.settingsKey, Context.MODE_PRIVATE);
                // commit() writes synchronously, so the flag is saved before the resume. Once it
                // is true, OfflineItemClickListener resumes tasks without showing this dialog.
                settings.edit().putBoolean("nonwifidown", true).commit();
                outer.fragment.downloadManager.resumeTask(outer.model, 0);
                outer.fragment.handler.removeMessages(0);
                outer.fragment.handler.sendEmptyMessage(0);
                break;
        }

    }

}
