/*
 * Declares a callback reporting the index and LrcRow of a changed track.
 */
package com.melsadex.join.homed.mobile.widget.MP3player;

import com.melsadex.join.homed.mobile.dalian.widget.MP3player.LrcRow;

public interface TrackEvents {
    interface OnTrackChangedListener {
        void onTrackChanged(int index, LrcRow track);
    }

}
