/*
 * Opens the EPG screen for one program item on click, passing the view's context, the constant 1,
 * and the item's id and name; the stored adapter is not read.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.mobile.dalian.media.EpgActivity;

class EpgClickListener implements View.OnClickListener {
    final HomeRecommendFragment1.ProgressCardAdapter adapter;
    final ProgramListObject.ProgramListItem item;

    EpgClickListener(HomeRecommendFragment1.ProgressCardAdapter adapter, ProgramListObject.ProgramListItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        EpgActivity.start(view.getContext(), 1, this.item.getId(), this.item.getName());
    }
}
