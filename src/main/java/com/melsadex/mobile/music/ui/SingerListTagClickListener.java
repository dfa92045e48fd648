/*
 * Handles taps on singer filter tags. Each tag carries a FilterItem whose kind is both the id of
 * its row layout inside headerLayout and the choice of filter group. The tapped item is then
 * highlighted within that group.
 */
package com.melsadex.mobile.music.ui;

import android.view.View;
import android.widget.LinearLayout;

class SingerListTagClickListener implements View.OnClickListener {
    final SingerListActivity activity;
    SingerListTagClickListener(SingerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SingerListActivity.FilterItem menu = (SingerListActivity.FilterItem) v.getTag();
        if (menu == null) return;
        int id = menu.kind;
        // The tap is ignored when the view has no FilterItem tag or when headerLayout holds no
        // layout with that kind as its id.
        LinearLayout layout = (LinearLayout) activity.headerLayout.findViewById(id);
        if (layout == null) return;
        System.err.println("------------name:" + menu.text + "  " + menu.id);
        // Kind 1 selects the gender filters, 2 the region filters and 3 the type filters. Any
        // other kind does nothing.
        switch (id) {
            case 1:
                activity.highlightFilter(activity.genderFilters, layout, menu);
                break;
            case 2:
                activity.highlightFilter(activity.regionFilters, layout, menu);
                break;
            case 3:
                activity.highlightFilter(activity.typeFilters, layout, menu);
                break;
        }
    }
}
