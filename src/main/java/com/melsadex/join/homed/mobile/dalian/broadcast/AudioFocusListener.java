package com.melsadex.join.homed.mobile.dalian.broadcast;

import android.media.AudioManager;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;

class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    final BroadcastService service;
    private boolean ducked;

    AudioFocusListener(BroadcastService broadcastService) {
        this.service = broadcastService;
    }

    /**
     * Values are AudioManager focus codes. -1 (permanent loss) and -2 (transient loss)
     * toggle pauseOrPlay when the status is 1, and 1 (gain) toggles it back when the status is 2.
     */
    public void onAudioFocusChange(int focusChange) {
        Logger.debug(this.service.tag, "onAudioFocusChange:" + focusChange);
        if (focusChange == -1 && PlaybackManager.getInstance().getStatus() == 1) {
            PlaybackManager.getInstance().pauseOrPlay();
        }
        if (focusChange != -1) {
            if (focusChange == -2) {
                if (PlaybackManager.getInstance().getStatus() == 1) {
                    PlaybackManager.getInstance().pauseOrPlay();
                }
            } else if (focusChange == -3) {
                if (!this.ducked && PlaybackManager.getInstance().getStatus() == 1) {
                    // 3 is STREAM_MUSIC, -1 is ADJUST_LOWER and 2 is FLAG_ALLOW_RINGER_MODES. A
                    // duck lowers the volume one step once, and the next gain raises it again.
                    this.service.audioManager.adjustStreamVolume(3, -1, 2);
                    this.ducked = true;
                }
            } else if (focusChange == 1) {
                if (this.ducked) {
                    this.ducked = false;
                    this.service.audioManager.adjustStreamVolume(3, 1, 2);
                }
                if (PlaybackManager.getInstance().getStatus() == 2) {
                    PlaybackManager.getInstance().pauseOrPlay();
                }
            }
        }
    }
}
