/*
 * Switches the popup's current rate to the rate code in the clicked view's tag, shows its label
 * and hides the footer.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import android.view.View;

class FilterTagClickListener implements android.view.View.OnClickListener {
	final SearchDataPopWindow popWindow;

	FilterTagClickListener(SearchDataPopWindow searchdatapopwindow) {
		this.popWindow = searchdatapopwindow;
	}

	@Override
	public void onClick(View view) {
		if (!popWindow.currentRate.endsWith(view.getTag().toString())) {
			popWindow.currentRate = view.getTag().toString();
			// The code's index in RATE_CODES picks the label from RATE_LABELS, so both lists must
			// stay in the same order.
			popWindow.rateText.setText(SearchDataPopWindow.RATE_LABELS.get(SearchDataPopWindow.RATE_CODES.indexOf(popWindow.currentRate)));
			popWindow.footerView.setVisibility(View.GONE);
		}
	}
}
