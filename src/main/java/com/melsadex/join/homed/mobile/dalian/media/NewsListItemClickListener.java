/*
 * Forwards a click on a news list row to the adapter's fragment through onItemClick, passing true
 * as the third argument and the row holder's status view.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.view.View;

class NewsListItemClickListener
		implements View.OnClickListener {
	final VideoFragment2.NewsListAdapter owner;
	final VideoFragment2.NewsListAdapter.NewsViewHolder item;

	NewsListItemClickListener(VideoFragment2.NewsListAdapter adapter, VideoFragment2.NewsListAdapter.NewsViewHolder holder) {
		owner = adapter;
		item = holder;
	}

	@Override
	public void onClick(View view) {
		owner.fragment.onItemClick(view, null, true, item.statusView);
	}
}
