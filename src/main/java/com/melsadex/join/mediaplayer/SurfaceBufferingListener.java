package com.melsadex.join.mediaplayer;

/**
 * Stores each buffering percentage on the VideoTextureSurface and passes it to the surface's
 * controller when one is attached.
 */
class SurfaceBufferingListener implements VideoPlayer.BufferingUpdateListener {
    final VideoTextureSurface surface;

    SurfaceBufferingListener(VideoTextureSurface surface) {
        this.surface = surface;
    }

    @Override
    public void onBufferingUpdate(VideoPlayer player, int percent) {
        // The value is stored even when no controller is attached.
        this.surface.bufferPercent = percent;
        if (this.surface.controller != null)
            this.surface.controller.setBufferPercent(percent);
    }
}
