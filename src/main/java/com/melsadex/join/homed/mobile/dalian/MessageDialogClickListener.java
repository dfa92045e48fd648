/*
 * Reacts to reminder dialog buttons: action 102 opens VideoView_TV in a new task for the channel
 * in the activity's orderInfo; any other action does nothing.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.Intent;

import com.melsadex.join.homed.widget.MessageDialogListener;

class MessageDialogClickListener implements MessageDialogListener {
	private final BaseActivity activity;

	MessageDialogClickListener(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onMessageDialogClick(int action) {
		if (action == 102) {
			Intent intent = new Intent(activity,
					VideoView_TV.class);
			// orderInfo holds the last alarm payload stored by BaseEventSubscriber.
			intent.putExtra("channelid", activity.orderInfo.getChnl_id());
			intent.putExtra("type", 1);
			intent.putExtra("action_param",
					7);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			activity.startActivity(intent);
		}
	}
}
