/*
 * Opens ChangeInfoActivity with type 4 for a tapped hidden channel, passing along the item, the
 * member mode and the user id.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.mobile.dalian.account.ChangeInfoActivity;

class HiddenChannelItemClickListener implements AdapterView.OnItemClickListener {
	final ChannelManageActivity channelActivity;

	HiddenChannelItemClickListener(ChannelManageActivity activity) {
		channelActivity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The click position indexes hideItems directly, so this listener must sit on a list whose
		// adapter shows those items in the same order.
		ProgramListObject.ProgramListItem item = channelActivity.hideItems.get(position);
		Intent intent = new Intent(channelActivity, ChangeInfoActivity.class);
		intent.putExtra("type", 4);
		Bundle bundle = new Bundle();
		bundle.putSerializable("data", item);
		bundle.putBoolean("member", channelActivity.memberMode);
		bundle.putString("userid", channelActivity.userId);
		// All three values travel together in one Bundle under the extra key data.
		intent.putExtra("data", bundle);
		channelActivity.startActivity(intent);
	}
}
