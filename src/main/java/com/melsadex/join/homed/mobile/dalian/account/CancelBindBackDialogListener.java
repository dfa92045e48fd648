/*
 * Sends a back press to the fragment's activity when the message dialog reports button type 103;
 * any other button type does nothing.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import com.melsadex.join.homed.widget.MessageDialogListener;

class CancelBindBackDialogListener implements MessageDialogListener {
	final CancelBindCAFragment fragment;

	CancelBindBackDialogListener(CancelBindCAFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onMessageDialogClick(int buttonType) {
		if (buttonType == 103) {
			fragment.getActivity().onBackPressed();
		}
	}
}
