/*
 * Handles a tap on one episode in the series download popup. The tap does nothing while a download
 * task is set or when the tapped position is already selected. Otherwise a download starts if the
 * network type is 1 or the nonwifidown setting is on, and the counter, checked map and adapter are
 * updated. On any network type above 1 the user is asked in a dialog, whose answer goes to
 * NonWifiDownloadListener with this listener as context.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.download.ProgramDownloadManager;
import com.melsadex.join.homed.entity.SeriesInfoListObject;
import com.melsadex.join.homed.mobile.dalian.DownloadTask;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;

class DownloadItemClickListener implements View.OnClickListener {
    final ProgramSelectPopup.BucketSeriesAdapter holder;
    final DownloadTask mDownloadTask;
    /**
     * Adapter position of the tapped episode, compared with and then stored in
     * popup.selectedPosition.
     */
    final int position;
    final SeriesInfoListObject.SeriesInfoListItem item;
    final View view;
    /**
     * Checked state captured when the listener was built; the map stores its inverse once a
     * download starts.
     */
    final boolean isChecked;

    DownloadItemClickListener(ProgramSelectPopup.BucketSeriesAdapter holder,
                              DownloadTask mDownloadTask, int position,
                              SeriesInfoListObject.SeriesInfoListItem item,
                              View view, boolean isChecked) {
        this.holder = holder;
        this.mDownloadTask = mDownloadTask;
        this.position = position;
        this.item = item;
        this.view = view;
        this.isChecked = isChecked;
    }

    @Override
    public void onClick(View v) {
        if (mDownloadTask != null) {
            return;
        }
        // Repeated taps on the same position are ignored, so one position starts at most one
        // download until another position is chosen.
        if (holder.popup.selectedPosition == position) {
            return;
        }
        holder.popup.selectedPosition = position;
        int networkType = ProgramSelectPopup.getNetworkType(holder.popup.activity);
        boolean downloadWithoutWifi = holder.popup.activity.getSharedPreferences(AppConfig.settingsKey, Context
                .MODE_PRIVATE).getBoolean("nonwifidown", false);
        Logger.log("DownloadPopWindow", "networktype: " + networkType + "   downloadWithoutWIFI:" +
                downloadWithoutWifi);
        if (networkType == 1 || downloadWithoutWifi) {
            int code;
            // A screenType of 3 uses the event download call and any other screen type uses the
            // video download call; both take the popup's current definition.
            if (holder.popup.screenType == 3)
                code = ProgramDownloadManager.getInstance().startEventDownload
                        (item.getVideo_id(), holder.popup.currentDefinition);
            else code = ProgramDownloadManager.getInstance().startVideoDownload
                    (item.getVideo_id(), holder.popup.currentDefinition);
            // The animation runs only for code 100; the count and checked map below update
            // whatever code came back.
            if (code == 100) holder.popup.animateSeriesSelect(view, item);
            // The counter text must hold an integer because it is parsed here; for example "3"
            // becomes 4.
            int count = Integer.parseInt(holder.popup.countText.getText().toString()) + 1;
            holder.popup.countText.setText(count + "");
            holder.popup.checkedMap.put(item.getVideo_id(), !isChecked);
            holder.notifyDataSetChanged();
        } else if (networkType > 1) {
            MessageDialog dialog = MessageDialog.newInstanceOfType(100);
            dialog.show(((FragmentActivity) holder.popup.activity).getSupportFragmentManager()
                    , "superuser");
            ((FragmentActivity) holder.popup.activity).getSupportFragmentManager().executePendingTransactions();
            dialog.setButtonTexts("是否使用非wifi网络继续下载任务？", "否", "", "是");
            dialog.setButtonVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE);
            dialog.setCallback(new NonWifiDownloadListener(DownloadItemClickListener.this));
        }
    }
}
