/*
 * Handles a button press in a download message dialog. Only code 104 acts. It stores a non-wifi
 * download flag in the settings preferences, then starts an event download when the popup's
 * screenType is 3 and a video download otherwise. It shows a toast for results 100 and 2, raises
 * the popup's count label by one, and dismisses the popup.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.content.Context;
import android.widget.Toast;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.download.ProgramDownloadManager;
import com.melsadex.join.homed.widget.MessageDialogListener;

class DownloadConfirmListener implements MessageDialogListener {
	final DownloadClickListener outer;
	final String videoId;

	DownloadConfirmListener(DownloadClickListener outer, String videoId) {
		this.outer = outer;
		this.videoId = videoId;
	}

	@Override
	public void onMessageDialogClick(int what) {
		if (what == 104) {
			outer.adapter.popup.activity.getSharedPreferences(AppConfig.settingsKey, Context.MODE_PRIVATE).edit().putBoolean("nonwifidown", true).commit();
			int result = -1;
			if (outer.adapter.popup.screenType == 3) {
				result = ProgramDownloadManager.getInstance().startEventDownload(outer.item.getVideo_id(), videoId);
			} else {
				result = ProgramDownloadManager.getInstance().startVideoDownload(outer.item.getVideo_id(), videoId);
			}
			if (result == 100) {
				Toast.makeText(outer.adapter.popup.activity, "成功添加至缓存列表", Toast.LENGTH_SHORT).show();
			} else if (result == 2) {
				Toast.makeText(outer.adapter.popup.activity, "请不要重复下载", Toast.LENGTH_SHORT).show();
			}
			// The count label must hold a plain integer, or parseInt throws before the popup is
			// dismissed.
			int temp = Integer.parseInt(outer.adapter.popup.countText.getText().toString()) + 1;
			outer.adapter.popup.countText.setText("" + temp);
			outer.adapter.popup.dismiss();
		}
	}
}
