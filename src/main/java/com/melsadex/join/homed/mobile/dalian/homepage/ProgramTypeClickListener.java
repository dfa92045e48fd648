/*
 * Handles clicks on category tiles on the program page. A tile whose label position equals
 * labelCodeA opens the news list, and any other tile opens the program screen under its parent
 * category.
 */
package com.melsadex.join.homed.mobile.dalian.homepage;

import com.melsadex.join.homed.mobile.dalian.homepage.listener.ItemClickListener;

import android.view.View;

import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.mobile.dalian.media.NewsListActivity;
import com.melsadex.join.homed.mobile.dalian.media.ProgramActivity;
import com.melsadex.join.mobile.application.MobileApplication;

class ProgramTypeClickListener implements ItemClickListener<TypeListObject.TypeChildren> {
	final ProgramPageFragment fragment;
	
	ProgramTypeClickListener(ProgramPageFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onItemClick(View view, int position, TypeListObject.TypeChildren type) {
		if(type.getLabelPosition() == MobileApplication.labelCodeA){
			NewsListActivity.start(fragment.getActivity(), null);
		}else{
			TypeListObject.TypeChildren typeParent = MobileApplication.instance.findParentOfChildId(type.getId());
			// A child with no parent found in the application's type data is ignored. Otherwise
			// the child id is passed as a string.
			if (typeParent != null) {
				ProgramActivity.start(fragment.getActivity(), typeParent.getId(),type.getId()+"");
			}
		}
	}
}
