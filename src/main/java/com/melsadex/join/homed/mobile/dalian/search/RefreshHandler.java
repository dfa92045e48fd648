/*
 * Main-thread refresher for the popup. Message 1 redraws the list adapter for mode 4 or 8 and
 * updates the task count; other modes skip the redraw.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import android.os.Handler;
import android.os.Message;

import com.melsadex.join.homed.download.ProgramDownloadManager;

class RefreshHandler extends Handler {
	final SearchDataPopWindow popWindow;

	RefreshHandler(SearchDataPopWindow searchdatapopwindow) {
		this.popWindow = searchdatapopwindow;
	}

	@Override
	public void handleMessage(Message message) {
		if (message.what == 1) {
			if (popWindow.mode == 4)
				((SearchDataPopWindow.BucketAdapter) popWindow.listView.getAdapter()).notifyDataSetChanged();
			else
			if (popWindow.mode == 8)
				((SearchDataPopWindow.TitleAdapter) popWindow.listView.getAdapter()).notifyDataSetChanged();
			popWindow.updateTaskCount();
			// keep refreshing while downloads are in progress
			if (ProgramDownloadManager.getInstance().isBusy()) {
				// removeMessages keeps at most one refresh pending, so the loop reposts every 100
				// ms until the download manager is no longer busy.
				removeMessages(1);
				sendEmptyMessageDelayed(1, 100L);
			}
		}
		super.handleMessage(message);
	}
}
