/*
 * Row click handler that reads the row's id from the fragment's items at the stored position when
 * clicked and hands it to onItemAction.
 */
package com.melsadex.join.homed.mobile.dalian.setting;

import android.view.View;

class SettingItemClickListener implements View.OnClickListener{
	final SetFragment.SettingAdapter adapter;
	final int position;

	SettingItemClickListener(SetFragment.SettingAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		adapter.fragment.onItemAction(adapter.fragment.items[position].id);
	}
}
