package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

/**
 * What the film player (VideoView_Movie) hears from its control bar and panels: the more panel's
 * items, the next episode, leaving full screen, a time-shift seek, loading done, the end of a
 * trial, a due mid-roll ad, a series item picked and the seek help closed. The panels speak
 * PlaybackCallback; its calls reach these methods.
 */
public interface MoreListener extends PlaybackCallback {
    void onShareClick();

    void onRecomendClick();

    void onFavoriteClick();

    void onDetailClick();

    void onChannelSwitch(boolean next);

    void onNextClick();

    void onOfflineClick();

    void onScreenChanged();

    void goTSPlay(long seekTime);

    void onStopLoading();

    void onTryWatchEnd();

    void onPlayAd(String adId);

    void onSeriesItemClick(String channelName, String eventId, String seriesId);

    void onCloseSeekHelpFragment();

    /** An episode or recommendation picked in a panel. */
    @Override
    default void play(String programId, String id, String seriesId, String index) {
        onSeriesItemClick(programId, id, seriesId);
    }

    @Override
    default void onHideFullScreen() {
        onScreenChanged();
    }

    @Override
    default void onFavoriteToggle() {
        onFavoriteClick();
    }

    /** The more panel's third item: the recommendations. */
    @Override
    default void onShowRecommend() {
        onRecomendClick();
    }

    @Override
    default void onCloseSeekHelp() {
        onCloseSeekHelpFragment();
    }

    /** This player's own control bar reports these under the names above. */
    @Override
    default void onBufferingStart() {
    }

    @Override
    default void onBufferingEnd() {
    }

    @Override
    default void onSeek(boolean forward) {
    }

    @Override
    default void onPause() {
    }

    @Override
    default void onStart() {
    }

    @Override
    default void playFrom(long offset) {
    }

    @Override
    default void onEnd(boolean next) {
    }

    @Override
    default void onAdShow(String adId) {
    }
}
