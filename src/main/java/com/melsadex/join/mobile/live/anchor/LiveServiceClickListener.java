/*
 * Click handler that opens LiveServiceActivity from SetPosterActivity with a plain Intent carrying
 * no extras. SetPosterActivity is not finished, so it stays on the back stack.
 */
package com.melsadex.join.mobile.live.anchor;

import android.content.Intent;
import android.view.View;

import com.melsadex.join.mobile.live.LiveServiceActivity;

class LiveServiceClickListener implements View.OnClickListener
{
	final SetPosterActivity activity;

	LiveServiceClickListener(final SetPosterActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		Intent intent = new Intent(activity, LiveServiceActivity.class);
		activity.startActivity(intent);
	}
}
