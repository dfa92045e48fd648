/*
 * Handles taps on the feedback image grid. A tap on the cell whose position equals the stored
 * image count opens the album, asking for storage permission first if it is missing. A tap on any
 * other cell opens a full-screen viewer at that position. When the viewer closes, the grid is
 * reloaded from the database.
 */
package com.melsadex.join.homed.mobile.dalian.setting;

import android.Manifest;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.melsadex.join.homed.database.dbHelper;
import com.melsadex.join.homed.mobile.dalian.widget.ImageViewerPopup;
import com.melsadex.join.homed.photo.AlbumActivity;
import com.yanzhenjie.permission.AndPermission;

class ImageItemClickListener implements View.OnClickListener {
	final FeedBackFragment.ImageGridAdapter adapter;
	final int position;

	ImageItemClickListener(
			FeedBackFragment.ImageGridAdapter adapter,
			int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		// The last cell is the "add image" entry
		if (position == dbHelper.getInstance(
				adapter.fragment.getActivity()).countImages()) {
			// If the permission is already held, the album opens directly; otherwise AndPermission
			// asks for it, and AlbumPermissionListener either opens the album or shows a message.
			if (AndPermission.hasPermission(adapter.fragment.getActivity(),
					Manifest.permission.READ_EXTERNAL_STORAGE)) {
				Intent intent = new Intent(adapter.fragment.getActivity(),
						AlbumActivity.class);
				adapter.fragment.startActivity(intent);
			} else {
				AndPermission.with(adapter.fragment.getActivity())
						.permission(Manifest.permission.READ_EXTERNAL_STORAGE)
						.rationale(new PermissionRationaleListener(this))
						.callback(new AlbumPermissionListener(this))
						.start();
			}

		} else {
			ImageViewerPopup popup = new ImageViewerPopup(adapter.fragment.getActivity(), adapter.imageUrls, position,1);
			popup.showAtLocation(adapter.fragment.rootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0,
					0);
			// On dismissal the grid is refilled from the image table, picking up any change made
			// while the viewer was open.
			popup.setDismissListener(new ImageListRefreshCallback(this));
		}
	}
}
