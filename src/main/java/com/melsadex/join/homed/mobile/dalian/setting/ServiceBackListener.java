/*
 * Back-button handler for the service agreement fragment; a tap performs the host activity's back
 * press.
 */
package com.melsadex.join.homed.mobile.dalian.setting;

import android.view.View;

class ServiceBackListener implements View.OnClickListener {
	final ServiceAgreeFragment fragment;

	ServiceBackListener(ServiceAgreeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.getActivity().onBackPressed();
	}
}
