/*
 * Dismiss listener for the image viewer that replaces the feedback grid's images with the list
 * currently read from the database, so the grid matches the stored images.
 */
package com.melsadex.join.homed.mobile.dalian.setting;

import com.melsadex.join.homed.database.dbHelper;
import com.melsadex.join.homed.mobile.dalian.widget.ImageViewerPopup;

class ImageListRefreshCallback implements ImageViewerPopup.DismissListener {
	final ImageItemClickListener parentListener;

	ImageListRefreshCallback(ImageItemClickListener listener) {
		parentListener = listener;
	}

	@Override
	public void onDismiss() {
		parentListener.adapter.fragment.imageAdapter.setImages(dbHelper
				.getInstance(parentListener.adapter.fragment
						.getActivity()).listImages());
	}
}
