/*
 * Appends a batch of danmu items to the activity's danmu adapter on the UI thread for
 * DanmuListener. Nothing happens if the adapter does not exist yet.
 */
package com.melsadex.join.mobile.live.audience;

import java.util.List;

class DanmuListUpdater
        implements Runnable {
    final DanmuListener listener;
    final List data;

    DanmuListUpdater(DanmuListener listener, List data) {
        this.listener = listener;
        this.data = data;
    }

    public void run() {
        if (listener.activity.danmuAdapter != null) {
            listener.activity.danmuAdapter.addNewItems(data);
        }
    }
}
