/*
 * Parses the channel-list JSON with Gson and stores the list on the channel switch fragment. It
 * then drops entries that have no usable URL and asks the fragment to redraw its list.
 */
package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.entity.ProgramListObject;

import java.util.ArrayList;
import java.util.List;

class ChannelListResponseListener implements
		JSONApiHelper.StringResponseListener {
	final ChannelSwitchFragment fragment;

	ChannelListResponseListener(ChannelSwitchFragment fragment) {
		this.fragment = fragment;
	}

	public void onResponse(String response) {
		if (response != null) {
			ProgramListObject data = new GsonBuilder()
					.create().fromJson(response, ProgramListObject.class);
			// A response without a list leaves the fragment's current programs and its list
			// untouched.
			if (data.getList() != null) {
				this.fragment.programs = data.getList();
				// only channels whose first URL is an http address are kept
				List<ProgramListObject.ProgramListItem> removeItems = new ArrayList<ProgramListObject.ProgramListItem>();
				for(ProgramListObject.ProgramListItem item : this.fragment.programs){
					if(item.getUrl() == null || item.getUrl().size() == 0 || 
					  !item.getUrl().get(0).startsWith("http")){
						// Items are collected here and removed after the loop, because removing
						// them inside the for-each would make the list's iterator throw
						// ConcurrentModificationException.
						removeItems.add(item);
					}
				}
				this.fragment.programs.removeAll(removeItems);
				this.fragment.refreshList();
			}
		}
	}
}
