package com.melsadex.join.homed.mobile.widget.MP3player;

public interface TrackEvents {
    /**
     * Reports the new track together with its index in one call.
     */
    interface OnTrackChangedListener {
        void onTrackChanged(int index, Track track);
    }

}
