package com.melsadex.join.homed.mobile.dalian.vote;

class DelayedRefreshTask implements Runnable {
    final PullRefreshListener activity;

    DelayedRefreshTask(PullRefreshListener activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Resets paging to page 1 before reloading the first 18 entries, then calls h() on the
        // frame.
        activity.activity.pageIndex = 1;
        activity.activity.loadEntries(1, 18, false);
        activity.activity.pulltorefresh.refreshComplete();
    }
}
