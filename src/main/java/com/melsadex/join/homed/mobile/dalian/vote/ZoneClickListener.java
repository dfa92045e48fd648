/*
 * Handles a tap on a zone in the horizontal strip. The tapped view's tag holds its ZoneInfo, which
 * becomes the selected zone, and the strip is redrawn. A zone with status 0 and an id other than
 * -1 clears the entries and shows an out-of-area empty view and image dialog. Any other zone
 * reloads the first 18 entries. The floating text is refreshed in both cases.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import android.view.View;

import com.melsadex.join.homed.mobile.dalian.R;

import java.util.ArrayList;

class ZoneClickListener implements View.OnClickListener {

    final CameraListActivity activity;

    ZoneClickListener(CameraListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ZoneListObject.ZoneInfo info = (ZoneListObject.ZoneInfo) v.getTag();
        activity.hlist1.scrollToItem(v, v.getId());
        activity.selectedZone = info;
        activity.fillZones(activity.zoneList, activity.hlist1, true);
        ZoneListObject.ZoneInfo mine = activity.selectedZone;
        if (mine != null && mine.id != -1 && mine.status == 0) {
            if (activity.adapter != null)
                activity.adapter.setItems(new ArrayList<EntryListObject.EntryInfo>());
            activity.emptyView.setVisibility(View.VISIBLE);
            activity.emptyImage.setImageResource(R.drawable.ic_vote_out_area);
            activity.emptyTitle.setText(activity.getResources().getString(2131690078));
            new VoteImageDialog().showImageDialog(activity, "http://www.vote-images.example/gcw2-2.jpg",
                    activity.getResources().getString(2131690078));
            activity.loadingText.setText("");
        } else {
            activity.loadVotes(1, 18, false);
            activity.emptyView.setVisibility(View.GONE);
        }
        activity.updateFloatText();
    }
}
