/*
 * Click handler for one channel row in the channel switch dialog. If the row has an item, it asks
 * the owning fragment's switch listener to play that item's id, then closes the dialog.
 */
package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import android.view.View;

import com.melsadex.join.homed.entity.ProgramListObject;

class ChannelItemClickListener implements
		View.OnClickListener {
	final ChannelSwitchFragment.ChannelAdapter adapter;
	final ProgramListObject.ProgramListItem item;

	ChannelItemClickListener(ChannelSwitchFragment.ChannelAdapter adapter,
			ProgramListObject.ProgramListItem item) {
		this.adapter = adapter;
		this.item = item;
	}

	public void onClick(View view) {
		// With a null item the click does nothing and the dialog stays open.
		if (this.item != null) {
			this.adapter.fragment.switchListener.play(null, 
					this.item.getId(), null, null);
			this.adapter.fragment.dismiss();
		}
	}
}
