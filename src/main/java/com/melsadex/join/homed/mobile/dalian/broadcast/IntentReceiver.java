/*
 * Forwards every broadcast it receives to BroadcastService.handleIntent, so which actions it
 * reacts to depends on the filter it is registered with.
 */
package com.melsadex.join.homed.mobile.dalian.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class IntentReceiver extends BroadcastReceiver {
    final BroadcastService service;

    IntentReceiver(BroadcastService broadcastService) {
        this.service = broadcastService;
    }

    public void onReceive(Context context, Intent intent) {
        service.handleIntent(intent);
    }
}
