/*
 * Reacts to the list's scroll direction by switching between a floating view and a top view, both
 * held on the camera list activity. Moving up refreshes the float text, shows the float view with
 * a 500 ms slide and runs the top view's ExpandCollapseAnimation in mode 1 for 330 ms. Moving down
 * hides the float view and, only when the top view is not visible, runs mode 0.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Animation;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.widget.ExpandCollapseAnimation;

class FloatViewToggleListener implements com.melsadex.join.homed.mobile.dalian.widget.ExpandWrapListView.OnMoveDirectionChangedListener {
    final CameraListActivity activity;

    FloatViewToggleListener(CameraListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMoveUp() {
        activity.updateFloatText();
        // The text is refreshed before this check, so repeated up-moves keep it current without
        // restarting the animations.
        if (activity.floatView.getVisibility() == View.VISIBLE)
            return;
        activity.floatView.setVisibility(View.VISIBLE);

        AnimatorSet animatorSet = new AnimatorSet();
        //滑动
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(activity.floatView, "translationX", 0f,0f),
                ObjectAnimator.ofFloat(activity.floatView, "translationY", 0f,
                        (int)AppConfig.dpToPx(50))
        );
        animatorSet.setDuration(500).start();
        Animation animation = new ExpandCollapseAnimation(activity.topview, 1);
        animation.setDuration(330);
        activity.topview.startAnimation(animation);
    }

    @Override
    public void onMoveDown() {
        activity.floatView.setVisibility(View.GONE);
        if (activity.topview.getVisibility() == View.VISIBLE)
            return;
        Animation animation = new ExpandCollapseAnimation(activity.topview, 0);
        animation.setDuration(330);
        activity.topview.startAnimation(animation);
    }
}
