/*
 * Runs after the pull-to-refresh delay: it reissues the root program request and ends the pull
 * animation at once, without waiting for the response.
 */
package com.melsadex.mobile.music.ui.fragment;

class RefreshRunnable implements Runnable {
    final SingerDetailPtrHandler ptrHandler;

    RefreshRunnable(SingerDetailPtrHandler ptrHandler) {

        this.ptrHandler = ptrHandler;
    }

    @Override
    public void run() {
        ptrHandler.fragment.requestPrograms();
        ptrHandler.fragment.ptrLayout.refreshComplete();
    }
}
