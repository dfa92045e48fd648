/*
 * Posted by PullRefreshListener with a delay, it ends the pull-to-refresh animation on the
 * activity's refresh layout when run.
 */
package com.melsadex.join.mobile.live;

class RefreshDelayTask implements Runnable {
    final PullRefreshListener owner;

    RefreshDelayTask(PullRefreshListener pullRefreshListener) {
        this.owner = pullRefreshListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        owner.activity.refreshLayout.refreshComplete();
    }
}
