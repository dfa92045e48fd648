package com.melsadex.join.mobile.live.anchor;

class RefreshTask implements Runnable
{
	final BackListRefreshHandler handler;

	RefreshTask(final BackListRefreshHandler handler)
	{
		this.handler = handler;
	}

	public void run()
	{
		//下拉刷新数据
		handler.fragment.reloading = true;
		// Page 1 with reloading set makes the load callback replace the list instead of appending.
		handler.fragment.pageIndex = 1;
		handler.fragment.loadData();
		handler.fragment.refreshLayout.refreshComplete();
	}
}
