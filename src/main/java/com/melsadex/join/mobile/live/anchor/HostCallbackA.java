package com.melsadex.join.mobile.live.anchor;

/**
 * When run, this passes control to the activity's streamer error handling through host.
 */
class HostCallbackA implements Runnable {

    final StreamerErrorListener host;

    HostCallbackA(StreamerErrorListener errorListener) {
        host = errorListener;
    }

    @Override
    public void run() {
        host.activity.handleStreamerError();
    }
}
