/*
 * Runnable that hands a loaded list to the DanmuListener's activity listener, and does nothing if
 * that listener is null.
 */
package com.melsadex.join.mobile.live.anchor;

import java.util.List;

class ListDeliverTask implements Runnable
{
	final DanmuListener owner;
	final List list;

	ListDeliverTask(final DanmuListener owner, final List list)
	{
		this.owner = owner;
		this.list = list;
	}

	public void run()
	{
		// The null check happens when the task runs, not when it is created.
		if (owner.activity.listener != null) {
			owner.activity.listener.onListLoaded(list);
		}
	}
}
