/*
 * Starts a download of one series item when its download button is clicked in the popup's title
 * list. If a task already exists for the item, only its status is logged. Otherwise the download
 * starts at once when the network type is 1 or the stored nonwifidown setting is true. For a
 * network type above 1 without that setting, a confirm dialog is shown, and
 * NonWifiDownloadDialogListener handles its yes button by saving the setting and repeating the
 * same start-and-report steps. A start result of 100 counts as added and 2 as already queued.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.download.ProgramDownloadManager;
import com.melsadex.join.homed.entity.SeriesInfoListObject;
import com.melsadex.join.homed.mobile.dalian.DownloadTask;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;

/** 下载按钮点击监听 */
class DownloadClickListener implements View.OnClickListener {
    final SearchDataPopWindow.TitleAdapter holder;
    /**
     * Existing task for this item, or null; a non-null task turns the click into logging only.
     */
    final DownloadTask downloadTask;
    final SeriesInfoListObject.SeriesInfoListItem video;
    /**
     * View that the add-to-download animation starts from.
     */
    final View anchor;
    /**
     * Checked state the item had when this listener was built; a successful start stores its
     * inverse in checkedStates.
     */
    final boolean checked;

    DownloadClickListener(SearchDataPopWindow.TitleAdapter holder, DownloadTask downloadTask,
                          SeriesInfoListObject.SeriesInfoListItem video, View anchor, boolean checked) {
        super();
        this.holder = holder;
        this.downloadTask = downloadTask;
        this.video = video;
        this.anchor = anchor;
        this.checked = checked;
    }

    @Override
    public void onClick(View v) {
        if (downloadTask != null) {
            Logger.log(holder.outer.tag, "task status: " + downloadTask.status);
            // Returning here also skips the list redraw at the end of onClick.
            return;
        } else {
            int netWorkType = holder.outer
                    .getNetworkType(holder.outer.activity);
            SharedPreferences preferences = holder.outer.activity
                    .getSharedPreferences(AppConfig.settingsKey,
                            Context.MODE_PRIVATE);
            // False until the user confirms the non-WiFi dialog, which stores true.
            boolean nonWIFIDownload = preferences
                    .getBoolean("nonwifidown", false);
            Logger.log(
                    "SearchDataPopWindow",
                    "networktype: " + netWorkType + "   downloadWithoutWIFI:"
                            + nonWIFIDownload);

            // Only network type 1, or the stored setting, starts the download without asking;
            // every other type goes to the else branch.
            if (netWorkType == 1 || nonWIFIDownload) {

                int result = -1;
                // Download mode 4 starts an event download and any other mode starts a video
                // download; both use the popup's current rate.
                if (holder.outer.downloadMode == 4) {
                    result = ProgramDownloadManager.getInstance().startEventDownload(
                            video.getVideo_id(), holder.outer.currentRate);
                } else
                    result = ProgramDownloadManager.getInstance().startVideoDownload(
                            video.getVideo_id(), holder.outer.currentRate);
                Logger.log(holder.outer.tag, "download return2 : " + result);
                // 100 is success: a toast, the animation, the task counter raised by one and the
                // checked state flipped.
                if (result == 100) {
                    Toast click = Toast.makeText(holder.outer.activity,
                            Html.fromHtml("已添加到下载列表"),
                            Toast.LENGTH_SHORT);
                    click.setGravity(Gravity.CENTER, 0, 0);
                    click.show();
                    holder.outer.animateAddToDownload(
                            anchor, video);
                    // The counter is kept only as text, so it is parsed, raised by one and written
                    // back; for example "3" becomes "4".
                    int count = Integer
                            .parseInt(holder.outer.taskCountText
                                    .getText().toString());
                    holder.outer.taskCountText.setText((count + 1) + "");
                    holder.outer.checkedStates.put(
                            video.getVideo_id(), !checked);
                    holder.notifyDataSetChanged();
                } else if (result == 2) {
                    // Result 2 means the item is already in the download list; any other result
                    // shows no message.
                    Toast click = Toast.makeText(
                            holder.outer.activity,
                            Html.fromHtml("已经在下载列表中,<Br>请勿重复下载！"),
                            Toast.LENGTH_SHORT);
                    click.setGravity(Gravity.CENTER, 0, 0);
                    click.show();
                }
            } else {
                // Only types above 1 get the prompt; a type of 0 or below starts nothing and shows
                // nothing.
                if (netWorkType > 1) {
                    MessageDialog dialog = MessageDialog
                            .newInstanceOfType(100);
                    dialog.show(((FragmentActivity) holder.outer.activity)
                            .getSupportFragmentManager(), "superuser");
                    ((FragmentActivity) holder.outer.activity)
                            .getSupportFragmentManager()
                            .executePendingTransactions();
                    // The show transaction was executed straight away above, so the dialog has
                    // been added before these setters run.
                    dialog.setButtonTexts("是否使用非wifi网络继续下载任务？", "否", "",
                            "是");
                    // The middle button is hidden, which leaves only the no and yes buttons.
                    dialog.setButtonVisibility(View.VISIBLE, View.VISIBLE,
                            View.GONE, View.VISIBLE);
                    {
                        // The callback keeps this listener so that it can reuse the same video,
                        // anchor and checked state.
                        dialog.setCallback(new NonWifiDownloadDialogListener(this));
                    }
                }
            }
        }
        // Reached on every path except an existing task, so the list is redrawn even after a
        // success that already redrew it.
        holder.notifyDataSetChanged();
    }
}
