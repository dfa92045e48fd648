/*
 * Reacts to the clear-cache confirmation dialog by emptying the image cache and redrawing the
 * settings list.
 */
package com.melsadex.join.homed.mobile.dalian.setting;

import com.melsadex.join.homed.widget.MessageDialogListener;

import cn.ipanel.android.net.imgcache.ImageCache2;

class ClearCacheDialogListener implements MessageDialogListener {
	final SetFragment fragment;

	ClearCacheDialogListener(SetFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onMessageDialogClick(int which) {
		// 102: confirm button
		if (which == 102) {
			ImageCache2.clearCache(fragment.context);
			// The shown size is set directly instead of being measured again; onResume measures it
			// from the cache directory on the next resume.
			fragment.cacheSize = "0KB";
			fragment.adapter.notifyDataSetChanged();
		}
	}
}
