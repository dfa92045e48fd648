/*
 * Rationale handler for the storage permission request that shows no explanation and resumes the
 * request at once.
 */
package com.melsadex.join.homed.mobile.dalian.setting;

import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RationaleListener;

class PermissionRationaleListener implements RationaleListener {
	final ImageItemClickListener parentListener;

	PermissionRationaleListener(ImageItemClickListener listener) {
		parentListener = listener;
	}

	@Override
	public void showRequestPermissionRationale(
			int requestCode,
			Rationale rationale) {
		rationale.resume();
	}
}
