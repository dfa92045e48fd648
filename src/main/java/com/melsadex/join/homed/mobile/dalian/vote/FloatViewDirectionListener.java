/*
 * Reacts to the list's scroll direction for VoteListActivity: moving up shows the floating zone
 * header and animates topview, moving down hides the header and runs the same animation with
 * argument 0 on topview.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Animation;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.widget.ExpandCollapseAnimation;
import com.melsadex.join.homed.mobile.dalian.widget.ExpandWrapListView;

class FloatViewDirectionListener implements ExpandWrapListView.OnMoveDirectionChangedListener {
    final VoteListActivity activity;

    FloatViewDirectionListener(VoteListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMoveUp() {
        activity.updateFloatText();
        // Returns while the header is already up, so repeated move-up events do not restart the
        // animations; the text is still refreshed.
        if (activity.floatView.getVisibility() == View.VISIBLE) {
            return;
        }

        activity.floatView.setVisibility(View.VISIBLE);

        AnimatorSet ampSet = new AnimatorSet();
        // Only translationY changes, sliding the header from 0 to 50dp over 500ms; translationX
        // stays at 0.
        ampSet.playTogether(
                ObjectAnimator.ofFloat(activity.floatView, "translationX", 0, 0),
                ObjectAnimator.ofFloat(activity.floatView, "translationY", 0, (int) AppConfig.dpToPx(50))
        );
        ampSet.setDuration(500).start();

        Animation a = new ExpandCollapseAnimation(activity.topview, 1);
        a.setDuration(330);
        activity.topview.startAnimation(a);
    }

    @Override
    public void onMoveDown() {
        activity.floatView.setVisibility(View.GONE);
        // Animates topview only when it is not already visible.
        if (activity.topview.getVisibility() == View.VISIBLE) {
            return;
        }

        Animation a = new ExpandCollapseAnimation(activity.topview, 0);
        a.setDuration(330);
        activity.topview.startAnimation(a);
    }
}
