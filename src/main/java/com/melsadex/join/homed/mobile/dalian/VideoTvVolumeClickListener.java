/*
 * Toggles the TV player's music stream between mute and its stored originalVolume. The volume
 * icon's tag holds the current state, and the icon image is swapped to match.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.media.AudioManager;
import android.view.View;

class VideoTvVolumeClickListener implements View.OnClickListener{
    final VideoView_TV tvView;

    VideoTvVolumeClickListener(VideoView_TV videoView_tv) {
        tvView = videoView_tv;
    }

    @Override
    public void onClick(View v) {
        // Tag "0" means sound is on; toggle between muted and the remembered volume
        if (tvView.volumeIcon.getTag().toString().equals("0")) {
            // Flag 0 sets the volume without showing the system volume UI or playing a sound.
            tvView.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
            tvView.volumeIcon.setImageResource(R.drawable.imageicon_ad_novoice);
            tvView.volumeIcon.setTag("1");
        } else {
            // Restores originalVolume rather than the level at the time of muting, so any change
            // made while muted is overwritten.
            tvView.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, tvView.originalVolume, 0);
            tvView.volumeIcon.setImageResource(R.drawable.imageicon_ad_voice);
            tvView.volumeIcon.setTag("0");
        }
    }
}
