/*
 * Handles drops in the hidden channel list the same way as the visible list: a real move shows a
 * toast and nothing is reordered.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import com.mobeta.android.dslv.DragSortListView;

class HiddenChannelDropListener implements DragSortListView.DropListener {
	final ChannelManageActivity channelActivity;

	HiddenChannelDropListener(ChannelManageActivity activity) {
		channelActivity = activity;
	}

	@Override
	public void drop(int fromPosition, int toPosition) {
		if(fromPosition == toPosition)
			return;

		channelActivity.showToast("暂不支持频道排序，试试频道置顶吧");
	}
}
