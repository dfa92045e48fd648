package com.melsadex.join.homed.mobile.widget.MP3player;

import java.util.List;

/**
 * Looks up the tracks held at a container URL.
 */
public interface TrackProvider {
    public List<Track> findTracks(String containerUrl);
}
