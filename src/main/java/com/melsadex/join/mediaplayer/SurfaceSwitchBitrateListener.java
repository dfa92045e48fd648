package com.melsadex.join.mediaplayer;

/**
 * Turns a completed bitrate switch into an info event: the what and extra codes go to the
 * surface's info forwarder only while the surface is in a playback state, and are dropped
 * otherwise.
 */
class SurfaceSwitchBitrateListener implements VideoPlayer.SwitchBitrateCompleteListener {
    final VideoTextureSurface surface;

    SurfaceSwitchBitrateListener(VideoTextureSurface surface) {
        this.surface = surface;
    }

    @Override
    public void onSwitchBitrateComplete(VideoPlayer player, int what, int extra) {
        if ((this.surface.infoForwarder != null) && (this.surface.isInPlaybackState()))
            this.surface.infoForwarder.onInfo(player, what, extra);
    }
}
