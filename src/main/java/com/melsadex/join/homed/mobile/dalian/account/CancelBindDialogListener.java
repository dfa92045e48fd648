/*
 * Reacts to the cancel-binding dialog. Button type 102 sends a back press to the fragment's
 * activity, type 104 opens RegisterActivity with the fragment's userInfo, and any other type is
 * ignored.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import com.melsadex.join.homed.widget.MessageDialogListener;

class CancelBindDialogListener implements MessageDialogListener {
	final CancelBindCAFragment fragment;

	CancelBindDialogListener(CancelBindCAFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onMessageDialogClick(int buttonType) {
		if (buttonType == 102) {
			fragment.getActivity().onBackPressed();
		} else if (buttonType == 104) {
			RegisterActivity.startWithUserInfo(fragment.getActivity(), fragment.userInfo);
		}
	}
}
