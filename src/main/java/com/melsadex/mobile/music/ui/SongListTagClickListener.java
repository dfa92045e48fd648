/*
 * Handles taps on song-list sort tags. The SortItem's kind serves as the id of its layout inside
 * the container, and the tapped item is highlighted among the sort filters.
 */
package com.melsadex.mobile.music.ui;

import android.view.View;
import android.widget.LinearLayout;

class SongListTagClickListener implements View.OnClickListener {
    final SongListActivity activity;
    SongListTagClickListener(SongListActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View view) {
        SongListActivity.SortItem item = (SongListActivity.SortItem) view.getTag();
        if (item == null) return;
        int id = item.kind;
        LinearLayout layout = (LinearLayout) activity.container.findViewById(id);
        if (layout == null) return;
        System.err.println("------------name:" + item.text + "  " + item.id);
        // Only kind 1 is handled, and it maps to sortFilters. Any other kind, a missing tag or a
        // missing layout does nothing.
        switch (id) {
            case 1:
                activity.highlightFilter(activity.sortFilters, layout, item);
                break;
        }
    }
}
