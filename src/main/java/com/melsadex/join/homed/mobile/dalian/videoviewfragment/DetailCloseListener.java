/*
 * Click handler that dismisses the detail dialog fragment it holds, ignoring which view was
 * clicked.
 */
package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import android.view.View;

class DetailCloseListener implements View.OnClickListener {
	final DetailFragment fragment;

	DetailCloseListener(DetailFragment fragment) {
		this.fragment = fragment;
	}

	public void onClick(View view) {
		this.fragment.dismiss();
	}
}
