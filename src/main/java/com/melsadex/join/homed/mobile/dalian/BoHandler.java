/*
 * Applies list updates to BoFragment's adapter on this handler's thread, keyed by the message's
 * what code.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.os.Handler;
import android.os.Message;

class BoHandler extends Handler {
    final BoFragment fragment;

    BoHandler(BoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        // what 0 clears the adapter only while the fragment is on page 1. what 1 drops its own
        // queued copies and loads fragment.programs. Both then notify the adapter; other codes do
        // nothing.
        switch (msg.what) {
            case 0:
                if (fragment.currentPage != 1) {
                    return;
                }
                fragment.adapter.clear();
                break;
            case 1:
                this.removeMessages(1);
                fragment.adapter.setList(fragment.programs);
                break;
            default:
                return;
        }
        fragment.adapter.notifyDataSetChanged();
    }
}
