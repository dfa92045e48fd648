package com.melsadex.join.homed.mobile.dalian;

class PullRefreshCompleteRunnable implements Runnable {
    final PullRefreshListener pullLayoutListener;

    PullRefreshCompleteRunnable(PullRefreshListener pullLayoutListener) {
        this.pullLayoutListener = pullLayoutListener;
    }

    @Override
    public void run() {
        // Runs 300 ms after refresh begins and calls refreshComplete() on the fragment's refresh layout.
        this.pullLayoutListener.fragment.refreshLayout.refreshComplete();
    }
}
