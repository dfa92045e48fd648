/*
 * Runs after a delay set by the TV prepared listener. It pauses playback through the controller,
 * but only if the view's isAdFinished flag is set when it runs.
 */
package com.melsadex.join.homed.mobile.dalian;

class TvDelayedPauseTask implements Runnable {
    final TvPlayerPreparedListener listener;

    TvDelayedPauseTask(TvPlayerPreparedListener preparedListener) {
        this.listener = preparedListener;
    }

    @Override
    public void run() {
        if (this.listener.tvView.isAdFinished) {
            this.listener.tvView.mediaController.pausePlayback(false);
        }
    }
}
