/*
 * Reads an event detail reply, stores its is_purchased value in the fragment's selectedDay, and
 * redraws the event lists near the current pager page. A null reply or a non-zero ret sets
 * selectedDay to 1 instead.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.entity.EventDetail;

class EventDetailResponseListener implements JSONApiHelper.StringResponseListener {
	final EventListFragment eventListFragment;

	EventDetailResponseListener(EventListFragment fragment) {
		eventListFragment = fragment;
	}

	@Override
	public void onResponse(String content) {
		if (content != null) {
			Gson gs = new Gson();
			EventDetail detail = gs.fromJson(content, EventDetail.class);
			if (detail.getRet() == 0) {
				eventListFragment.selectedDay = detail.getIs_purchased();
			} else {
				eventListFragment.selectedDay = 1;
			}
		} else {
			eventListFragment.selectedDay = 1;
		}
		// The adapters for the current page and the pages just before and after it are refreshed,
		// each only when an entry exists at that index; on page 2 this means pages 1, 2 and 3.
		if (eventListFragment.bucketAdapters != null && eventListFragment.viewPager != null) {
			if (eventListFragment.bucketAdapters.get(eventListFragment.viewPager
					.getCurrentItem()) != null) {
				eventListFragment.bucketAdapters.get(
						eventListFragment.viewPager.getCurrentItem()).notifyDataSetChanged();
			}
			if (eventListFragment.bucketAdapters.get(eventListFragment.viewPager
					.getCurrentItem() - 1) != null) {
				eventListFragment.bucketAdapters.get(
						eventListFragment.viewPager.getCurrentItem() - 1).notifyDataSetChanged();
			}
			if (eventListFragment.bucketAdapters.get(eventListFragment.viewPager
					.getCurrentItem() + 1) != null) {
				eventListFragment.bucketAdapters.get(
						eventListFragment.viewPager.getCurrentItem() + 1).notifyDataSetChanged();
			}
		}
	}

}
