/*
 * Reports a click on one program row to the owning list's listener. It passes the list's category,
 * the clicked item and null as the third argument, and does nothing when no listener is set.
 */
package com.melsadex.join.homed.mobile.dalian.widget.section;

import android.view.View;

import com.melsadex.join.homed.entity.ProgramListObject;

class ItemClickListener implements View.OnClickListener {
	ProgramListObject.ProgramListItem item;
	ProgramList.ProgramAdapter adapter;
	ItemClickListener(ProgramList.ProgramAdapter adapter,
			ProgramListObject.ProgramListItem item) {
		this.adapter = adapter;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		if (adapter.programList.listener != null) {
			adapter.programList.listener.onItemClick(
					adapter.programList.category, item, null);
		}

	}
	
}
