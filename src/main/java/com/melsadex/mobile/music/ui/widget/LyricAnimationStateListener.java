/*
 * Animator listener for a LyricView that, on start, moves scrollIndex to the last line (lineCount
 * - 1) and sets animating; on end it clears animating.
 */
package com.melsadex.mobile.music.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class LyricAnimationStateListener extends AnimatorListenerAdapter {
    final LyricView lyricView;

    LyricAnimationStateListener(LyricView lv) {
        this.lyricView = lv;
    }

    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        // A view with 12 lines gets scrollIndex 11; with 0 lines it gets -1.
        this.lyricView.scrollIndex = this.lyricView.lineCount - 1;
        this.lyricView.animating = true;
    }

    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        this.lyricView.animating = false;
    }

    /**
     * Cancel leaves animating untouched, because the framework follows a cancel with
     * onAnimationEnd, which clears it.
     */
    public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
    }
}
