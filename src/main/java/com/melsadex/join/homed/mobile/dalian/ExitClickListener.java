/*
 * On click, finishes the current activity first and then asks the application singleton to exit
 * the whole app.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.mobile.application.MobileApplication;

class ExitClickListener implements View.OnClickListener {
	private final BaseActivity activity;

	ExitClickListener(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		Logger.log(activity.TAG, "on exit click");
		activity.finish();
		MobileApplication.instance.exitApp(); //退出程序
	}
}
