/*
 * Keeps a reference to the PreparedListener that created it and declares no callback methods of
 * its own.
 */
package com.melsadex.join.mobile.live;

import com.melsadex.join.mediaplayer.VideoPlayer;

class SeekCompleteListener implements VideoPlayer.OnSeekCompleteListener {
    final PreparedListener parent;

    SeekCompleteListener(PreparedListener parent) {
        this.parent = parent;
    }

}
