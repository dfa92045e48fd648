/*
 * Runnable, posted by the pull-refresh handler, that ends the pull-to-refresh animation on the
 * recommend fragment's layout.
 */
package com.melsadex.join.homed.mobile.dalian.homepage;

class DelayedRefreshTask implements Runnable {
	final RecommendPullRefreshHandler task;
	
	DelayedRefreshTask(RecommendPullRefreshHandler task) {
		this.task = task;
	}
	
	@Override
	public void run() {
		task.fragment.mPtrHTFrameLayout.refreshComplete();
	}
}
