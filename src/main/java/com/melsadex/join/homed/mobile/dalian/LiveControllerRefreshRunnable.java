/*
 * When run, refreshes the movie's media controller only if playback is live.
 * MoviePlayerPreparedListener posts it one second after preparation.
 */
package com.melsadex.join.homed.mobile.dalian;

class LiveControllerRefreshRunnable implements Runnable {
    final MoviePlayerPreparedListener owner;

    LiveControllerRefreshRunnable(MoviePlayerPreparedListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.movie.isLive) {
            owner.movie.mediaController.refresh();
        }
    }
}
