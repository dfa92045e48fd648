/*
 * Plays a song chosen from the music list popup and makes sure the player activity is bound to
 * MusicService.
 */
package com.melsadex.mobile.music.ui;

import android.content.Context;
import android.content.Intent;

import com.melsadex.mobile.music.MusicManager;
import com.melsadex.mobile.music.service.MusicService;
import com.melsadex.mobile.music.ui.widget.MusicListPopup;

class SongSelectListener implements MusicListPopup.MusicSelectListener {
    final MusicPlayerClickListener holder;

    SongSelectListener(MusicPlayerClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onSelected(String obj) {
        // The selection string is passed straight to MusicManager, with 0 as the second argument.
        MusicManager.getInstance().play(obj, 0);
        // serviceBound is set right after bindService, before the connection callback runs, so
        // later selections do not bind again.
        if (!holder.activity.serviceBound) {
            Intent i = new Intent(holder.activity, MusicService.class);
            holder.activity.bindService(i, holder.activity.serviceConnection, Context.BIND_AUTO_CREATE);
            holder.activity.serviceBound = true;
        }
    }
}
