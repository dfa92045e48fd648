/*
 * When the dialog reports button id 104, this handler stores "nonwifidown" as true in the app
 * settings. It then starts an event download if the popup's screenType is 3, or a video download
 * otherwise, at the popup's current definition. Last, it increments the popup's count label and
 * flips the item's checkedMap entry before refreshing the list. Any other button id does nothing.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.download.ProgramDownloadManager;
import com.melsadex.join.homed.widget.MessageDialogListener;

class NonWifiDownloadListener implements MessageDialogListener {

	DownloadItemClickListener owner;

	NonWifiDownloadListener(DownloadItemClickListener owner) {
		this.owner = owner;
	}

	@SuppressLint("SetTextI18n")
	@Override
	public void onMessageDialogClick(int buttonId) {
		if(buttonId == 104){
			SharedPreferences settings = this.owner.holder.popup.activity.getSharedPreferences(
					AppConfig.settingsKey, Context.MODE_PRIVATE);
			// commit() writes synchronously, so the flag is saved before the download starts.
			settings.edit().putBoolean("nonwifidown", true).commit();

			int result;
			if(this.owner.holder.popup.screenType == 3)
				result = ProgramDownloadManager.getInstance().startEventDownload(this.owner.item.getVideo_id(), this.owner.holder.popup.currentDefinition);
			else
				result = ProgramDownloadManager.getInstance().startVideoDownload(this.owner.item.getVideo_id(), this.owner.holder.popup.currentDefinition);
			if(result == 100)
				this.owner.holder.popup.animateSeriesSelect(this.owner.view, this.owner.item);

			// Throws NumberFormatException if the label is not a plain integer; the count goes up
			// whatever result the download call returned.
			int count = Integer.parseInt(this.owner.holder.popup.countText.getText().toString()) + 1;
			this.owner.holder.popup.countText.setText("" + count);

			// 选中本条加入下载队列
			this.owner.holder.popup.checkedMap.put(this.owner.item.getVideo_id(), !this.owner.isChecked);
			this.owner.holder.notifyDataSetChanged();
		}
	}
};
