/*
 * Click handler that discards a feedback draft: it empties the saved text and email, deletes the
 * stored image table, then leaves the screen.
 */
package com.melsadex.join.homed.mobile.dalian.setting;

import android.view.View;

import com.melsadex.join.homed.database.dbHelper;

class FeedBackClearListener implements View.OnClickListener{
	final FeedBackFragment fragment;

	FeedBackClearListener(FeedBackFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.presetContent = "";
		fragment.presetEmail = "";
		dbHelper.getInstance(fragment.getActivity()).deleteTable(
				"table_image");
		fragment.getActivity().onBackPressed();
	}
}
