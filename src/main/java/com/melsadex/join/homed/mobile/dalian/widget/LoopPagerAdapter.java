package com.melsadex.join.homed.mobile.dalian.widget;

import android.support.v4.view.PagerAdapter;

/**
 * A pager adapter whose pages go round: getCount() may be far larger than the data, page
 * position % getRealCount() is the item shown.
 */
public abstract class LoopPagerAdapter extends PagerAdapter {

    public abstract int getRealCount();
}
