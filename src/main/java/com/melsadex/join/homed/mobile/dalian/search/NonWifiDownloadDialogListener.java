/*
 * Finishes a download that DownloadClickListener held back on a network type above 1. On the
 * confirm code 104 it stores nonwifidown as true, so later clicks start without asking. It then
 * starts an event or video download and reports the result in the same way the click listener
 * does. Any other code does nothing.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Html;
import android.view.Gravity;
import android.widget.Toast;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.download.ProgramDownloadManager;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.widget.MessageDialogListener;

/** 非wifi环境继续下载点击监听 */
class NonWifiDownloadDialogListener implements MessageDialogListener {
    /**
     * Supplies the item, anchor, checked state and popup from the original click.
     */
    final DownloadClickListener outer;

    NonWifiDownloadDialogListener(DownloadClickListener o) {
        super();
        this.outer = o;
    }

    @Override
    public void onMessageDialogClick(int msgType) {
        // 确定
        if (msgType == 104) {
            SharedPreferences preferences = outer.holder.outer.activity
                    .getSharedPreferences(AppConfig.settingsKey,
                            Context.MODE_PRIVATE);
            // commit writes synchronously, so the flag is saved before the download starts.
            preferences.edit().putBoolean("nonwifidown", true).commit();
            int result = -1;
            // Mode 4 gives an event download and any other mode a video download, both at the
            // popup's current rate.
            if (outer.holder.outer.downloadMode == 4) {
                result = ProgramDownloadManager.getInstance().startEventDownload(
                        outer.video.getVideo_id(), outer.holder.outer.currentRate);
            } else
                result = ProgramDownloadManager.getInstance().startVideoDownload(
                        outer.video.getVideo_id(), outer.holder.outer.currentRate);
            Logger.log(outer.holder.outer.tag, "download return2 : " + result);

            // 100 means added: a toast, the animation, the counter text raised by one (for example
            // "3" to "4") and the item's checked state flipped.
            if (result == 100) {
                Toast click = Toast.makeText(
                        outer.holder.outer.activity,
                        Html.fromHtml("已添加到下载列表"),
                        Toast.LENGTH_SHORT);
                click.setGravity(Gravity.CENTER, 0, 0);
                click.show();
                outer.holder.outer.animateAddToDownload(
                        outer.anchor, outer.video);
                int count = Integer
                        .parseInt(outer.holder.outer.taskCountText
                                .getText().toString());
                outer.holder.outer.taskCountText
                        .setText((count + 1) + "");
                outer.holder.outer.checkedStates.put(outer.video.getVideo_id(),
                        !outer.checked);
                outer.holder.notifyDataSetChanged();
            } else if (result == 2) {
                // 2 means the item is already in the list; any other result shows nothing.
                Toast click = Toast.makeText(
                        outer.holder.outer.activity,
                        Html.fromHtml("已经在下载列表中,<Br>请勿重复下载！"),
                        Toast.LENGTH_SHORT);
                click.setGravity(Gravity.CENTER, 0, 0);
                click.show();
            }
        }

    }
}
