package com.melsadex.join.homed.mobile.dalian;

import org.askerov.dynamicgrid.DynamicGridView;

/**
 * When a dragged cell is dropped, ends the grid's edit mode.
 */
class TypeSortDropListener implements DynamicGridView.OnDropListener {
	private final TypeSortActivity activity;

	TypeSortDropListener(TypeSortActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onActionDrop() {
		activity.mGridView.stopEditMode();
	}
}
