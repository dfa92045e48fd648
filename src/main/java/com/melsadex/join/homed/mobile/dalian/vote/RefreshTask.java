package com.melsadex.join.homed.mobile.dalian.vote;

class RefreshTask implements Runnable {

    final PullRefreshHandler handler;

    RefreshTask(PullRefreshHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        // Reloads from page 1, resetting pageNo, then calls refreshComplete() on the pull-to-refresh view.
        handler.activity.pageNo = 1;
        handler.activity.loadVotes(1, 18, false);
        handler.activity.pulltorefresh.refreshComplete();
    }
}
