/*
 * Toggles the image viewer's bottom bar on each tap of a page image: INVISIBLE becomes VISIBLE,
 * and any other state, GONE included, becomes INVISIBLE.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.view.View;

class BarToggleListener implements View.OnClickListener {
    final ImageViewerPopup.ImagePagerAdapter adapter;

    BarToggleListener(ImageViewerPopup.ImagePagerAdapter imagePagerAdapter) {
        this.adapter = imagePagerAdapter;
    }

    public void onClick(View v) {
        if (this.adapter.popup.bottomBar.getVisibility() == View.INVISIBLE) {
            this.adapter.popup.bottomBar.setVisibility(View.VISIBLE);
        } else {
            this.adapter.popup.bottomBar.setVisibility(View.INVISIBLE);
        }
    }
}
