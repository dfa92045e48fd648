/*
 * Parses an album-list JSON reply with Gson into an AlbumListObj, stores its entries on
 * SongListActivity and asks the activity to show them.
 */
package com.melsadex.mobile.music.ui;

import android.util.Log;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.entity.AlbumListObj;

class SongListAlbumResponseListener implements JSONApiHelper.StringResponseListener {
    final SongListActivity activity;

    SongListAlbumResponseListener(SongListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String string) {
        if (string != null) {
            Log.i("zzzzzzzzzzz", string);
            Gson json = new GsonBuilder().create();
            AlbumListObj objs = json.fromJson(string, AlbumListObj.class);
            if (objs != null) {
                Log.i("zzzzzzzzzzzzzzz", "" + objs.getTotal());
                // albumInfos is replaced before showAlbumList runs. A null reply or a failed parse
                // leaves the earlier list and the display as they were.
                activity.albumInfos = objs.getList();
                activity.showAlbumList();
            }
        }
    }
}
