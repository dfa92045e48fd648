/*
 * Opens an ImageViewerPopup over the poster list given at construction, with the extra arguments 0
 * and 2, anchored at the bottom center of the activity's R.id.layout view with no offset.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.Gravity;
import android.view.View;

import com.melsadex.join.homed.mobile.dalian.widget.ImageViewerPopup;

import java.util.List;

    class NewsPostersClickListener implements View.OnClickListener {
        final ReadNewsActivity activity;
        final List list;

        NewsPostersClickListener(ReadNewsActivity activity, List list) {
            this.activity = activity;
            this.list = list;
        }

        @Override
        public void onClick(View arg0) {
            new ImageViewerPopup(activity, list, 0, 2).showAtLocation((View) activity.findViewById(R.id.layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,0,0);
        }
    }
