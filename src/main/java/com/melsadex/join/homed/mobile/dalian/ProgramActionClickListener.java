package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

import com.melsadex.join.homed.entity.ProgramListObject;

/**
 * Opens the item captured at construction, not the view's tag, and passes false to openProgram.
 */
class ProgramActionClickListener implements View.OnClickListener {
    final ProgramListObject.ProgramListItem item;
    final HomeRecommendFragment1.ProgramGridAdapter holder;

    ProgramActionClickListener(HomeRecommendFragment1.ProgramGridAdapter holder, ProgramListObject.ProgramListItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        holder.outer.openProgram(item, false);
    }
}
