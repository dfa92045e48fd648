/*
 * Retry listener for the page state view that reloads the recommend fragment through its lazy-load
 * entry point.
 */
package com.melsadex.join.homed.mobile.dalian.homepage;

import com.melsadex.join.homed.mobile.dalian.widget.PageStateLayout;

class PageRefreshListener implements PageStateLayout.OnRefreshListener {
	final RecommendPageFragment fragment;
	
	PageRefreshListener(RecommendPageFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onRefresh() {
		fragment.onLazyLoad();
	}
}
