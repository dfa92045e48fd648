/*
 * Handles a click on one download row in the search popup. A row that already has a task only logs
 * that task's status. Otherwise, network type 1 or a saved "nonwifidown" preference starts an
 * event or video download through ProgramDownloadManager at the popup's currentRate. Success
 * animates the row, raises the task counter and flips its checked state. For higher network types
 * with the preference off, it opens a confirmation dialog, and DownloadResultDialogListener
 * repeats the same download path once the user agrees.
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

class DownloadItemClickListener implements android.view.View.OnClickListener {
			final SeriesInfoListObject.SeriesInfoListItem item;
			final View view;
			/**
			 * The row's state when this listener was built; after a successful start it is stored
			 * inverted in checkedStates.
			 */
			final boolean downloaded;
			final DownloadTask task;
			final SearchDataPopWindow.BucketAdapter adapter;

			@Override
			public void onClick(View v) {
				// A non-null task blocks a new download, so the click only logs the task's status.
				if (task != null) {
					Logger.log(adapter.popWindow.tag, (new StringBuilder("task status: ")).append(task.status).toString());
					return;
				}
				int networkType = adapter.popWindow.getNetworkType(adapter.popWindow.activity);
				SharedPreferences sharedpreferences = adapter.popWindow.activity.getSharedPreferences(AppConfig.settingsKey, Context.MODE_PRIVATE);
				boolean nonWifiDownload = sharedpreferences.getBoolean("nonwifidown", false);
				Logger.log("SearchDataPopWindow", (new StringBuilder("networktype: ")).append(networkType).append("   downloadWithoutWIFI:").append(nonWifiDownload).toString());
				// Downloads start at once on network type 1, or on any type once the preference is
				// true; otherwise control falls through to the dialog below.
				if (networkType == 1 || nonWifiDownload) {
					int result;
					// downloadMode 4 selects the event download call; any other mode uses the
					// video download call.
					if (adapter.popWindow.downloadMode == 4)
						result = ProgramDownloadManager.getInstance().startEventDownload(item.getVideo_id(), adapter.popWindow.currentRate);
					else
						result = ProgramDownloadManager.getInstance().startVideoDownload(item.getVideo_id(), adapter.popWindow.currentRate);
					Logger.log(adapter.popWindow.tag, (new StringBuilder("download return1 : ")).append(result).toString());
					// Only return code 100 changes the list. Code 2 shows a centred toast, and any
					// other code is only logged.
					if (result == 100) {
						adapter.popWindow.animateAddToDownload(view, item);
						// Assumes the counter text holds a plain integer; for example "3" becomes
						// "4".
						int count = 1 + Integer.parseInt(adapter.popWindow.taskCountText.getText().toString());
						adapter.popWindow.taskCountText.setText((new StringBuilder()).append(count).toString());
						adapter.popWindow.checkedStates.put(item.getVideo_id(), Boolean.valueOf(!downloaded));
						adapter.notifyDataSetChanged();
					} else
					if (result == 2) {
						Toast toast = Toast.makeText(adapter.popWindow.activity, Html.fromHtml("\u5DF2\u7ECF\u5728\u4E0B\u8F7D\u5217\u8868\u4E2D,<Br>\u8BF7\u52FF\u91CD\u590D\u4E0B\u8F7D\uFF01"), Toast.LENGTH_SHORT);
						toast.setGravity(Gravity.CENTER, 0, 0);
						toast.show();
						return;
					}
					return;
				}
				// ask before downloading over a mobile connection
				if (networkType > 1) {
					// Type 1 returned above, so this covers types above 1 with the preference off;
					// type 0 or lower gets neither a dialog nor a download.
					// executePendingTransactions attaches the dialog immediately, before its
					// texts, button visibility and callback are set.
					MessageDialog messagedialog = MessageDialog.newInstanceOfType(100);
					messagedialog.show(((FragmentActivity) adapter.popWindow.activity).getSupportFragmentManager(), "superuser");
					((FragmentActivity) adapter.popWindow.activity).getSupportFragmentManager().executePendingTransactions();
					messagedialog.setButtonTexts("\u662F\u5426\u4F7F\u7528\u975Ewifi\u7F51\u7EDC\u7EE7\u7EED\u4E0B\u8F7D\u4EFB\u52A1\uFF1F", "\u5426", "", "\u662F");
					messagedialog.setButtonVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE);
					messagedialog.setCallback(new DownloadResultDialogListener(this));
				}
			}

			DownloadItemClickListener(SearchDataPopWindow.BucketAdapter adapter, DownloadTask task, com.melsadex.join.homed.entity.SeriesInfoListObject.SeriesInfoListItem item, View view, boolean downloaded) {
				this.adapter = adapter;
				this.task = task;
				this.item = item;
				this.view = view;
				this.downloaded = downloaded;
			}
		}
