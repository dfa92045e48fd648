/*
 * On click, opens a full-screen ImagePreviewPopup for the camera detail activity's current image
 * URL at the top of the clicked view's window; a null or empty URL does nothing.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

class ImagePreviewClickListener implements View.OnClickListener {
    final CameraDetailActivity activity;

    ImagePreviewClickListener(CameraDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (TextUtils.isEmpty(activity.imageUrl))
            return;
        ImagePreviewPopup detailPopup = new ImagePreviewPopup(activity, activity.imageUrl);
        detailPopup.showAtLocation(view, Gravity.TOP, 0, 0);
    }
}
