/*
 * Service connection held by BaseApplication. Connecting does nothing; on disconnection it unbinds
 * the application's own serviceConnection field and logs that the service is gone.
 */
package com.melsadex.join.homed.application;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

class StbServiceConnection implements ServiceConnection {

    final BaseApplication application;

    StbServiceConnection(BaseApplication application) {
        this.application = application;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        application.unbindService(application.serviceConnection);
        Log.d("service", "---  IStbService==null---");
    }
}
