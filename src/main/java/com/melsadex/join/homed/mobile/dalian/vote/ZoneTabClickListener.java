/*
 * Selects the tapped zone in VoteListActivity, redraws the zone tabs and either loads page 1 or
 * shows the empty hint, then refreshes the floating header.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import android.view.View;

import com.melsadex.join.homed.mobile.dalian.R;

import java.util.ArrayList;

class ZoneTabClickListener implements View.OnClickListener {
    final VoteListActivity activity;

    ZoneTabClickListener(VoteListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ZoneListObject.ZoneInfo newSelected = (ZoneListObject.ZoneInfo) view.getTag();

        // The tab's id is its index in the row, which scrollToItem uses along with the view.
        activity.hlist2.scrollToItem(view, view.getId());
        activity.zone = newSelected;
        activity.fillZoneList(activity.zones, activity.hlist2, true);
        if (!activity.category.equals("女子跑团")) {
            // Outside the special category, only a real zone (id not -1) with status 0 gets the
            // empty list, hint and share dialog; every other case loads page 1 of 18 entries.
            // Example: zone id 5 with status 0 shows the hint; status 1 loads.
            if (activity.zone == null || activity.zone.id == -1 || activity.zone.status != 0) {
                activity.loadEntries(1, 18, false);
                activity.emptyView.setVisibility(View.GONE);
            } else {
                if (activity.listAdapter != null) {
                    activity.listAdapter.setEntries(new ArrayList<EntryListObject.EntryInfo>());
                }
                activity.emptyView.setVisibility(View.VISIBLE);
                activity.emptyImage.setImageResource(R.drawable.vote_empty);
                activity.emptyText.setText(activity.getResources().getString(R.string.vote_hint3));

                activity.showShareDialog(activity.getResources().getString(R.string.vote_hint3));
                activity.loadingText.setText("");
            }
        } else {
            activity.loadEntries(1, 18, false);
            activity.emptyView.setVisibility(View.GONE);
        }

        activity.updateFloatText();

    }
}
