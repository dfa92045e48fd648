/*
 * Forwards a click on a three-column grid cell to the adapter's fragment through onItemClick. It
 * passes false as the third argument and the holder's time view, where the news list listener
 * passes true.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.view.View;

class VideoItemClickListener
        implements View.OnClickListener {
    final VideoFragment2.ThreeColumnAdapter owner;
    final VideoFragment2.ListItemHolder item;

    VideoItemClickListener(VideoFragment2.ThreeColumnAdapter adapter, VideoFragment2.ListItemHolder holder) {
        owner = adapter;
        item = holder;
    }

    @Override
    public void onClick(View view) {
        owner.fragment.onItemClick(view, null, false, item.timeView);
    }
}
