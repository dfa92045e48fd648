/*
 * Parses the channel list reply, splits it into visible and hidden channels on the activity, and
 * fills both lists. Items whose is_hide is not 0 are moved from showItems into hideItems, which is
 * cleared first so a reload keeps no stale entries. Each adapter is created on the first reply and
 * refreshed through setDisplayMode on later replies.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.view.View;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.entity.ProgramListObject;

import java.util.Iterator;

class ChannelListResponseListener implements JSONApiHelper.StringResponseListener {
	final ChannelManageActivity channelActivity;

	ChannelListResponseListener(ChannelManageActivity activity) {
		channelActivity = activity;
	}

	@Override
	public void onResponse(final String result) {
		if(result != null) {
			Gson gson = new GsonBuilder().create();
			ProgramListObject o = gson.fromJson(result, ProgramListObject.class);
			if(o.getList() != null) {
				channelActivity.showItems = o.getList();
				channelActivity.hideItems.clear();
				// Example: is_hide values 0,1,0,2,0 put two items in hideItems; removeAll then
				// leaves three in showItems, so the headers read (3) and (2).
				for(Iterator<ProgramListObject.ProgramListItem> i = channelActivity.showItems.iterator(); i.hasNext();) {
					ProgramListObject.ProgramListItem item = i.next();
					if(item.getIs_hide() != 0) {
						channelActivity.hideItems.add(item);
					}
				}
				channelActivity.showItems.removeAll(channelActivity.hideItems);
				// When no channel is visible, the first list is emptied and its count shows zero.
				if(channelActivity.showItems != null) {
					// hideAdapter is given the visible items in mode 0 for mListView1, and
					// showAdapter is given the hidden items in mode 1 for mListView2.
					if(channelActivity.hideAdapter == null) {
						channelActivity.hideAdapter = channelActivity.new ChannelListAdapter(channelActivity, channelActivity.showItems, 0);
						channelActivity.mListView1.setAdapter(channelActivity.hideAdapter);
					} else {
						channelActivity.hideAdapter.setDisplayMode(channelActivity.showItems, 0);
					}
					channelActivity.show_number.setText("频道列表("+channelActivity.showItems.size()+")");
					ChannelManageActivity.setListViewHeight(channelActivity.mListView1);
				}

				if(channelActivity.hideItems != null && channelActivity.hideItems.size() > 0) {
					if(channelActivity.showAdapter == null) {
						channelActivity.showAdapter = channelActivity.new ChannelListAdapter(channelActivity, channelActivity.hideItems, 1);
						channelActivity.mListView2.setAdapter(channelActivity.showAdapter);
					} else {
						channelActivity.showAdapter.setDisplayMode(channelActivity.hideItems, 1);
					}
					channelActivity.hide_number.setText("隐藏频道("+channelActivity.hideItems.size()+")");
					channelActivity.nohideView.setVisibility(View.GONE);
					channelActivity.mListView2.setVisibility(View.VISIBLE);
					ChannelManageActivity.setListViewHeight(channelActivity.mListView2);
				} else {
					channelActivity.hide_number.setText("隐藏频道");
					channelActivity.nohideView.setVisibility(View.VISIBLE);
					channelActivity.mListView2.setVisibility(View.GONE);
				}
			}
		}
	}
}
