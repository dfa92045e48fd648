/*
 * Drag listener for the channel list that takes drag callbacks but does nothing with them; only
 * the drop step answers a move.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import com.mobeta.android.dslv.DragSortListView;

class ChannelDragNoOpListener implements DragSortListView.DragListener {
	final ChannelManageActivity channelActivity;

	ChannelDragNoOpListener(ChannelManageActivity activity) {
		channelActivity = activity;
	}

	@Override
	public void drag(int fromPosition, int toPosition) {
	}
}
