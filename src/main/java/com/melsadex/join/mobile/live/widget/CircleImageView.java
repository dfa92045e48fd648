package com.melsadex.join.mobile.live.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.melsadex.join.homed.mobile.dalian.widget.RoundImageView;

/**
 * The live part's name for the app's round avatar view: the image inside the largest circle that fits.
 */
public class CircleImageView extends RoundImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
