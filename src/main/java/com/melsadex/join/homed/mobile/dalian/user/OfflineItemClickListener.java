/*
 * Handles a tap on one offline download row, acting on the DownloadTask fixed at construction
 * according to its status. Taps are ignored while the fragment's mode is 2. Statuses 0 and 1 pause
 * the task, and 3 resumes it after a network check. Status -1 restarts it through
 * ProgramDownloadManager, and 2 opens the file in VideoView_Local. Any other status does nothing.
 */
package com.melsadex.join.homed.mobile.dalian.user;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.download.ProgramDownloadManager;
import com.melsadex.join.homed.mobile.dalian.DownloadTask;
import com.melsadex.join.homed.mobile.dalian.VideoView_Local;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import com.melsadex.join.homed.ui.NetworkTypeUtils;

class OfflineItemClickListener implements View.OnClickListener {
    final OfflineListFragment fragment;
    final DownloadTask model;

    OfflineItemClickListener(OfflineListFragment fragment, DownloadTask model) {
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        Logger.log(fragment.tag, " on click" + "   currentmodel: " + fragment.mode + "   task.sattus: " + model.status);
        if (fragment.mode == 2) {
            return;
        }

        if (model.status == 1 || model.status == 0) {
            Logger.log(fragment.tag, "11111 to pause");
            fragment.downloadManager.pauseTask(model);
            // Clears any pending message 0 and sends a new one after 200 ms, while a resume sends
            // it at once.
            fragment.handler.removeMessages(0);
            fragment.handler.sendEmptyMessageDelayed(0, 200);
        } else if (model.status == 3) {
            int type = NetworkTypeUtils.getActiveNetworkType(fragment.getActivity());

            SharedPreferences settings = fragment.getActivity().getSharedPreferences(AppConfig.settingsKey, Context.MODE_PRIVATE);
            boolean downloadWithoutWIFI = settings.getBoolean("nonwifidown", false);

            Logger.log(fragment.tag, "networktype: " + type + "   downloadWithoutWIFI:" + downloadWithoutWIFI);

            // Checks run in this order. Type 0 shows a toast and nothing else. Type 4, or a stored
            // nonwifidown of true, resumes right away. Anything else asks with a dialog. For
            // example, type 4 with the flag false resumes, and a type other than 0 or 4 with the
            // flag true also resumes.
            if (type == 0) {
                Toast toast = Toast.makeText(fragment.getActivity(), Html.fromHtml("当前网络未连接,<Br>等待连接网络再操作"), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            } else if (type == 4 || downloadWithoutWIFI) {
                fragment.downloadManager.resumeTask(model, 0);
                fragment.handler.removeMessages(0);
                fragment.handler.sendEmptyMessage(0);
            } else {

                MessageDialog dlg = MessageDialog.newInstanceOfType(100);
                dlg.show(fragment.getFragmentManager(), "superuser");
                // Runs the show transaction now, so the dialog is attached before the button text
                // and visibility setters below are called.
                fragment.getFragmentManager().executePendingTransactions();
                dlg.setButtonTexts("是否使用非wifi网络继续下载任务？", "否", "", "是");
                dlg.setButtonVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE);
                // If the user confirms, DownloadWifiDialogListener stores the flag and resumes the
                // task.
                dlg.setCallback(new DownloadWifiDialogListener(this));
            }
        } else if (model.status == -1) {
            System.out.println("setOnClickListener,status=STATUS_ERROR");
            ProgramDownloadManager manager = ProgramDownloadManager.getInstance();
            // contentId is narrowed to int, so values outside the int range wrap around.
            manager.resumeDownload(model, (int) model.contentId);
        } else if (model.status == 2) {
            Intent intent = new Intent(fragment.getActivity(), VideoView_Local.class);
            // Passes the file path, the content JSON, the type, and contentId as a string under
            // "video_id".
            intent.putExtra("filePath", model.file);
            intent.putExtra("content", model.contentJson);
            intent.putExtra("type", model.type);
            intent.putExtra("video_id", model.contentId + "");
            fragment.startActivity(intent);
        }
    }
}
