/*
 * Click listener bound to one program item when it is built. It opens that item through
 * HomeRecommendFragment1.openProgram, always passing false as the second argument.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

import com.melsadex.join.homed.entity.ProgramListObject;

class ProgramActionClickListener implements View.OnClickListener {
    final ProgramListObject.ProgramListItem item;
    final HomeRecommendFragment1 fragment;

    ProgramActionClickListener(HomeRecommendFragment1 fragment, ProgramListObject.ProgramListItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        fragment.openProgram(item, false);
    }
}
