/*
 * Marker type for ViewPager page-change listeners that adds no methods.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.support.v4.view.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener {

}
