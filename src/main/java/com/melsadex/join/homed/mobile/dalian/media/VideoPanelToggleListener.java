/*
 * Responds to scroll-direction changes from ExpandWrapListView. Moving up shows filterLayout,
 * slides it 50 dp along Y over 500 ms, and then runs ExpandCollapseAnimation with mode 1 on
 * filterContainer over 330 ms. Moving down hides filterLayout, and runs the mode 0 animation only
 * if the container is not already visible.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Animation;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.widget.ExpandCollapseAnimation;
import com.melsadex.join.homed.mobile.dalian.widget.ExpandWrapListView;

//** 根据列表滑动方向显示或收起筛选栏 **//
class VideoPanelToggleListener implements ExpandWrapListView.OnMoveDirectionChangedListener {
    final VideoFragment2 fragment;

    VideoPanelToggleListener(VideoFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMoveUp() {
        // Only acts when the layout is hidden, so repeated upward moves do not restart the slide
        // or the container animation.
        if(fragment.filterLayout.getVisibility()!=View.VISIBLE) {
            fragment.filterLayout.setVisibility(View.VISIBLE);
            // This animator keeps X at 0; only the Y animator moves the layout.
            ObjectAnimator nopActionX = ObjectAnimator.ofFloat(fragment.filterLayout, "translationX", 0, 0);
            ObjectAnimator moveY = ObjectAnimator.ofFloat(fragment.filterLayout, "translationY", 0, (int) AppConfig.dpToPx(50f));
            AnimatorSet bouncer = new AnimatorSet();
            bouncer.playTogether(nopActionX, moveY);
            bouncer.setDuration(500).start();
        } else {
            return;
        }
        // Runs only after the layout was just shown, because the visible case has already
        // returned.
        Animation ani = new ExpandCollapseAnimation(fragment.filterContainer, 1);
        ani.setDuration(330);
        fragment.filterContainer.startAnimation(ani);
    }

    @Override
    public void onMoveDown() {
        // Hiding happens at once, with no slide back.
        fragment.filterLayout.setVisibility(View.GONE);
        // A visible container is left as is; mode 0 runs only when the container is not visible.
        if(fragment.filterContainer.getVisibility() == View.VISIBLE) {
            return;
        } else {
            Animation ani = new ExpandCollapseAnimation(fragment.filterContainer, 0);
            ani.setDuration(330);
            fragment.filterContainer.startAnimation(ani);
        }
    }
}
