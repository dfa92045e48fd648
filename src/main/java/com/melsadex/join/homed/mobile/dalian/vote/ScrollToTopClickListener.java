/*
 * A tap on the floating header jumps the list to its first row, hides the header and runs the
 * topview animation if topview is hidden.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import android.view.View;
import android.view.animation.Animation;

import com.melsadex.join.homed.mobile.dalian.widget.ExpandCollapseAnimation;

class ScrollToTopClickListener implements View.OnClickListener {
    final VoteListActivity activity;

    ScrollToTopClickListener(VoteListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // setSelection(0) jumps without smooth scrolling.
        activity.wrapListView.setSelection(0);
        activity.floatView.setVisibility(View.GONE);
        if (activity.topview.getVisibility() == View.VISIBLE) {
            return;
        }

        Animation a = new ExpandCollapseAnimation(activity.topview, 0);
        a.setDuration(330);
        activity.topview.startAnimation(a);
    }
}
