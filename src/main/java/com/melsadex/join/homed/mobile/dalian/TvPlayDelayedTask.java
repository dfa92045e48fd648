package com.melsadex.join.homed.mobile.dalian;

class TvPlayDelayedTask implements Runnable {
    final TvPlayerPreparedListener listener;

    TvPlayDelayedTask(TvPlayerPreparedListener preparedListener) {
        this.listener = preparedListener;
    }

    @Override
    public void run() {
        // Runs one second after prepare. It pauses only when the ad has finished.
        if (this.listener.tvView.isAdFinished) {
            this.listener.tvView.mediaController.pausePlayback(false);
        }
    }
}
