/*
 * Reports the clicked poster's video id to the popup's rate listener, then dismisses the popup and
 * resets the static popupShowing flag.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import android.view.View;

import com.melsadex.join.homed.entity.SeriesInfoListObject;

/** 子条目点击监听 */
class VideoSelectClickListener implements View.OnClickListener {
    final SearchDataPopWindow.PosterAdapter holder;
    final SeriesInfoListObject.SeriesInfoListItem video;

    VideoSelectClickListener(SearchDataPopWindow.PosterAdapter a, SeriesInfoListObject.SeriesInfoListItem b) {
        super();
        this.holder = a;
        this.video = b;
    }

    @Override
    public void onClick(View v) {
        holder.outer.rateListener.onRateSelected(video
                .getVideo_id());
        holder.outer.dismiss();
        // Clearing the flag lets the detail reply listeners open a popup again.
        SearchDataPopWindow.popupShowing = false;
    }
}
