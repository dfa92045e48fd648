/*
 * Click handler that dismisses the download dialog fragment it holds, ignoring the clicked view.
 */
package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import android.view.View;

class DownloadCloseListener implements View.OnClickListener {
	final DownloadFragment fragment;

	DownloadCloseListener(DownloadFragment fragment) {
		this.fragment = fragment;
	}

	public void onClick(View view) {
		this.fragment.dismiss();
	}
}
