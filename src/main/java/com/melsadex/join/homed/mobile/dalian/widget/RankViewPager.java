package com.melsadex.join.homed.mobile.dalian.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * The ranking screen's pager: it keeps the page view of each position, so a page can be found by
 * its position (findViewFromObject).
 */
public class RankViewPager extends ViewPager {

    private final Map<Integer, View> pages = new HashMap<>();

    public RankViewPager(Context context) {
        super(context);
    }

    public RankViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setObjectForPosition(View view, int position) {
        pages.put(position, view);
    }

    public View findViewFromObject(int position) {
        return pages.get(position);
    }
}
