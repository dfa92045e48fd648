/*
 * Handles a tap on one episode in the series download popup: it records the tap as the popup's
 * selection, then either asks about downloading over a non-Wi-Fi network or starts the download
 * through ProgramDownloadManager. All the state it changes lives on the owning adapter's popup
 * (selected position, counter text, checked map), and the adapter is refreshed afterwards so its
 * rows redraw from that state. NonWifiDownloadDialogListener is handed this listener, so it can
 * reach the same fields when the dialog is answered.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.download.ProgramDownloadManager;
import com.melsadex.join.homed.entity.SeriesInfoListObject;
import com.melsadex.join.homed.mobile.dalian.DownloadTask;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;

class DownloadOptionClickListener implements View.OnClickListener {
	final int position;
	final DownloadTask downloadHost;
	final boolean selected;
	final SeriesInfoListObject.SeriesInfoListItem item;
	final View itemView;
	final ProgramSelectPopup.SeriesAdapter owner;
	
	DownloadOptionClickListener(ProgramSelectPopup.SeriesAdapter owner, DownloadTask task, int selectPosition, SeriesInfoListObject.SeriesInfoListItem item, View itemView, boolean selected) {
		this.owner = owner;
		this.downloadHost = task;
		this.position = selectPosition;
		this.item = item;
		this.itemView = itemView;
		this.selected = selected;
	}

	@Override
	public void onClick(View v) {
		// A listener built with a task does nothing on tap; only the null-task case goes on.
		if (downloadHost != null)
			return;
		if (owner.popup.selectedPosition == position) // 已经选择
			return;
		// The position is stored before the network check, so a second tap on this row is ignored
		// even when only the dialog appears or nothing starts.
		owner.popup.selectedPosition = position;
		SharedPreferences sp = owner.popup.activity.getSharedPreferences(AppConfig.settingsKey,
				Context.MODE_PRIVATE);
		int networkType = ProgramSelectPopup.getNetworkType(owner.popup.activity);
		boolean nonWifiDownload = sp.getBoolean("nonwifidown", false);
		Logger.log("DownloadPopWindow",
				"networktype: " + networkType + "   downloadWithoutWIFI:" + nonWifiDownload);
		// 网络类型 1 为 wifi
		if (networkType != 1 && !nonWifiDownload) {// 非wifi环境且未允许非wifi下载
			// Only network types above 1 get the dialog; a type of 0 or below, with non-Wi-Fi
			// download off, changes the selection and nothing else.
			if (networkType > 1) {
				final MessageDialog dialog = MessageDialog.newInstanceOfType(100);
				dialog.show(((FragmentActivity)owner.popup.activity).getSupportFragmentManager(), "superuser");
				((FragmentActivity)owner.popup.activity).getSupportFragmentManager().executePendingTransactions();
				dialog.setButtonTexts("是否使用非wifi网络继续下载任务？", "否", "", "是");
				dialog.setButtonVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE);
				dialog.setCallback(new NonWifiDownloadDialogListener(DownloadOptionClickListener.this));
			}
		} else {
			int status;
			// Screen type 3 starts an event download and any other type starts a video download,
			// both in the popup's current definition.
			if (owner.popup.screenType == 3) {
				status = ProgramDownloadManager.getInstance().startEventDownload(item.getVideo_id(), owner.popup.currentDefinition);
			} else {
				status = ProgramDownloadManager.getInstance().startVideoDownload(item.getVideo_id(), owner.popup.currentDefinition);
			}
			if (status == 100)
				owner.popup.animateVideoSelect(itemView, item);

			// The counter text must hold a plain integer or parseInt throws; it goes up by one
			// whatever status came back.
			int count = Integer.parseInt(owner.popup.countText.getText().toString());
			count++;
			owner.popup.countText.setText("" + count);
			// Stores the opposite of the selected flag given at construction, keyed by video id.
			owner.popup.checkedMap.put(item.getVideo_id(), !selected);
			owner.notifyDataSetChanged();
		}
	}

}
