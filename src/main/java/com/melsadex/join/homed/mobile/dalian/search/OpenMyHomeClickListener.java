/*
 * Click handler that starts MyHomeActivity from the popup's host activity, with an Intent carrying
 * the integer extra "type" set to 103.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import android.content.Intent;
import android.view.View;

import com.melsadex.join.homed.mobile.dalian.MyHomeActivity;

class OpenMyHomeClickListener implements android.view.View.OnClickListener {
	final SearchDataPopWindow popWindow;

	OpenMyHomeClickListener(SearchDataPopWindow searchdatapopwindow) {
		this.popWindow = searchdatapopwindow;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(popWindow.activity, MyHomeActivity.class);
		intent.putExtra("type", 103);
		popWindow.activity.startActivity(intent);
	}
}
