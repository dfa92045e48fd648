/*
 * Pull-to-refresh step: resets paging to page 1, clears the no-more-data flag, marks a refresh
 * with loadState 2, reloads that page, then tells the refresh layout it is complete.
 */
package com.melsadex.join.homed.mobile.dalian.media;

class ProgramRefreshTask implements Runnable {
	final ProgramRefreshHandler host;

	ProgramRefreshTask(ProgramRefreshHandler handler) {
		host = handler;
	}

	@Override
	public void run() {
		host.fragment.page = 1;
		host.fragment.isRefreshing = true;
		host.fragment.noMoreData = false;
		host.fragment.loadState = 2;
		host.fragment.loadProgramList(host.fragment.page);
		host.fragment.refreshLayout.refreshComplete();
	}
}
