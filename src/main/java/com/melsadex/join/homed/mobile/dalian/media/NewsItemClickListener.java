/*
 * Opens a news reader for a tapped program row, only when the row's type is 8, and passes the
 * item's id and source.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.content.Intent;
import android.view.View;

import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.mobile.dalian.ReadNewsActivity;

class NewsItemClickListener implements View.OnClickListener {

	final NewsListFragment.ProgramAdapter adapter;
	final ProgramListObject.ProgramListItem item;
	
	NewsItemClickListener(NewsListFragment.ProgramAdapter programAdapter, ProgramListObject.ProgramListItem programItem) {
		adapter = programAdapter;
		item = programItem;
	}
	
	@Override
	public void onClick(View v) {
		if(item.getType()==8){
			// Stores this adapter on the fragment before leaving, so the fragment holds the
			// adapter of the list that launched the reader.
			adapter.fragment.programAdapter = adapter;
			Intent intent = new Intent(adapter.fragment.getActivity(), ReadNewsActivity.class);
			intent.putExtra("news_id", item.getId());
			intent.putExtra("source", item.getSource());
			adapter.fragment.startActivity(intent);
		}
	}

}
