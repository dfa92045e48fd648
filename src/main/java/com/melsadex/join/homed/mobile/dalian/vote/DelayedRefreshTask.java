package com.melsadex.join.homed.mobile.dalian.vote;

class DelayedRefreshTask implements Runnable {
    final PullRefreshListener listener;

    DelayedRefreshTask(PullRefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Resets paging to page 1 before reloading the first 18 entries, then calls refreshComplete() on the
        // frame.
        listener.activity.pageIndex = 1;
        listener.activity.loadEntries(1, 18, false);
        listener.activity.pulltorefresh.refreshComplete();
    }
}
