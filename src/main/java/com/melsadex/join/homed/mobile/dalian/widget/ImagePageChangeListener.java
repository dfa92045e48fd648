/*
 * Updates the popup's page counter each time the pager settles on a new page. The scroll callbacks
 * are left empty.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.support.v4.view.ViewPager;

/**
 * Keeps the popup's counter on the page shown, e.g. "2/5".
 */
class ImagePageChangeListener implements ViewPager.OnPageChangeListener {

    final ImageViewerPopup popup;

    ImagePageChangeListener(ImageViewerPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Position is zero-based, so page 0 of 5 reads "1/5". The total is read from imageUrls
        // each time, so it follows the list after a deletion.
        popup.indexText.setText((position + 1) + "/" + popup.imageUrls.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
