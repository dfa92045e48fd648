package com.melsadex.join.homed.mobile.dalian.widget;

import android.view.View;

class DialogOkClickListener implements View.OnClickListener {

	final ImageViewerPopup dialog;
	DialogOkClickListener(ImageViewerPopup dialog) {
		this.dialog = dialog;
	}
	@Override
	public void onClick(View v) {
		// Notifies dismissListener first, then dismisses only if the dialog is still showing.
		if (dialog.dismissListener != null) {
			dialog.dismissListener.onDismiss();
		}
		if (dialog.isShowing()) {
			dialog.dismiss();
		}
	}
}
