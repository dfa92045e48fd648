/*
 * ButterKnife binding that attaches a MovieTouchListener to the required touch_view of
 * VideoView_Movie1 and detaches it on unbind. findRequiredView fails when the view is absent.
 * unbind works once; a second call throws IllegalStateException because target is already null.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.annotation.SuppressLint;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class VideoView_Movie1_ViewBinding implements Unbinder {
    private VideoView_Movie1 target;

    private View touchView;

    @SuppressLint("ClickableViewAccessibility")
    public VideoView_Movie1_ViewBinding(VideoView_Movie1 target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.touch_view, "method 'onTouchEvent'");
        touchView = view;
        view.setOnTouchListener(new MovieTouchListener(this, target));
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        touchView.setOnTouchListener(null);
        touchView = null;
    }
}
