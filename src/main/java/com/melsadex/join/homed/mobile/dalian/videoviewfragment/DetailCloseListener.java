package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import android.view.View;

class DetailCloseListener implements View.OnClickListener {
	final DetailFragment fragment;

	DetailCloseListener(DetailFragment paramDetailFragment) {
		this.fragment = paramDetailFragment;
	}

	/**
	 * Closes the detail dialog and changes nothing else.
	 */
	public void onClick(View paramView) {
		this.fragment.dismiss();
	}
}
