/*
 * Runnable that, when run, asks the feedback fragment to upload the image file at the captured
 * item's path.
 */
package com.melsadex.join.homed.mobile.dalian.setting;

import com.melsadex.join.homed.photo.ImageItem;

class AddImageRunnable implements Runnable {
	final FeedBackFragment fragment;
	final ImageItem item;

	AddImageRunnable(FeedBackFragment fragment, ImageItem item) {
		this.fragment = fragment;
		this.item = item;
	}

	@Override
	public void run() {
		fragment.uploadImage(item.imagePath);
	}
}
