package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

/**
 * What a player screen hears from its controller and its panels: buffering, pause and start, a
 * seek (forward or back), a jump to an offset within the current event, and a switch to other
 * content (video, channel, series with episode index; unused parts null); and from its timer:
 * the end, a due ad, the last ten seconds and the end of a trial.
 */
public interface PlaybackCallback {
    void onBufferingStart();

    void onBufferingEnd();

    void onSeek(boolean forward);

    void onPause();

    void onStart();

    void playFrom(long offset);

    void play(String programId, String id, String seriesId, String index);

    /** The end of the current content (true) or of the stream caught up (false). */
    void onEnd(boolean next);

    /** A mid-roll ad is due. */
    void onAdShow(String adId);

    /** The back control in the normal screen. */
    default void onBack() {
    }

    /** The pause ad was closed. */
    default void setAdShowing(boolean showing) {
    }

    /** The more panel's items: leave full screen, favourite, recommendations. */
    default void onHideFullScreen() {
    }

    default void onFavoriteToggle() {
    }

    default void onShowRecommend() {
    }

    /** The seek help was closed. */
    default void onCloseSeekHelp() {
    }

    /** Ten seconds are left. */
    default void onMarkStart() {
    }

    /** The trial time is over. */
    default void onLimitReached() {
    }
}
