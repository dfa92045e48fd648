/*
 * Returns true for every long press on the grid, consuming it so no other long-click handling
 * runs; nothing else happens here.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;
import android.widget.AdapterView;

class TypeSortLongClickListener implements AdapterView.OnItemLongClickListener {
	private final TypeSortActivity activity;

	TypeSortLongClickListener(TypeSortActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> arg0, View view,
			int position, long id) {
		return true;
	}
}
