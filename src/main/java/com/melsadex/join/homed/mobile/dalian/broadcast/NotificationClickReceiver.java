/*
 * Maps the three notification button actions for pause, next and previous onto PlaybackManager's
 * pauseOrPlay, playNext and playPrevious. Any other action is logged and ignored.
 */
package com.melsadex.join.homed.mobile.dalian.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;

class NotificationClickReceiver extends BroadcastReceiver {
    final BroadcastService service;

    NotificationClickReceiver(BroadcastService service) {
        this.service = service;
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        Logger.debug(service.tag, "onClickNotifiReceiver:" + intent.getAction());
        // Comparison is exact and case-sensitive, so an action string that differs in any
        // character falls through all three tests.
        if (intent.getAction().equals("com.notification.app.dalian.broadcast.pause")) {
            PlaybackManager.getInstance().pauseOrPlay();
        } else if (intent.getAction().equals("com.notification.app.dalian.broadcast.next")) {
            PlaybackManager.getInstance().playNext();
        } else if (intent.getAction().equals("com.notification.app.dalian.broadcast.pre")) {
            PlaybackManager.getInstance().playPrevious();
        }
    }
}
