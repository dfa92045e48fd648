/*
 * Handles clicks on category tiles on the recommend page, choosing a destination by the tile's
 * label position. Tiles whose position equals AppConfig.modeLocal do nothing. labelCodeD, E, F and
 * G open the vote list with different extras, labelCodeA opens the news list, and any other tile
 * opens the program screen under its parent category.
 */
package com.melsadex.join.homed.mobile.dalian.homepage;

import com.melsadex.join.homed.mobile.dalian.homepage.listener.ItemClickListener;

import android.content.Intent;
import android.view.View;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.mobile.dalian.media.NewsListActivity;
import com.melsadex.join.homed.mobile.dalian.media.ProgramActivity;
import com.melsadex.join.homed.mobile.dalian.vote.VoteListActivity;
import com.melsadex.join.mobile.application.MobileApplication;

class RecommendChildClickListener implements ItemClickListener<TypeListObject.TypeChildren> {
	final RecommendPageFragment fragment;
	
	RecommendChildClickListener(RecommendPageFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onItemClick(View view, int position, TypeListObject.TypeChildren child) {
		Intent i;
		if (child.getLabelPosition() != AppConfig.modeLocal) {
			if (child.getLabelPosition() == MobileApplication.labelCodeD) {
				// When findDanceChild returns null, the vote list gets only the name extra.
				TypeListObject.TypeChildren danceChild = fragment.findDanceChild(child);
				i = new Intent(fragment.getActivity(), VoteListActivity.class);
				i.putExtra("name", "广场舞");
				// vote type and title are only passed when a matching label exists
				if (danceChild != null) {
					i.putExtra("votetype", "3");
					final String label = (danceChild != null? danceChild.getName() : "");
					i.putExtra("title", label);
				}
				fragment.startActivity(i);
			} else if (child.getLabelPosition() == MobileApplication.labelCodeE) {
				i = new Intent(fragment.getActivity(), VoteListActivity.class);
				i.putExtra("name", "合唱");
				fragment.startActivity(i);
			} else if (child.getLabelPosition() == MobileApplication.labelCodeF
					|| child.getLabelPosition() == MobileApplication.labelCodeG) {
				// For F and G the tile's own name is passed instead of a fixed one.
				i = new Intent(fragment.getActivity(), VoteListActivity.class);
				i.putExtra("name", child.getName());
				fragment.startActivity(i);
			} else {
				if(child.getLabelPosition() == MobileApplication.labelCodeA){
					NewsListActivity.start(fragment.getActivity(), null);
				}else{
					// A child with no parent in the type data is ignored.
					TypeListObject.TypeChildren typeParent = MobileApplication.instance.findParentOfChildId(child.getId());
					if (typeParent != null) {
						ProgramActivity.start(fragment.getActivity(), typeParent.getId(),child.getId()+"");
					}
				}
			}
		}
		
	}
}
