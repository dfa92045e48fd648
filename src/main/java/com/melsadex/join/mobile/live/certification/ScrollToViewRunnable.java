/*
 * Scrolls the form by however far the target view's on-screen top lies below the scroll view's
 * measured height.
 */
package com.melsadex.join.mobile.live.certification;

import android.view.View;

class ScrollToViewRunnable implements Runnable {
	
	final CertificationActivity activity;
	final View targetView;
	
	ScrollToViewRunnable(CertificationActivity activity, View editText) {
		this.activity = activity;
		this.targetView = editText;
	}

	@Override
	public void run() {
		targetView.findFocus();

		 int loc[] = new int[2]; 
		 targetView.getLocationOnScreen(loc);
		 
		 // E.g. a screen y of 900 and a height of 600 scroll to 300; a negative result is clamped
		 // to 0 so the scroll never goes upward past the start.
		 int diff = loc[1] - activity.scrollView.getMeasuredHeight();
		 
		 if(diff < 0) { 
			 diff = 0;
		 }
		 	 
	    activity.scrollView.smoothScrollTo(0, diff);
	}
}
