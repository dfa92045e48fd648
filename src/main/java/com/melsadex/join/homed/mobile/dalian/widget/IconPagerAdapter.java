package com.melsadex.join.homed.mobile.dalian.widget;

/**
 * A pager adapter that gives each tab of its indicator an icon and says whether the tab is
 * outlined.
 */
public interface IconPagerAdapter {

    int getIconResId(int index);

    boolean useStroke(int index);
}
