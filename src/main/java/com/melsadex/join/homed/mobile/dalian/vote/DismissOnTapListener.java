/*
 * Closes the given image preview popup when its photo view is tapped, checking first that the
 * popup is still showing.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import android.view.View;

import uk.co.senab.photoview.PhotoViewAttacher;

class DismissOnTapListener implements PhotoViewAttacher.OnViewTapListener {
    final ImagePreviewPopup popup;

    DismissOnTapListener(ImagePreviewPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onViewTap(View view, float x, float y) {
        if (popup.isShowing())
            popup.dismiss();
    }
}
