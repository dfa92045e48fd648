/*
 * Handles a pushed or shared intent on the main activity. For type "22", a logged-in user is taken
 * to the live room by its video and event ids, while a guest gets a login prompt that cannot be
 * dismissed by cancel.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import com.melsadex.join.mobile.live.LiveNavigator;

class PushIntentRunnable implements Runnable
{
	final MainActivity activity;
	final Intent intent;


	PushIntentRunnable(MainActivity mainactivity,Intent intent1){
		activity = mainactivity;
		intent = intent1;
	}

	@Override
	public void run()
	{
		// The intent must carry a "type" extra, since equals is called on its value.
		if (intent.getStringExtra("type").equals("22")){
			if (AppConfig.loginState > 0) {
				String vid = intent.getStringExtra("videoid");
				String type = intent.getStringExtra("eventid");
				LiveNavigator.getInstance().fetchRoomInfo(activity, vid, type);
			}else{
				Log.d("MainActivity","游客不播放从分享进来的手机直播");
				MessageDialog md = MessageDialog
						.newInstanceOfType(100);
				md.show(activity.getSupportFragmentManager(),"login");
				// Completes the show transaction at once, before the setters below are called on
				// the dialog.
				activity.getSupportFragmentManager().executePendingTransactions();
				String str = activity.getResources().getString(R.string.open_push_clue);
				md.setButtonTexts(str, "继续浏览", "", "立即登录");
				md.setCancelable(false);
				md.highlightButton(104);
				md.setButtonVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE);
				md.setCallback(new LoginRedirectDialogListener(this,md));
			}
		}
	}
}
