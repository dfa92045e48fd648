/*
 * Back-button handler for the help fragment; a tap performs the host activity's back press.
 */
package com.melsadex.join.homed.mobile.dalian.setting;

import android.view.View;

class HelpBackListener implements View.OnClickListener {
	final HelpUseFragment fragment;

	HelpBackListener(HelpUseFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.getActivity().onBackPressed();
	}
}
