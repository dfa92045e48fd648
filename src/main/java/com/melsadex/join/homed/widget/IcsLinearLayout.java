package com.melsadex.join.homed.widget;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * The tab strip of the page indicators: a horizontal LinearLayout styled by the theme attribute
 * it is given.
 */
public class IcsLinearLayout extends LinearLayout {

    public IcsLinearLayout(Context context, int themeAttr) {
        super(context, null, themeAttr);
    }
}
