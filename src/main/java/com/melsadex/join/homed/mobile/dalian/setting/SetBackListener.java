/*
 * Back-button handler wired by SetFragment.findViews; a tap performs the host activity's back
 * press.
 */
package com.melsadex.join.homed.mobile.dalian.setting;

import android.view.View;

class SetBackListener implements View.OnClickListener {
	final SetFragment fragment;

	SetBackListener(SetFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.getActivity().onBackPressed();
	}
}
