/*
 * Connects pull-to-refresh on the BackListFragment's list. A refresh gesture posts a RefreshTask
 * 300 ms later, and whether a pull may start is left to the library's default content check.
 */
package com.melsadex.join.mobile.live.anchor;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

class BackListRefreshHandler implements PtrHandler
{
	final BackListFragment fragment;

	BackListRefreshHandler(final BackListFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void onRefreshBegin(final PtrFrameLayout ptrFrameLayout)
	{
		//下拉刷新数据
		ptrFrameLayout.postDelayed(new RefreshTask(BackListRefreshHandler.this), 300L);
	}

	@Override
	public boolean checkCanDoRefresh(final PtrFrameLayout ptrFrameLayout, final View view, final View view2)
	{
		// Delegates to the library's default test of whether the content view is scrolled to its
		// top.
		return PtrDefaultHandler.checkContentCanBePulledDown(ptrFrameLayout, view, view2);
	}
}
