/*
 * Re-arms itself on each message 0: it clears any queued 0 and posts a new one, so exactly one
 * refresh tick stays pending while the loop runs.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.os.Handler;
import android.os.Message;

class AutoRefreshHandler extends Handler {
    final ChannelListFragment_2 fragment;

    AutoRefreshHandler(ChannelListFragment_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0) {
            fragment.viewPager.getCurrentItem();
            fragment.refreshHandler.removeMessages(0);
            // 2 * 60 * 1000 ms is 120000 ms, two minutes.
            fragment.refreshHandler.sendEmptyMessageDelayed(0, 2 * 60 * 1000);
        }
        super.handleMessage(msg);
    }
}
