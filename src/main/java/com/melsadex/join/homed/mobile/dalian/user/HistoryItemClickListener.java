/*
 * Handles taps on history rows and reads the tapped item from the fragment's historyItems by
 * position. In MODE_EDIT a tap flips the item's entry in selectedMap, keeps selectedCount in step
 * and relabels the delete button. In any other mode the tap either closes a swiped-open row or
 * launches playback of the item.
 */
package com.melsadex.join.homed.mobile.dalian.user;

import android.view.View;
import android.widget.AdapterView;

import com.melsadex.join.homed.entity.HistoryListObject;
import com.melsadex.join.homed.mobile.dalian.theme.PlaybackLauncher;
import com.melsadex.join.homed.mobile.widget.MP3player.MusicPlayObject;

import java.util.List;

class HistoryItemClickListener implements AdapterView.OnItemClickListener {
    final HistoryListFragment1 fragment;

    HistoryItemClickListener(HistoryListFragment1 f) {
        this.fragment = f;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        HistoryListObject.HistoryListItem item = this.fragment.historyItems.get(position);
        if (this.fragment.mode == HistoryListFragment1.MODE_EDIT) {
            boolean checked = this.fragment.selectedMap.get(item.getId());
            if (checked) {
                --this.fragment.selectedCount;
            } else {
                ++this.fragment.selectedCount;
            }
            this.fragment.selectedMap.put(item.getId(), !checked);
            // The count appears in the label only while it is above zero. For example, 2 selected
            // gives the label with (2), and 0 gives the bare label.
            if (this.fragment.selectedCount > 0) {
                this.fragment.deleteButton.setText("删除(" + this.fragment.selectedCount + ")");
            } else {
                this.fragment.deleteButton.setText("删除");
            }
            this.fragment.adapter.notifyDataSetChanged();
        } else {
            // The first entry is the open row's position, and the code treats -1 as no open row. A
            // null or empty list makes the tap do nothing.
            List<Integer> itemids = this.fragment.adapter.getOpenItems();
            if (itemids != null && itemids.size() > 0) {
                int openPosition = itemids.get(0).intValue();
                if (openPosition != -1) {
                    // A tap while a row is swiped open only closes that row; it takes a second tap
                    // to start playback.
                    this.fragment.adapter.closeItem(openPosition, true);
                } else {
                    PlaybackLauncher.Builder builder = new PlaybackLauncher.Builder(this.fragment.getContext(), item
                            .getType(), item.getId());
                    builder.setActionParam(15L);
                    builder.setSeriesId(item.series_id);
                    builder.setMusicItem(new MusicPlayObject.MusicPlayItem(item));
                    builder.setOffTime(item.getOfftime());
                    builder.setLabels(item.getEffectiveTag());
                    // The callback reaches the fragment through this listener and reloads the
                    // history list after a successful playback result.
                    builder.setCallback(new HistoryReloadCallback(this));
                    builder.build().launch();
                }
            }
        }
    }
}
