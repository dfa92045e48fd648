/*
 * Handles the download button of the download fragment. It reads the active network type and the
 * stored "nonwifidown" setting, then does one of three things: refuses with a toast, asks the user
 * through a message dialog, or queues the selected items at once. NonWifiConfirmListener receives
 * the dialog's answer and reaches the fragment through this listener.
 */
package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import android.view.View;
import android.widget.Toast;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import com.melsadex.join.homed.ui.NetworkTypeUtils;

class DownloadClickListener implements View.OnClickListener {
	final DownloadFragment fragment;

	DownloadClickListener(DownloadFragment fragment) {
		this.fragment = fragment;
	}

	public void onClick(View view) {
		int networkType = NetworkTypeUtils.getActiveNetworkType(this.fragment.getActivity());
		boolean downloadWithoutWifi = this.fragment.getActivity().getSharedPreferences(AppConfig.settingsKey, 0)
				.getBoolean("nonwifidown", false);
		Logger.log("DownloadFragment", "networktype: " + networkType + "   downloadWithoutWIFI:"
				+ downloadWithoutWifi);
		// Type 0 ends the click with a "network unavailable" toast, and nothing is queued.
		if (networkType == 0) {
			Toast.makeText(this.fragment.getActivity(), "当前网络不可用", Toast.LENGTH_SHORT).show();
			return;
		}
		// network type 4 is Wi-Fi; other networks need the user's consent first
		if ((networkType != 4) && (!downloadWithoutWifi)) {

			MessageDialog dialog = MessageDialog.newInstanceOfType(100);
			dialog.show(this.fragment.getFragmentManager(), "superuser");
			// Runs the show transaction now, so the dialog is attached before its button texts,
			// visibility and callback are set below.
			this.fragment.getFragmentManager().executePendingTransactions();
			dialog.setButtonTexts("是否使用非wifi网络继续下载任务？", "否", "", "是");
			dialog.setButtonVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE);
			dialog.setCallback(new NonWifiConfirmListener(this));
		} else {
			this.fragment.addSelectedToDownload();
		}
	}
}
