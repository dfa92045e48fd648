/*
 * Handles a tap on one definition entry of a program selection popup. It first refuses items that
 * already have a download task, then either starts a video or event download at the chosen rate,
 * or asks for confirmation in a dialog. The adapter gives access to the popup, whose activity,
 * definition list, screen type and count label are read and changed here. The popup is dismissed
 * and its count raised only when the download starts directly; the dialog path hands the rate to a
 * DownloadConfirmListener instead.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Toast;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.download.ProgramDownloadManager;
import com.melsadex.join.homed.download.DownloadTaskManager;
import com.melsadex.join.homed.entity.SeriesInfoListObject;
import com.melsadex.join.homed.mobile.dalian.DownloadTask;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;

class DownloadClickListener implements View.OnClickListener
{
    final ProgramSelectPopup.DefinitionAdapter adapter;
    final int position;
    final SeriesInfoListObject.SeriesInfoListItem item;

    DownloadClickListener(ProgramSelectPopup.DefinitionAdapter adapter, SeriesInfoListObject.SeriesInfoListItem item, int position)
    {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View view)
    {
        // The video id must parse as a long, or parseLong throws before anything is shown. If a
        // task already exists for that id, the click ends with a toast.
        DownloadTask dlTask = DownloadTaskManager.getInstance().getTask(Long.parseLong(item.getVideo_id()));
        // The default text asks the user not to download again. It is reused below when the
        // download manager returns code 2, and task status 2 swaps it for the already-downloaded
        // message.
        String prompt = "请不要重复下载";
        if (dlTask != null)
        {
            if (dlTask.status == 2)
            {
                prompt = "任务已下载";
            }

            Toast.makeText(adapter.popup.activity, prompt, Toast.LENGTH_SHORT).show();
            return;
        }
        final String avgRate = adapter.popup.definitions.get(position);
        Logger.log("DownLoadPopWindow", "click rate: " + avgRate);

        final int networktype = ProgramSelectPopup.getNetworkType(adapter.popup.activity);
        SharedPreferences prefs = adapter.popup.activity.getSharedPreferences(
                AppConfig.settingsKey, Context.MODE_PRIVATE);
        final boolean wifiWarning = prefs.getBoolean("nonwifidown", false);
        Logger.log("DownloadPopWindow", "networktype: " + networktype + "   downloadWithoutWIFI:"
                + wifiWarning);
        // The download starts at once for network type 1 or when the saved nonwifidown preference
        // is true. With the preference off and a type of 0 or less, neither branch runs and the
        // tap does nothing.
        if (networktype == 1 || wifiWarning)
        {
            int retcode;
            if (adapter.popup.screenType == 3)
            {
                retcode = ProgramDownloadManager.getInstance().startEventDownload(item.getVideo_id(), avgRate);
            } else
            {
                retcode = ProgramDownloadManager.getInstance().startVideoDownload(item.getVideo_id(), avgRate);
            }
            if (retcode == 100)
            {
                Toast.makeText(adapter.popup.activity, "成功添加至缓存列表", Toast.LENGTH_SHORT).show();
            } else if (retcode == 2)
            {
                Toast.makeText(adapter.popup.activity, prompt, Toast.LENGTH_SHORT).show();
            }
            // The count label is raised by one whatever code came back, so its text must be a
            // plain integer.
            int count = Integer.parseInt(adapter.popup.countText.getText().toString()) + 1;
            adapter.popup.countText.setText(count + "");
            adapter.popup.dismiss();
        } else if (networktype > 1)
        {
            MessageDialog popChoose = MessageDialog
                    .newInstanceOfType(100);
            // The dialog is shown and its pending transaction is run right away, so the dialog is
            // attached before its texts, buttons and callback are set below.
            popChoose.show(((FragmentActivity) adapter.popup.activity).getSupportFragmentManager(),
                    "superuser");

            ((FragmentActivity) adapter.popup.activity).getSupportFragmentManager()
                    .executePendingTransactions();
            popChoose.setButtonTexts("是否使用非wifi网络继续下载任务？", "否", "",
                    "是");
            popChoose.setButtonVisibility(View.VISIBLE, View.VISIBLE, View.GONE,
                    View.VISIBLE);
            popChoose.setCallback(new DownloadConfirmListener(this, avgRate));
        }
    }
}
