/*
 * Runnable run on the UI thread that logs a debug line and appends a fetched danmu message list to
 * the activity's danmu adapter, reached through the callback it holds.
 */
package com.melsadex.join.mobile.live;

import com.melsadex.join.mobile.live.theme.DebugLog;

import java.util.List;

class DanmuAppendTask implements Runnable {
    final DanmuResponseCallback holder;
    final List msglist;

    DanmuAppendTask(DanmuResponseCallback holder, List msglist) {
        this.holder = holder;
        this.msglist = msglist;
    }

    @Override
    public void run() {
        DebugLog.debugTagged(VideoLookBackActivity_PL.TAG, "update danmu...");
        holder.activity.danmuAdapter.addNewItems(msglist);
    }
}
