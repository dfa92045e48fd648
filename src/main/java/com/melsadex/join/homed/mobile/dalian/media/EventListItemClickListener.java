/*
 * Opens playback for a tapped event row, and only when the row's status is "-1"; clicks on other
 * rows are ignored.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.content.Intent;
import android.view.View;

import com.melsadex.join.homed.entity.EventListObject;
import com.melsadex.join.homed.mobile.dalian.VideoView_Movie1;

class EventListItemClickListener implements View.OnClickListener {
	final EventListFragment.EventBucketAdapter adapter;
	final EventListObject.EventListItem item;

	EventListItemClickListener(EventListFragment.EventBucketAdapter bucketAdapter, EventListObject.EventListItem eventItem) {
		adapter = bucketAdapter;
		item = eventItem;
	}

	@Override
	public void onClick(View v) {
		if (item.getStatus().equals("-1")) {
			Intent intent = new Intent(adapter.fragment.getActivity(), VideoView_Movie1.class);
			intent.putExtra("series_id", item.getSeries_id());
			// vodid is added only when the event id differs from the series id, so an event that
			// is the series itself opens with series_id alone.
			if (!item.getSeries_id().equals(item.getEvent_id())) {
				intent.putExtra("vodid", item.getEvent_id());
			}
			// type 3 and action_param 4 are fixed for every launch from this list.
			intent.putExtra("type", 3);
			intent.putExtra("action_param", 4);
			intent.putExtra("label", item.getLabels_name());
			adapter.fragment.startActivity(intent);
		}
	}

}
