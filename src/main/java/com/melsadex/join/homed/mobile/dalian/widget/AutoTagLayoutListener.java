package com.melsadex.join.homed.mobile.dalian.widget;

import android.view.ViewTreeObserver;

class AutoTagLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

	final AutoTagView tagView;
	AutoTagLayoutListener(AutoTagView tagView) {
		this.tagView = tagView;
	}
	@Override
	public void onGlobalLayout() {
		// Lays tags out once; later layout passes skip until layoutReady is reset to false.
		if(!tagView.layoutReady) {
			tagView.layoutReady = true;
			tagView.layoutTags();
		}
	}
}
