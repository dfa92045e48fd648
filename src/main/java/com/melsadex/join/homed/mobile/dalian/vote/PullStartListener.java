/*
 * When a pull-to-refresh starts, hides VoteListActivity's floating header and, if topview is not
 * visible, runs its ExpandCollapseAnimation with argument 0 over 330ms; the other refresh
 * callbacks do nothing.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import android.view.View;
import android.view.animation.Animation;

import com.melsadex.join.homed.mobile.dalian.widget.ExpandCollapseAnimation;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

class PullStartListener implements PtrUIHandler {
    final VoteListActivity activity;

    PullStartListener(VoteListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        activity.floatView.setVisibility(View.GONE);
        // Same steps as FloatViewDirectionListener.onMoveDown and ScrollToTopClickListener.
        if (activity.topview.getVisibility() == View.VISIBLE) {
            return;
        }

        Animation a = new ExpandCollapseAnimation(activity.topview, 0);
        a.setDuration(330);
        activity.topview.startAnimation(a);
    }

    /**
     * No other stage of the refresh needs a UI change here.
     */
    @Override
    public void onUIReset(PtrFrameLayout frame) {
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator indicator) {
    }
}
