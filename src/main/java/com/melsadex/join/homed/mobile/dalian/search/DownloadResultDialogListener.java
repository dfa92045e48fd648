/*
 * Receives the answer from the confirmation dialog opened by DownloadItemClickListener. On button
 * code 104 it saves "nonwifidown" as true so later clicks skip the dialog. It then runs the same
 * start-download and list-update steps as the click handler, using the row, view and state held by
 * that listener.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.widget.Toast;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.download.ProgramDownloadManager;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;

class DownloadResultDialogListener implements com.melsadex.join.homed.widget.MessageDialogListener {
		final DownloadItemClickListener holder;

		DownloadResultDialogListener(DownloadItemClickListener holder) {
			this.holder = holder;
		}

		@Override
		public void onMessageDialogClick(int which) {
			if (which == 104) {
				// commit writes the preference synchronously before the download starts; any other
				// button code leaves the preference unchanged and starts nothing.
				holder.adapter.popWindow.activity.getSharedPreferences(AppConfig.settingsKey, Context.MODE_PRIVATE).edit().putBoolean("nonwifidown", true).commit();
				int result;
				if (holder.adapter.popWindow.downloadMode == 4)
					result = ProgramDownloadManager.getInstance().startEventDownload(holder.item.getVideo_id(), holder.adapter.popWindow.currentRate);
				else
					result = ProgramDownloadManager.getInstance().startVideoDownload(holder.item.getVideo_id(), holder.adapter.popWindow.currentRate);
				Logger.log(holder.adapter.popWindow.tag, (new StringBuilder("download return1 : ")).append(result).toString());
				// As in the click handler, 100 animates the row, adds one to the counter and
				// inverts the row's checked state, while 2 shows a centred toast.
				if (result == 100) {
					holder.adapter.popWindow.animateAddToDownload(holder.view, holder.item);
					int count = 1 + Integer.parseInt(holder.adapter.popWindow.taskCountText.getText().toString());
					holder.adapter.popWindow.taskCountText.setText((new StringBuilder()).append(count).toString());
					holder.adapter.popWindow.checkedStates.put(holder.item.getVideo_id(), Boolean.valueOf(!holder.downloaded));
					holder.adapter.notifyDataSetChanged();
				} else
				if (result == 2) {
					Toast toast = Toast.makeText(holder.adapter.popWindow.activity, Html.fromHtml("\u5DF2\u7ECF\u5728\u4E0B\u8F7D\u5217\u8868\u4E2D,<Br>\u8BF7\u52FF\u91CD\u590D\u4E0B\u8F7D\uFF01"), Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER, 0, 0);
					toast.show();
					return;
				}
			}
		}
	}
