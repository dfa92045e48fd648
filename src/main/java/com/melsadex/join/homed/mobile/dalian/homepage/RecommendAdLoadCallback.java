/*
 * Handles the reply to the top ad request and builds the final recommend list before rendering. It
 * may put placeholder items for two special categories found in the application's type data at the
 * front, then one item per returned ad ahead of those. The list is always passed on to
 * fragment.renderContent, whether or not it changed and even when it is null.
 */
package com.melsadex.join.homed.mobile.dalian.homepage;

import android.text.TextUtils;

import com.melsadex.join.homed.entity.AdListResp;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.mobile.application.MobileApplication;
import com.melsadex.join.protocol.request.ServiceHelper;

import java.util.List;

class RecommendAdLoadCallback implements ServiceHelper.ResponseCallback<AdListResp> {
	final RecommendPageFragment fragment;
	final List list;
	
	RecommendAdLoadCallback(RecommendPageFragment fragment, List list) {
		this.fragment = fragment;
		this.list = list;
	}
	
	@Override
	public void onResponse(boolean available, AdListResp data) {
		TypeListObject.TypeChildren typeChild = MobileApplication.findContestChild(MobileApplication.instance.typeData);
		if(typeChild != null){
			System.out.println("contest notnull");
			//插入微电影大赛广告
			ProgramListObject.ProgramListItem programItem = new ProgramListObject.ProgramListItem();
			// Items built here carry fixed ids: -1 here, -2 for the new-year item and 0 for every
			// ad item.
			programItem.setId("-1");
			programItem.setName("星光杯微电影大赛");
			programItem.setIs_purchased(1);
			programItem.setTag("http://www.media.example/app/mobile.jpg");
			if (null != list){
				list.add(0,programItem);
			}
		}else{
			System.out.println("contest isnull");
		}
		
		if(MobileApplication.findNewYearSpecial(MobileApplication.instance.typeData) != null){
			System.out.println("newyear notnull");
			ProgramListObject.ProgramListItem programItem = new ProgramListObject.ProgramListItem();
			programItem.setId("-2");
			programItem.setName("新年特辑");
			programItem.setIs_purchased(1);
			programItem.setTag("http://www.media.example/app/newyear.jpg");
			if (null != list){
				// The new-year item is inserted at index 0 after the contest item, so it ends up
				// ahead of it.
				list.add(0,programItem);
			}
		}else{
			System.out.println("newyear isnull");
		}
		
		// Ads are added whether or not available is true. A null or empty reply only skips this
		// step.
		if (data != null && data.list != null && data.list.size() > 0) {
			for (int i = 0; i < data.list.size(); i++) {
				ProgramListObject.ProgramListItem programItem = new ProgramListObject.ProgramListItem();
				programItem.setId("0");
				programItem.setIs_purchased(1);
				programItem.setName("推广");
					if (!TextUtils.isEmpty(data.list.get(i).ad_url)) {
						programItem.setTag(data.list.get(i).ad_url);
					} else {
						programItem.setTag("");
					}
					if (!TextUtils.isEmpty(data.list.get(i).url)) {
						programItem.setSource(data.list.get(i).url);
					} else {
						programItem.setSource("");
					}
				programItem.setLink_type(data.list.get(i).link_type);
				System.out.println("big imageurl:" + data.list.get(i).ad_url);
				if (null != list){
					// Inserting at i keeps the ads in reply order ahead of everything else. For
					// example, a list [P] with both special items and two ads becomes [ad0, ad1,
					// new-year, contest, P].
					list.add(i,programItem);
				}
			}
		}
		
		fragment.renderContent(list);
	}
}
