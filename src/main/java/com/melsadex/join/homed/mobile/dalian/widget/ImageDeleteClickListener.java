/*
 * Delete handler for the image viewer. With several images, it deletes the current one through the
 * owner's deleteImageAndListPaths, moves the pager and gives the returned list to the adapter.
 * With one image left, it deletes it through dbHelper, notifies the dismiss listener and closes
 * the owner. With an empty list it does nothing.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.app.AlertDialog;
import android.view.View;

import com.melsadex.join.homed.database.dbHelper;

class ImageDeleteClickListener implements View.OnClickListener {

	final AlertDialog dialog;
	final ActionButtonClickListener parent;
	
	ImageDeleteClickListener(ActionButtonClickListener parent, AlertDialog dialog) {
		this.parent = parent;
		this.dialog = dialog;
	}
	@Override
	public void onClick(View v) {
		int index = parent.owner.viewPager.getCurrentItem();
		if (parent.owner.imageUrls.size() > 1) {
			// The new list comes from deleteImageAndListPaths, given the current image's URL.
			parent.owner.imageUrls = parent.owner.deleteImageAndListPaths(parent.owner.imageUrls.get(index));
			if (index == 0 ) {
		    	parent.owner.viewPager.setCurrentItem(index+1);
		    }
		    parent.owner.viewPager.setCurrentItem(index-1);
		    parent.owner.adapter.setImages(parent.owner.imageUrls);
		    dialog.cancel();
		}else if (parent.owner.imageUrls.size() == 1) {
			dbHelper.getInstance(parent.owner.activity).deleteImage(parent.owner.imageUrls.get(0));
			dialog.cancel();
			if (parent.owner.dismissListener != null) {
				parent.owner.dismissListener.onDismiss();
			}
			if(parent.owner.isShowing()) {
				parent.owner.dismiss();
			}
			
		}
	}

}
