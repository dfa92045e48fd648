/*
 * Handles the reply for one album's details. It parses the reply with Gson into an AlbumDetail,
 * turns every track into a MusicPlayItem, installs the tracks as MusicManager's play list and
 * opens MusicPlayerActivity on the first track.
 */
package com.melsadex.mobile.music.ui;

import android.content.Intent;
import android.util.Log;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.entity.AlbumDetail;
import com.melsadex.join.homed.mobile.widget.MP3player.MusicPlayObject;
import com.melsadex.mobile.music.MusicManager;

import java.util.ArrayList;
import java.util.List;

class SongListDetailResponseListener implements JSONApiHelper.StringResponseListener {
    final SongListActivity activity;
    SongListDetailResponseListener(SongListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String string) {
        if (string != null) {
            Log.i("zzzzzzzzzzz", string);
            Gson json = new GsonBuilder().create();
            AlbumDetail playList = json.fromJson(string, AlbumDetail.class);
            // Nothing happens unless the parse succeeded and music_list has at least one entry.
            // This guarantees that get(0) below exists.
            if (playList != null && playList.music_list != null && !playList.music_list.isEmpty()) {
                activity.albumDetails = playList.music_list;

                // Tracks are wrapped in the order of music_list, so the play list keeps the
                // album's order.
                List<MusicPlayObject.MusicPlayItem> templist = new ArrayList<>();

                for (AlbumDetail.MusicInfo_Album info_album : activity.albumDetails) {
                    templist.add(new MusicPlayObject.MusicPlayItem(info_album));
                }
                // The play list is set before the player activity starts, so the player already
                // has it when it opens.
                MusicManager.getInstance().setPlayList(templist);

                Intent i = new Intent(activity, MusicPlayerActivity.class);
                // The player is told to start from the first track's music id, under the extra
                // "musicid".
                i.putExtra("musicid", activity.albumDetails.get(0).getMusic_id());
                activity.startActivity(i);
            }
        }
    }
}
