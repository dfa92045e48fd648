/*
 * Declares a lookup that returns LrcRow entries for a container URL.
 */
package com.melsadex.join.homed.mobile.widget.MP3player;

import com.melsadex.join.homed.mobile.dalian.widget.MP3player.LrcRow;

import java.util.List;

public interface TrackProvider {
    public List<LrcRow> findTracks(String containerUrl);
}
