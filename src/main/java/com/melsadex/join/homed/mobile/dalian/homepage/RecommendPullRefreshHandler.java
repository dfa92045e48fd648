package com.melsadex.join.homed.mobile.dalian.homepage;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.b_2;

class RecommendPullRefreshHandler extends b_2 {
	final RecommendPageFragment fragment;
	
	RecommendPullRefreshHandler(RecommendPageFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void a(PtrFrameLayout frame) {
		fragment.onLazyLoad();
		// Runs 300 ms after the load starts, whether or not the load has finished by then.
		frame.postDelayed(new DelayedRefreshTask(this), 300);
	}
}
