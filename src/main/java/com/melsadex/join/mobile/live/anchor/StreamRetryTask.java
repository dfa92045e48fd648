/*
 * Runnable that calls handleStreamerError on the activity of its StreamerErrorListener.
 */
package com.melsadex.join.mobile.live.anchor;

class StreamRetryTask implements Runnable {

    final StreamerErrorListener host;

    StreamRetryTask(StreamerErrorListener errorListener) {
        host = errorListener;
    }

    @Override
    public void run() {
        host.activity.handleStreamerError();
    }
}
