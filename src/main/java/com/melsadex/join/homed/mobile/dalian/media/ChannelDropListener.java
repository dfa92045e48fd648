/*
 * Answers drops on the visible channel list with a toast instead of reordering; a drop back onto
 * the same position shows nothing.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import com.mobeta.android.dslv.DragSortListView;

class ChannelDropListener implements DragSortListView.DropListener {
	final ChannelManageActivity channelActivity;

	ChannelDropListener(ChannelManageActivity activity) {
		channelActivity = activity;
	}

	@Override
	public void drop(int fromPosition, int toPosition) {
		if(fromPosition == toPosition)
			return;
		channelActivity.showToast("暂不支持频道排序，试试频道置顶吧");
	}
}
