/*
 * Click handler for one poster grid cell. It opens an ImageViewerPopup over the fragment's poster
 * URLs, starting at the clicked position.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.Gravity;
import android.view.View;

import com.melsadex.join.homed.mobile.dalian.widget.ImageViewerPopup;

class PopupClickListener implements View.OnClickListener {

    final int position;

    final PosterFragment.PosterAdapter callback;

    PopupClickListener(PosterFragment.PosterAdapter callback, int pos) {
        this.callback = callback;
        this.position = pos;

    }

    @Override
    public void onClick(View v) {
        // The activity, URL list and grid view are read from the fragment at click time, not when
        // the listener is built. The popup is anchored at the bottom centre of the grid.
        new ImageViewerPopup(callback.fragment.getActivity(), callback.fragment.posterUrls, position, 0).showAtLocation(callback.fragment.gridView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

    }

}
