/*
 * Shows lyric text once it has arrived: message 0 hands player.lyric to MusicManager, parses it
 * into rows and loads them into the lyric view.
 */
package com.melsadex.mobile.music.ui;

import android.os.Handler;
import android.os.Message;

import com.melsadex.join.homed.mobile.dalian.widget.MP3player.LrcParser;
import com.melsadex.join.homed.mobile.dalian.widget.MP3player.LrcRow;
import com.melsadex.mobile.music.MusicManager;

import java.util.List;

class LyricHandler extends Handler {
    final MusicPlayerActivity player;

    LyricHandler(MusicPlayerActivity player) {
        this.player = player;
    }

    @Override
    public void handleMessage(Message msg) {
        // Only what 0 is handled. LyricLoader sends it after filling player.lyric, so the text is
        // already there when this runs.
        if (msg.what == 0) {
            MusicManager.getInstance().setLyric(player.lyric);
            LrcParser lp = new LrcParser();
            List<LrcRow> tracks = lp.parse(player.lyric);
            player.lyricView.setLrc(tracks);
            // Moves the view back to time 0 for the newly loaded rows.
            player.lyricView.updateTime(0, false);
        }
        super.handleMessage(msg);
    }
}
