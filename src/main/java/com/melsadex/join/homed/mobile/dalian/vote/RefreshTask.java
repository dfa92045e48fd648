package com.melsadex.join.homed.mobile.dalian.vote;

class RefreshTask implements Runnable {

    final PullRefreshHandler holder;

    RefreshTask(PullRefreshHandler holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // Reloads from page 1, resetting pageNo, then calls h() on the pull-to-refresh view.
        holder.activity.pageNo = 1;
        holder.activity.loadVotes(1, 18, false);
        holder.activity.pulltorefresh.refreshComplete();
    }
}
