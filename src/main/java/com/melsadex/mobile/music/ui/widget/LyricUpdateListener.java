/*
 * Per-frame listener that copies the animator's current value into the view's animatedOffset and
 * redraws, cancelling the animator once the view's cancelled flag is set.
 */
package com.melsadex.mobile.music.ui.widget;

import android.animation.ValueAnimator;

class LyricUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final LyricView lyricView;
    final ValueAnimator animator;

    LyricUpdateListener(LyricView lv, ValueAnimator animator) {
        this.lyricView = lv;
        this.animator = animator;
    }

    public void onAnimationUpdate(ValueAnimator animation) {
        if (this.lyricView.cancelled) {
            this.animator.cancel();
            return;
        }
        // Going through toString lets any numeric animated value become a float.
        this.lyricView.animatedOffset = Float.valueOf(animation.getAnimatedValue().toString()).floatValue();
        this.lyricView.refresh();
    }
}
