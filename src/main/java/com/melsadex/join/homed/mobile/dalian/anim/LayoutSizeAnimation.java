/*
 * Animates a view's layout width and height from the size it had when the animation was built
 * toward a target size, by rewriting its LayoutParams on each frame; resumeSize puts the starting
 * size back.
 */
package com.melsadex.join.homed.mobile.dalian.anim;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class LayoutSizeAnimation extends Animation{
    View mView;
    int mStartWidth;
    int mStartHeight;
    int deltaWidth = 0;
    int deltaHeight = 0;
    public LayoutSizeAnimation(View v, int width, int height) {
        mView = v;
        // The start size is read here, at construction, so the view must already be laid out for
        // these values to be nonzero.
        mStartWidth = v.getWidth();
        mStartHeight = v.getHeight();
        // A negative target leaves the delta at zero, so that dimension keeps its start size; e.g.
        // start width 100 and target 300 give delta 200, so the width is 200 at interpolated time
        // 0.5.
        if (width >= 0) deltaWidth = width - mStartWidth;
        if (height >= 0) deltaHeight = height - mStartHeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        ViewGroup.LayoutParams lp = mView.getLayoutParams();
        lp.width = (int)(mStartWidth + deltaWidth * interpolatedTime);
        lp.height = (int)(mStartHeight + deltaHeight * interpolatedTime);
        mView.setLayoutParams(lp);
    }

    public void resumeSize() {
        ViewGroup.LayoutParams lp = mView.getLayoutParams();
        lp.width = mStartWidth;
        lp.height = mStartHeight;
        mView.setLayoutParams(lp);
    }
}
