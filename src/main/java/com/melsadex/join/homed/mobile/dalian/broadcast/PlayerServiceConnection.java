/*
 * Service connection used when BroadcastPlayActivity binds a service. It only logs under the
 * activity's tag when the connection is made or lost, and the binder it receives is not kept.
 */
package com.melsadex.join.homed.mobile.dalian.broadcast;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;

class PlayerServiceConnection implements ServiceConnection {

    final BroadcastPlayActivity activity;

    PlayerServiceConnection(final BroadcastPlayActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {

        Logger.log(activity.TAG, "service connect");
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {

        Logger.log(activity.TAG, "service disconnect");
    }
}
