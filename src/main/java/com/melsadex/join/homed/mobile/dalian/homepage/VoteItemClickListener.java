/*
 * Starts playback of a tapped program item through PlaybackLauncher, copying its type, id, series,
 * tags and a music item. Unlike the recommendation handler, it has no reserved ids and sets no ad
 * flag or time updater.
 */
package com.melsadex.join.homed.mobile.dalian.homepage;

import com.melsadex.join.homed.mobile.dalian.homepage.listener.ItemClickWithInfoListener;

import android.view.View;
import android.widget.TextView;

import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.mobile.dalian.theme.PlaybackLauncher;
import com.melsadex.join.homed.mobile.widget.MP3player.MusicPlayObject;

class VoteItemClickListener implements ItemClickWithInfoListener<ProgramListObject.ProgramListItem> {

    final VotePageFragment fragment;

    VoteItemClickListener(VotePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClickWithInfo(View view, int position, ProgramListObject.ProgramListItem t, String info, TextView timeView) {
        PlaybackLauncher.Builder builder = new PlaybackLauncher.Builder(fragment.getContext(), t.getType(), t.getId());
        builder.setActionParam(13L);
        builder.setLabelParam(info);
        builder.setSeriesId(t.getSeries_id());
        builder.setLabels(t.getEffectiveTag());
        builder.setMusicItem(new MusicPlayObject.MusicPlayItem(t));
        // The callback shows the fragment's login dialog when the launch reports that a login is
        // needed.
        builder.setCallback(new VotePlayListener(VoteItemClickListener.this));
        builder.build().launch();
    }
}
