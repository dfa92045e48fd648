package com.melsadex.join.mediaplayer;

/**
 * Forwards every player info event to the surface's controller, if there is one, and returns true
 * even when no controller is attached.
 */
class SurfaceInfoListener implements VideoPlayer.InfoListener {
    final VideoTextureSurface surface;

    SurfaceInfoListener(VideoTextureSurface surface) {
        this.surface = surface;
    }

    @Override
    public boolean onInfo(VideoPlayer player, int what, int extra) {
        if (this.surface.controller != null)
            this.surface.controller.showInfo(what, extra);
        return true;
    }
}
