/*
 * Links the TextureView surface lifecycle to playback on a VideoTextureSurface. When the texture
 * becomes available it is wrapped in a Surface and the video is opened, then the size is recorded
 * and the layout adjusted. When the texture is destroyed, both references are cleared, the
 * controller is hidden and the player is released. A size change can resume playback once the
 * texture matches the video size.
 */
package com.melsadex.join.mediaplayer;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

class SurfaceTextureCallback implements TextureView.SurfaceTextureListener {
    final VideoTextureSurface surface;

    SurfaceTextureCallback(VideoTextureSurface surface) {
        this.surface = surface;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        this.surface.surfaceTexture = texture;
        this.surface.displaySurface = new Surface(this.surface.surfaceTexture);
        // openVideo runs before the width and height are stored, so during that call surfaceWidth
        // and surfaceHeight still hold their previous values.
        this.surface.openVideo();
        this.surface.surfaceWidth = width;
        this.surface.surfaceHeight = height;
        this.surface.adjustLayout();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        this.surface.surfaceTexture = null;
        this.surface.displaySurface = null;
        if (this.surface.controller != null)
            this.surface.controller.hide();
        this.surface.release(true);
        // Returning true tells TextureView that it may release the texture once this callback
        // returns.
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        boolean isTargetPlaying;
        // Playback resumes only when the target state is 3 and the new size equals the video size;
        // for example, a 1280x720 video resumes only on a 1280x720 texture.
        if (this.surface.targetState == 3)
            isTargetPlaying = true;
        else
            isTargetPlaying = false;
        boolean hasValidSize;
        if ((this.surface.videoWidth == width) && (this.surface.videoHeight == height))
            hasValidSize = true;
        else
            hasValidSize = false;
        if ((this.surface.player != null) && (isTargetPlaying) && (hasValidSize)) {
            // Zero means no pending seek, so a pending position of exactly 0 is not re-applied
            // here.
            if (this.surface.pendingSeekPosition != 0L)
                this.surface.seekTo(this.surface.pendingSeekPosition);
            this.surface.start();
            if (this.surface.controller != null)
                this.surface.controller.show();
        }
        this.surface.adjustLayout();
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
        // Recreates the Surface wrapper when it has been cleared or the view now supplies a
        // different texture, which keeps displaySurface in step with surfaceTexture.
        if (this.surface.displaySurface == null || this.surface.surfaceTexture != texture) {
            this.surface.surfaceTexture = texture;
            this.surface.displaySurface = new Surface(this.surface.surfaceTexture);
        }
    }
}
