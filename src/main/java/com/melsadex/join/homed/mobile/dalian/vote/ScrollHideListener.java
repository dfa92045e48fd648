/*
 * Pull-to-refresh UI handler that acts only when a refresh is being prepared. It hides the camera
 * list's floating view and, unless the top view is already visible, runs the top view's mode-0
 * ExpandCollapseAnimation for 330 ms. The other four UI callbacks do nothing.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import android.view.View;
import android.view.animation.Animation;

import com.melsadex.join.homed.mobile.dalian.widget.ExpandCollapseAnimation;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

class ScrollHideListener implements PtrUIHandler {
    final CameraListActivity activity;

    ScrollHideListener(CameraListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        activity.floatView.setVisibility(View.GONE);
        // This is the same guard as in the scroll-down and scroll-to-top handlers, so a top view
        // that is already shown is not animated again.
        if (activity.topview.getVisibility() == View.VISIBLE)
            return;
        Animation animation = new ExpandCollapseAnimation(activity.topview, 0);
        animation.setDuration(330);
        activity.topview.startAnimation(animation);
    }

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
