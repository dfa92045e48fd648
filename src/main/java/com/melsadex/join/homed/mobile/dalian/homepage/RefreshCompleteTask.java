package com.melsadex.join.homed.mobile.dalian.homepage;

/**
 * Ends the pull-to-refresh animation on the fragment's PtrHTFrameLayout when it is run.
 */
class RefreshCompleteTask implements Runnable {

    final VotePullRefreshHandler host;

    RefreshCompleteTask(VotePullRefreshHandler host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.fragment.mPtrHTFrameLayout.refreshComplete();
    }

}
