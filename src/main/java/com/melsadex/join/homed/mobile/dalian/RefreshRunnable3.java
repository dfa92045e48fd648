package com.melsadex.join.homed.mobile.dalian;

class RefreshRunnable3 implements Runnable {
    final PullRefreshListener pullLayoutListener;

    RefreshRunnable3(PullRefreshListener pullLayoutListener) {
        this.pullLayoutListener = pullLayoutListener;
    }

    @Override
    public void run() {
        // Runs 300 ms after refresh begins and calls refreshComplete() on the fragment's refresh layout.
        this.pullLayoutListener.fragment.refreshLayout.refreshComplete();
    }
}
