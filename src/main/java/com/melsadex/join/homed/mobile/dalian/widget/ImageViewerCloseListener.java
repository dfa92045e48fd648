package com.melsadex.join.homed.mobile.dalian.widget;

import android.view.View;

class ImageViewerCloseListener implements View.OnClickListener {

	final ImageViewerPopup popup;
	ImageViewerCloseListener(ImageViewerPopup popup) {
		this.popup = popup;
	}
	@Override
	public void onClick(View v) {
		// Notifies dismissListener first, then dismisses only if the popup is still showing.
		if (popup.dismissListener != null) {
			popup.dismissListener.onDismiss();
		}
		if (popup.isShowing()) {
			popup.dismiss();
		}
	}
}
