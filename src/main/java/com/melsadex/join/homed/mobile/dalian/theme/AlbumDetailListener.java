/*
 * Handles the album-detail JSON reply for a PlaybackLauncher request: it parses the reply with
 * Gson, stores the track list on the request, loads it as the MusicManager playlist and opens the
 * music player on the first track. A null reply, a null parse result or a missing music_list ends
 * the work with nothing changed.
 */
package com.melsadex.join.homed.mobile.dalian.theme;

import android.content.Intent;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.entity.AlbumDetail;
import com.melsadex.join.homed.mobile.widget.MP3player.MusicPlayObject.MusicPlayItem;
import com.melsadex.mobile.music.MusicManager;

import java.util.ArrayList;
import java.util.List;

class AlbumDetailListener implements JSONApiHelper.StringResponseListener {
    final PlaybackLauncher request;

    AlbumDetailListener(PlaybackLauncher request) {
        this.request = request;
    }

    @Override
    public void onResponse(String response) {
        if (response == null) {
            return;
        }

        GsonBuilder gsonBuilder = new GsonBuilder();
        Gson gson = gsonBuilder.create();
        AlbumDetail musicDetail = gson.fromJson(response, AlbumDetail.class);
        if (musicDetail == null || musicDetail.music_list == null) {
            return;
        }
        // The parsed tracks are kept on the request, so they can be read through it after this
        // callback.
        request.albums = musicDetail.music_list;
        // 添加到播放列表
        List<MusicPlayItem> list = new ArrayList<>();
        for (AlbumDetail.MusicInfo_Album album : request.albums) {
            list.add(new MusicPlayItem(album));
        }
        // The playlist is set before the player starts, in the same order as music_list.
        MusicManager.getInstance().setPlayList(list);
        try {
            // The player class is looked up by name, so this module compiles without the music
            // library. If that class is absent, forName throws and the catch only logs.
            Class musicPlayerActivity = Class.forName(
                "com.melsadex.mobile.music.ui.MusicPlayerActivity");
            Intent intent = new Intent(PlaybackLauncher.appContext, musicPlayerActivity);
            intent.putExtra("musicid", request.albums.get(0).getMusic_id());
            PlaybackLauncher.appContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error("HomedApplication", "class not found , may need to compile MobileMusic library");
        }
    }
}
