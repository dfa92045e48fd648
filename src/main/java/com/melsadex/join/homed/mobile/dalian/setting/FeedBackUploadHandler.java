/*
 * Handler that collects uploaded image URLs from messages with what 0 and posts the feedback once
 * enough URLs have arrived.
 */
package com.melsadex.join.homed.mobile.dalian.setting;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

class FeedBackUploadHandler extends Handler {
	final FeedBackFragment fragment;

	FeedBackUploadHandler(FeedBackFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 0) {
			String url = (String) msg.obj;
			if (!TextUtils.isEmpty(url))
				fragment.picUrls.add(url);
			// Empty URLs are skipped, so they never count toward imageCount.
			if (fragment.picUrls.size() >= fragment.imageCount) {
				fragment.postSuggestion();
			}
		}
		super.handleMessage(msg);
	}
}
