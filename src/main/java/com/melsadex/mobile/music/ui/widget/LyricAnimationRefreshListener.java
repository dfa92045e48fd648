/*
 * Animator listener for one LyricView. It sets the view's animating flag while an animation runs;
 * when the animation ends it clears the flag, then calls reset and then refresh on that view.
 */
package com.melsadex.mobile.music.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class LyricAnimationRefreshListener extends AnimatorListenerAdapter {
    final LyricView lyricView;

    LyricAnimationRefreshListener(LyricView lv) {
        this.lyricView = lv;
    }

    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        this.lyricView.animating = true;
    }

    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        this.lyricView.animating = false;
        this.lyricView.reset();
        this.lyricView.refresh();
    }
}
