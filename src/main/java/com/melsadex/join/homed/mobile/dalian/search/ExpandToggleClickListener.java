/*
 * Switches an EPG search item between two layouts when its more/collapse control is clicked. The
 * icon's tag holds the current state as "1" or "2". Each click flips the tag, swaps the icon and
 * label, swaps which of the two layouts is visible, and records the new tag in the item's
 * show_tag.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melsadex.join.homed.entity.SearchEpgListObject;
import com.melsadex.join.homed.mobile.dalian.R;

/** 展开、收起点击监听 */
class ExpandToggleClickListener implements View.OnClickListener {
    final ImageView toggleIcon;
    final TextView toggleLabel;
    final LinearLayout collapsedLayout;
    final LinearLayout expandedLayout;
    final SearchEpgListObject.SearchEpgItem epgItem;
    final SearchResultFragment.EpgChannelAdapter adapter;

    ExpandToggleClickListener(SearchResultFragment.EpgChannelAdapter adapter, ImageView toggleIcon,
                              TextView toggleLabel, LinearLayout collapsedLayout, LinearLayout expandedLayout,
                              SearchEpgListObject.SearchEpgItem item) {
        super();
        this.toggleIcon = toggleIcon;
        this.toggleLabel = toggleLabel;
        this.collapsedLayout = collapsedLayout;
        this.expandedLayout = expandedLayout;
        this.epgItem = item;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        String show_tag = "";
        // Tag "1" moves to "2": the collapse icon and label appear, collapsedLayout is shown and
        // expandedLayout is hidden. Any other tag moves to "1" and does the reverse.
        if (toggleIcon.getTag().equals("1")) {
            toggleIcon.setTag("2");
            toggleIcon.setImageResource(R.drawable.collapse);
            toggleLabel.setText("收起");
            collapsedLayout.setVisibility(View.VISIBLE);
            expandedLayout.setVisibility(View.GONE);
            show_tag = "2";
        } else {
            toggleIcon.setTag("1");
            toggleIcon.setImageResource(R.drawable.expand);
            toggleLabel.setText("更多");
            collapsedLayout.setVisibility(View.GONE);
            expandedLayout.setVisibility(View.VISIBLE);
            show_tag = "1";
        }

        // The data item keeps the same value as the icon tag, "1" or "2".
        epgItem.show_tag = show_tag;
    }
}
