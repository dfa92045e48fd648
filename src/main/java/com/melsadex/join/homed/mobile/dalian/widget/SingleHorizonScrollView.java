/*
 * Horizontal scroller that holds a single horizontal LinearLayout, which callers fill through
 * getLinear. scrollToItem smoothly scrolls to centre a chosen child against half of
 * AppConfig.displayWidth.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.melsadex.join.homed.AppConfig;

public class SingleHorizonScrollView extends HorizontalScrollView {
	private LinearLayout linearLayout;

	public SingleHorizonScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		linearLayout = new LinearLayout(context);
		linearLayout.setOrientation(LinearLayout.HORIZONTAL);
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
		linearLayout.setGravity(Gravity.CENTER_VERTICAL);
		// HorizontalScrollView accepts only one direct child, so items go into this row rather
		// than into the scroll view.
		addView(linearLayout, layoutParams);
	}
	
	public void scrollToItem(View v, int index) {
		System.out.println("aaaaaaaaaaaa position: "+index);
		// The index must name an existing child; getChildAt returns null otherwise, and getLeft
		// would then throw.
		View clickView = this.linearLayout.getChildAt(index);
		int mscroll = clickView.getLeft();
		int viewWidth = clickView.getWidth();
		// Centers the item against half of AppConfig.displayWidth. For example, left 500, width 100
		// and displayWidth 1080 give a scroll to 500 - (540 - 50) = 10.
		smoothScrollTo(mscroll
				-(AppConfig.displayWidth/2 -viewWidth/2), 0);
	}

	/**
	 * Callers add and remove items on this row, and scrollToItem indexes into it.
	 */
	public LinearLayout getLinear() {
		return linearLayout;
	}

}
