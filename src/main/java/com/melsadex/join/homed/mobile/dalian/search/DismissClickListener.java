/*
 * Click handler that dismisses the search popup and clears the shared static popupShowing flag so
 * other code sees it closed.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import android.view.View;

class DismissClickListener implements android.view.View.OnClickListener {
	final SearchDataPopWindow popWindow;

	DismissClickListener(SearchDataPopWindow searchdatapopwindow) {
		this.popWindow = searchdatapopwindow;
	}

	@Override
	public void onClick(View view) {
		popWindow.dismiss();
		SearchDataPopWindow.popupShowing = false;
	}
}
