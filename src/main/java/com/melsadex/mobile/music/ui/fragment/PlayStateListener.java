/*
 * Playback callback handed to ProgramPlayer on each program click; a blocked-playback notification
 * is received and ignored.
 */
package com.melsadex.mobile.music.ui.fragment;

import com.melsadex.join.homed.theme.ProgramPlayer;

class PlayStateListener implements ProgramPlayer.Callback {
    final SingerDetailItemListener itemListener;

    PlayStateListener(SingerDetailItemListener itemListener) {

        this.itemListener = itemListener;
    }

    @Override
    public void onBlocked(int type, boolean isUnlogged) {
    }
}
