/*
 * Listens for connectivity broadcasts for OfflineListFragment. On each CONNECTIVITY_ACTION it
 * redraws the task list if one exists and logs the active network type. When that type is 0 and
 * DownloadTaskManager still has active tasks, it shows a centered toast. Null intents and other
 * actions are ignored.
 */
package com.melsadex.join.homed.mobile.dalian.user;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.Gravity;

import com.melsadex.join.homed.download.DownloadTaskManager;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.theme.ToastUtils;
import com.melsadex.join.homed.ui.NetworkTypeUtils;

class NetworkChangeReceiver extends BroadcastReceiver {
    final OfflineListFragment fragment;

    NetworkChangeReceiver(OfflineListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // 如果相等的话就说明网络状态发生了变化
        if (intent != null && ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            int type = NetworkTypeUtils.getActiveNetworkType(context);

            // The adapter may not exist yet when a broadcast arrives, so it is checked before the
            // redraw.
            if (fragment.adapter != null) {
                fragment.adapter.notifyDataSetChanged();
            }

            Logger.log(fragment.tag, "type: " + type);
            if (type == 0) {
                DownloadTaskManager manager = DownloadTaskManager.getInstance();
                if (manager.hasActiveTasks())
                    ToastUtils.showCustomGravityToast(Gravity.CENTER, context, "下载中断，请检查网络配置", 3000);
            }
        }
    }
}
