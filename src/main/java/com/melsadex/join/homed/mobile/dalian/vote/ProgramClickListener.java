/*
 * Starts playback of the banner's program item. A PlaybackLauncher is built from the item's type,
 * id, series id, tags and music data, with the activity's children id as its label and a callback
 * that refreshes the activity's list when playback is possible.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import android.view.View;

import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.mobile.dalian.theme.PlaybackLauncher;
import com.melsadex.join.homed.mobile.widget.MP3player.MusicPlayObject;

class ProgramClickListener implements View.OnClickListener {
    final ProgramBannerResponseListener owner;

    final ProgramListObject.ProgramListItem item;

    ProgramClickListener(ProgramBannerResponseListener programBannerResponseListener, ProgramListObject.ProgramListItem item) {
        this.owner = programBannerResponseListener;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        PlaybackLauncher.Builder builder = new PlaybackLauncher.Builder(owner.activity, item.getType(), item.getId());
        builder.setActionParam(10L);
        // When the activity has no children object, the label parameter is an empty string instead
        // of an id.
        builder.setLabelParam((owner.activity.children != null ? "" + owner.activity.children.getId() : ""));
        builder.setSeriesId(item.getSeries_id());
        builder.setLabels(item.getEffectiveTag());
        builder.setMusicItem(new MusicPlayObject.MusicPlayItem(item));
        builder.setCallback(new RefreshCallback(ProgramClickListener.this));
        builder.build().launch();
    }

}
