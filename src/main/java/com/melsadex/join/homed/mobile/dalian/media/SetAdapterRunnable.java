/*
 * Wraps attaching an event bucket adapter to a list view in a Runnable, so the assignment can be
 * posted to the thread that owns the view.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.widget.ListView;

class SetAdapterRunnable implements Runnable {
	final EventListFragment eventListFragment;
	final ListView listView;
	final EventListFragment.EventBucketAdapter adapter;

	SetAdapterRunnable(EventListFragment fragment, ListView view, EventListFragment.EventBucketAdapter bucketAdapter) {
		eventListFragment = fragment;
		listView = view;
		adapter = bucketAdapter;
	}

	@Override
	public void run() {
		listView.setAdapter(adapter);
	}
}
