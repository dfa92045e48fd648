/*
 * Toggles one episode's selection in the download fragment's shared selectedIds map and
 * selectedCount, then redraws the adapter so the change shows.
 */
package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import android.view.View;

import com.melsadex.join.homed.entity.SeriesInfoListObject;

class EpisodeItemClickListener implements View.OnClickListener {
    final DownloadFragment.SeriesBucketAdapter adapter;
    final SeriesInfoListObject.SeriesInfoListItem item;

    EpisodeItemClickListener(DownloadFragment.SeriesBucketAdapter adapter, SeriesInfoListObject.SeriesInfoListItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // With a single item, a tap can only select: the count is forced to 1 and the id marked
        // true, so a repeated tap never deselects it.
        if (adapter.getCount() == 1) { // only one item
            adapter.downloadFragment.selectedCount = 1;
            adapter.downloadFragment.selectedIds.put(item.getVideo_id(), true);
        } else {
            // A tap on an unselected item raises the count by one and a tap on a selected one
            // lowers it, so 2 selected with this one among them becomes 1.
            boolean isSelected = adapter.downloadFragment.selectedIds.get(item.getVideo_id());
            if (!isSelected) {
                adapter.downloadFragment.selectedCount++;
            } else {
                adapter.downloadFragment.selectedCount--;
            }
            adapter.downloadFragment.selectedIds.put(item.getVideo_id(), !isSelected);
        }
        adapter.notifyDataSetChanged();
    }
}
