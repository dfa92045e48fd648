/*
 * Click handler that flips the popup footer between VISIBLE and GONE; an INVISIBLE footer counts
 * as not visible and becomes VISIBLE.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import android.view.View;

class ToggleVisibilityClickListener implements android.view.View.OnClickListener {
	final SearchDataPopWindow popWindow;

	ToggleVisibilityClickListener(SearchDataPopWindow searchdatapopwindow) {
		this.popWindow = searchdatapopwindow;
	}

	@Override
	public void onClick(View view) {
		int i;
		if (popWindow.footerView.getVisibility() == View.VISIBLE)
			i = View.GONE;
		else
			i = View.VISIBLE;
		popWindow.footerView.setVisibility(i);
	}
}
