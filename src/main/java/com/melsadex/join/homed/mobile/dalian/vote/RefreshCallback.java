/*
 * Playback result callback that reloads the detail activity's list through initList only when the
 * launched item reports itself playable; the state value is ignored.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import com.melsadex.join.homed.mobile.dalian.theme.PlaybackLauncher;

class RefreshCallback implements PlaybackLauncher.PlayCallback {
    final ProgramClickListener owner;

    RefreshCallback(ProgramClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(int state, boolean playable) {
        if (playable) {
            owner.owner.activity.initList();
        }
    }
}
