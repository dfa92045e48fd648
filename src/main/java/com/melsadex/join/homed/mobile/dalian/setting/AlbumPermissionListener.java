/*
 * Handles the result of the storage permission request started from an image grid tap, reaching
 * the feedback fragment through the click listener's adapter.
 */
package com.melsadex.join.homed.mobile.dalian.setting;

import android.content.Intent;

import com.melsadex.join.homed.photo.AlbumActivity;
import com.yanzhenjie.permission.PermissionListener;

import java.util.List;

class AlbumPermissionListener implements PermissionListener {
	final ImageItemClickListener parentListener;

	AlbumPermissionListener(ImageItemClickListener listener) {
		parentListener = listener;
	}

	@Override
	public void onFailed(int requestCode, List<String> grantPermissions) {
		// On denial the album is not opened; the user only sees a message asking them to enable
		// the storage read/write permission.
		parentListener.adapter.fragment.showMessage("请打开手机读写存储权限");
	}

	@Override
	public void onSucceed(int requestCode, List<String> grantPermissions) {
		Intent intent = new Intent(
				parentListener.adapter.fragment.getActivity(),
				AlbumActivity.class);
		parentListener.adapter.fragment.startActivity(intent);
	}
}
