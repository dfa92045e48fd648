/*
 * Keeps the activity's visibleTypes list in step with the drag grid by moving the element at from
 * to index to. For example, [A,B,C] moved from 0 to 2 gives [B,C,A].
 */
package com.melsadex.join.homed.mobile.dalian;

import com.melsadex.join.homed.entity.TypeListObject;

import org.askerov.dynamicgrid.DynamicGridView;

class TypeSortReorderListener implements DynamicGridView.OnDragListener {
	private final TypeSortActivity activity;

	TypeSortReorderListener(TypeSortActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onDragStarted(int position) {

	}

	@Override
	public void onDragPositionsChanged(int from, int to) {
		TypeListObject.TypeChildren type = activity.visibleTypes.remove(from);
		activity.visibleTypes.add(to, type);
	}
}
