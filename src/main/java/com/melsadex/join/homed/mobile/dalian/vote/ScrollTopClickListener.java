/*
 * On click, jumps the camera list back to its first item and hides the floating view. If the top
 * view is not visible, it is animated back in mode 0 over 330 ms, which matches the scroll-down
 * handling.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import android.view.View;
import android.view.animation.Animation;

import com.melsadex.join.homed.mobile.dalian.widget.ExpandCollapseAnimation;

class ScrollTopClickListener implements View.OnClickListener {
    final CameraListActivity activity;
    ScrollTopClickListener(CameraListActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.wrapListView.setSelection(0);
        activity.floatView.setVisibility(View.GONE);
        if (activity.topview.getVisibility() == View.VISIBLE)
            return;
        Animation animation = new ExpandCollapseAnimation(activity.topview, 0);
        animation.setDuration(330);
        activity.topview.startAnimation(animation);
    }
}
