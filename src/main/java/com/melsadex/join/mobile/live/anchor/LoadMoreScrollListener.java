package com.melsadex.join.mobile.live.anchor;

import android.widget.AbsListView;

class LoadMoreScrollListener implements AbsListView.OnScrollListener
{
	final BackListFragment fragment;
	private boolean atListEnd;

	LoadMoreScrollListener(final BackListFragment fragment)
	{
		this.fragment = fragment;
		this.atListEnd = false;
	}

	@Override
	public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount)
	{
		// True within one item of the end. For example, first 0, visible 10, total 11 gives 10 >=
		// 10.
		atListEnd = (firstVisibleItem + visibleItemCount >= totalItemCount - 1);
	}

	@Override
	public void onScrollStateChanged(AbsListView absListView, int scrollState)
	{
		if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
			//到达FOOTER点
			if (atListEnd) {
				// The next page loads only after scrolling stops, the last load has finished
				// (loadState 2) and allLoaded is false.
				if (!fragment.allLoaded && fragment.loadState == 2) {
					fragment.loadData();
				}
			}
		}
	}
}
