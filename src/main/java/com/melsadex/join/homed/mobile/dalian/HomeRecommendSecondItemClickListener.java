/*
 * Opens the program stored as the clicked view's tag, through the fragment of the given response
 * listener, passing true; it is attached to the second recommendation text view.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

import com.melsadex.join.homed.entity.ProgramListObject;

class HomeRecommendSecondItemClickListener implements View.OnClickListener {

    final HomeRecommendProgramResponseListener holder;

    HomeRecommendSecondItemClickListener(HomeRecommendProgramResponseListener listener) {
        holder = listener;
    }

    @Override
    public void onClick(View v) {
        holder.fragment.openProgram((ProgramListObject.ProgramListItem) v.getTag(), true);
    }
}
