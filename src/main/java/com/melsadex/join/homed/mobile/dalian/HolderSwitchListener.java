/*
 * When the launcher reports true, this tells the adapter's outer object that an item launched. A
 * false result and the int argument are ignored.
 */
package com.melsadex.join.homed.mobile.dalian;

import com.melsadex.join.homed.mobile.dalian.theme.PlaybackLauncher;

class HolderSwitchListener implements PlaybackLauncher.PlayCallback {
    final RankItemClickListener holder;

    HolderSwitchListener(RankItemClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onResult(int viewGroup, boolean bool) {
        if (bool) {
            holder.adapter.outer.onItemPlayLaunched();
        }

    }
}
