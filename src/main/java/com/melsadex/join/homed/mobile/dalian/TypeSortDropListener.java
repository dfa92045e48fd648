package com.melsadex.join.homed.mobile.dalian;

import org.askerov.dynamicgrid.DynamicGridView;

/**
 * Passes the grid's callback on to the activity's grid view.
 */
class TypeSortDropListener implements DynamicGridView.e {
	private final TypeSortActivity activity;

	TypeSortDropListener(TypeSortActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void a() {
		activity.mGridView.c();
	}
}
