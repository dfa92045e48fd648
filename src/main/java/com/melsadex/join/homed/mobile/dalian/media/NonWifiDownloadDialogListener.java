/*
 * Handles the answer to the non-Wi-Fi download dialog, and acts only on button code 104. It stores
 * the "nonwifidown" flag in the settings preferences, then starts an event download on screen type
 * 3 or a video download otherwise, in the popup's current definition. A result of 100 plays the
 * fly-to-count animation. The count label then goes up by one and the item's checked flag is
 * flipped.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.content.Context;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.download.ProgramDownloadManager;
import com.melsadex.join.homed.widget.MessageDialogListener;

class NonWifiDownloadDialogListener
		implements MessageDialogListener {
	final DownloadOptionClickListener parent;

	NonWifiDownloadDialogListener(DownloadOptionClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onMessageDialogClick(int which) {
		if (which == 104) {
			parent.owner.popup.activity.getSharedPreferences(AppConfig.settingsKey, Context.MODE_PRIVATE).edit().putBoolean("nonwifidown", true).commit();
			int result = 0;
			if (parent.owner.popup.screenType == 3) {
				result = ProgramDownloadManager.getInstance().startEventDownload(parent.item.getVideo_id(), parent.owner.popup.currentDefinition);
			} else {
				result = ProgramDownloadManager.getInstance().startVideoDownload(parent.item.getVideo_id(), parent.owner.popup.currentDefinition);
			}

			if (result == 100) {
				parent.owner.popup.animateVideoSelect(parent.itemView, parent.item);
			}

			// The count label is parsed as an int, so non-numeric text throws
			// NumberFormatException. The count is raised even when the download call did not
			// return 100.
			int i = 1 + Integer.parseInt(parent.owner.popup.countText.getText().toString());
			parent.owner.popup.countText.setText("" + i);
			parent.owner.popup.checkedMap.put(parent.item.getVideo_id(), Boolean.valueOf(!parent.selected));
			parent.owner.notifyDataSetChanged();
		}
	}
}
