/*
 * Runnable that calls handleStreamerError on the activity held by the given StreamerErrorListener.
 */
package com.melsadex.join.mobile.live.anchor;

class HostCallbackD implements Runnable{
    HostCallbackD(StreamerErrorListener streamerErrorListener) {
        host = streamerErrorListener;
    }

    final StreamerErrorListener host;

    @Override
    public void run() {
        host.activity.handleStreamerError();
    }
}
