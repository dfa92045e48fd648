/*
 * Worker thread that builds one day page: once started, it calls the fragment's showDayList with
 * the page index and list view it was given.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.widget.ListView;

class EventListLoadThread extends Thread {
	final EventListFragment.DayTabPagerAdapter loader;
	final int position;
	final ListView listView;

	EventListLoadThread(EventListFragment.DayTabPagerAdapter pagerAdapter, int index, ListView view) {
		loader = pagerAdapter;
		position = index;
		listView = view;
	}

	@Override
	public void run() {
		loader.fragment.showDayList(position, listView);
	}
}
