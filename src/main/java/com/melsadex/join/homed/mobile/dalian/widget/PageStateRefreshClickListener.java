package com.melsadex.join.homed.mobile.dalian.widget;

import android.view.View;

class PageStateRefreshClickListener implements View.OnClickListener {

	final PageStateLayout layout;
	
	PageStateRefreshClickListener(PageStateLayout layout) {
		this.layout = layout;
	}
	@Override
	public void onClick(View v) {
		// Clicks do nothing until a refresh listener is set on the layout.
		if(layout.refreshListener != null) {
			layout.refreshListener.onRefresh();
		}
	}

}
