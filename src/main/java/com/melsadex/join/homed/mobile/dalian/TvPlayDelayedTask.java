package com.melsadex.join.homed.mobile.dalian;

class TvPlayDelayedTask implements Runnable {
    final TvPreparedListener2 listener;

    TvPlayDelayedTask(TvPreparedListener2 tvPreparedListener2) {
        this.listener = tvPreparedListener2;
    }

    @Override
    public void run() {
        // Runs one second after prepare. It pauses only when the ad has finished.
        if (this.listener.tvView.isAdFinished) {
            this.listener.tvView.mediaController.pausePlayback(false);
        }
    }
}
