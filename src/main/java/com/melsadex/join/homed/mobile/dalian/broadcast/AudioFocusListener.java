/*
 * Reacts to audio-focus changes for BroadcastService. On a loss or a regain it calls
 * PlaybackManager's pauseOrPlay, and around a duck it steps the music stream volume down and back
 * up. The ducked flag is the only state it keeps, and it pairs each lower step with at most one
 * raise step on the next gain.
 */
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
        // Permanent loss is handled here and then excluded by the next test, so it never reaches
        // the transient branches.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS && PlaybackManager.getInstance().getStatus() == PlaybackManager.PLAYER_STATUS_PLAYING) {
            PlaybackManager.getInstance().pauseOrPlay();
        }
        if (focusChange != AudioManager.AUDIOFOCUS_LOSS) {
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                if (PlaybackManager.getInstance().getStatus() == PlaybackManager.PLAYER_STATUS_PLAYING) {
                    PlaybackManager.getInstance().pauseOrPlay();
                }
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                if (!this.ducked && PlaybackManager.getInstance().getStatus() == PlaybackManager.PLAYER_STATUS_PLAYING) {
                    // A duck lowers the volume one step once, and the next gain raises it again.
                    this.service.audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_ALLOW_RINGER_MODES);
                    this.ducked = true;
                }
            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                // The volume is raised before resuming, and only if a duck lowered it, so a gain
                // after a plain loss leaves the volume as it was.
                if (this.ducked) {
                    this.ducked = false;
                    this.service.audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_ALLOW_RINGER_MODES);
                }
                // This also resumes a pause the user made, since the paused status is not tied to
                // a focus loss; any other status, such as error, is left alone.
                if (PlaybackManager.getInstance().getStatus() == PlaybackManager.PLAYER_STATUS_PAUSE) {
                    PlaybackManager.getInstance().pauseOrPlay();
                }
            }
        }
    }
}
