/*
 * Handles the song-info response that MusicManager.play requests. It parses the JSON into a
 * MusicDetail and decides whether it is playable. It then either loads the song into the shared
 * MusicManager fields or marks the request as failed, and both branches notify ChangeNotifier
 * observers.
 */
package com.melsadex.mobile.music;

import android.text.TextUtils;
import android.util.Log;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.theme.GsonUtil;
import com.melsadex.join.homed.entity.MusicDetail;
import com.melsadex.join.homed.observer.ChangeNotifier;

/**
 * 获取歌曲详情回调类
 * 
 */
class MusicDetailListener implements JSONApiHelper.StringResponseListener {
    final MusicManager player;
    final String songId;
    final int position;

    MusicDetailListener(MusicManager player, String songId, int position) {
      this.player = player;
      this.songId = songId;
      this.position = position;
    }

    @Override
    public void onResponse(String content) {
      Log.i("MusicPlayerManager", "content:" + content);
      MusicDetail d = GsonUtil.fromJson(content, MusicDetail.class);
      // A detail is accepted when it has no attribute entries or when its first entry carries a
      // URL. A first entry with an empty URL, or content that does not parse, takes the failure
      // branch.
      if (d != null && (d.getAttribute_info() == null
          || d.getAttribute_info().size() <= 0 || !TextUtils.isEmpty(d.getAttribute_info().get(0).getUrl()))) {
        player.state = 1005;
        player.mode = 1;
        player.loading = false;
        player.detail = d;
        player.detail.setProgramid(songId);
        player.statusText = "播放歌曲已关闭";
        player.progress = 0;
        player.source = null;
        player.programId = songId;
        player.seekSeconds = position;
        player.lyric = null;
        // Observers see state 1005 before the poster is fetched; PosterLoader raises state 1002
        // later on its own thread.
        ChangeNotifier.getInstance().notifyChanged(MusicManager.instance);
        player.loadPoster();
      } else {
        player.mode = 3;
        player.statusText = "获取播放歌曲信息失败";
        ChangeNotifier.getInstance().notifyChanged(MusicManager.instance);
      }
    }
  }
