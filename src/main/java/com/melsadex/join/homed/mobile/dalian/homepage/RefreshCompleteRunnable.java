/*
 * ProgramPtrHandler posts this 300 ms after a pull starts. It marks the fragment's pull-to-refresh
 * as complete through the handler's fragment reference.
 */
package com.melsadex.join.homed.mobile.dalian.homepage;

class RefreshCompleteRunnable implements Runnable {
    final ProgramPtrHandler handler;

    RefreshCompleteRunnable(ProgramPtrHandler programPtrHandler) {
        this.handler = programPtrHandler;
    }

    @Override
    public void run() {
        handler.fragment.mPtrHTFrameLayout.refreshComplete();
    }
}
