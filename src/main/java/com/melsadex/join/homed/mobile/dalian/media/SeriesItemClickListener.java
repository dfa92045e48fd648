/*
 * Switches playback to another video of a series; clicking the video that is already playing does
 * nothing.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.view.View;

import com.melsadex.join.homed.entity.SeriesInfoListObject;
import com.melsadex.join.homed.mobile.dalian.ActivityStack;
import com.melsadex.join.homed.mobile.dalian.theme.PlaybackLauncher;

class SeriesItemClickListener implements View.OnClickListener {
	final SeriesListFragment.SeriesListAdapter adapter;
	final SeriesInfoListObject.SeriesInfoListItem item;

	SeriesItemClickListener(SeriesListFragment.SeriesListAdapter listAdapter, SeriesInfoListObject.SeriesInfoListItem seriesItem) {
		adapter = listAdapter;
		item = seriesItem;
	}

	@Override
	public void onClick(View v) {
		if (item.getVideo_id().equals(adapter.fragment.currentVideoId)) {
			return;
		}
		// Closes all stacked activities first, then launches a player with the fragment's type,
		// the new video id, the series id from the arguments and action param 19, and finally
		// finishes the host activity.
		ActivityStack.finishAll();
		PlaybackLauncher.Builder builder =
				PlaybackLauncher.newBuilder(adapter.getContext(), adapter.fragment.type, item.getVideo_id());
		builder.setSeriesId(adapter.fragment.getArguments().getString("series_id"));
		builder.setActionParam(19L);
		builder.build().launch();
		adapter.fragment.getActivity().finish();
	}
}
