/*
 * Pull-to-refresh handler that reloads the recommend fragment, then after a fixed 300 ms posts
 * DelayedRefreshTask to end the refresh animation.
 */
package com.melsadex.join.homed.mobile.dalian.homepage;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;

class RecommendPullRefreshHandler extends PtrDefaultHandler {
	final RecommendPageFragment fragment;
	
	RecommendPullRefreshHandler(RecommendPageFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onRefreshBegin(PtrFrameLayout frame) {
		fragment.onLazyLoad();
		frame.postDelayed(new DelayedRefreshTask(this), 300);
	}
}
