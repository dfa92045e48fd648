/*
 * Loads the user icon bitmap from AppConfig.iconUrl into the activity's pendingBitmap, then
 * signals weakHandler with message 1.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.theme.BitmapLoader;

class MyCenterLoadTask implements Runnable {
    final MyCenterActivity.MenuAdapter holder;

    MyCenterLoadTask(MyCenterActivity.MenuAdapter holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.activity.pendingBitmap = BitmapLoader.getInstance(holder.activity).loadBitmap(
                holder.activity, AppConfig.iconUrl);
        // The bitmap is assigned before the message is sent, so the handler finds pendingBitmap
        // already set.
        holder.activity.weakHandler.sendEmptyMessage(1);
    }
}
