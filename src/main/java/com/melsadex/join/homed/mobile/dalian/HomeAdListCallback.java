/*
 * Merges promotion entries from an ad-list reply into the lists a HomeRecommendFragment1 list view
 * will show, then hides the loading view and calls showAdapter with both lists. For type 0 it may
 * first prepend two fixed entries, with ids -1 and -2, when MobileApplication finds the contest or
 * new-year category in typeData. Each ad then becomes a RecommendInfo inserted near the front of
 * recommendList. For any other type each ad becomes a ProgramListItem appended to programList. A
 * null or empty ad list leaves both lists as they were before showAdapter.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.text.TextUtils;

import com.melsadex.join.homed.entity.AdListResp;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.entity.RecommendData;
import com.melsadex.join.homed.mobile.dalian.widget.HFreeListView;
import com.melsadex.join.mobile.application.MobileApplication;
import com.melsadex.join.protocol.request.ServiceHelper;

import java.util.List;

class HomeAdListCallback implements ServiceHelper.ResponseCallback<AdListResp> {
    final HomeRecommendFragment1 fragment;
    final int type;
    final List recommendList;
    final List programList;
    final HFreeListView listView;

    HomeAdListCallback(HomeRecommendFragment1 fragment, int type, List recommendList, List programList, HFreeListView listView) {
        this.fragment = fragment;
        this.type = type;
        this.recommendList = recommendList;
        this.programList = programList;
        this.listView = listView;
    }

    @Override
    public void onResponse(boolean success, AdListResp resp) {
        // Only type 0 gets the fixed entries and RecommendInfo ads; every other type goes to the
        // ProgramListItem branch below.
        if(this.type == 0) {
            if(MobileApplication.findContestChild(MobileApplication.instance.typeData) != null) {
                System.out.println("contest notnull");
                RecommendData.RecommendInfo vodInfo = new RecommendData.RecommendInfo();
                vodInfo.setId("-1");
                vodInfo.setName("海鸥杯微电影大赛");
                vodInfo.setIs_purchased(1);
                vodInfo.setTag("http://www.cabletv.example/app/mobile.jpg");
                if(this.recommendList != null) {
                    this.recommendList.add(0, vodInfo);
                }
            }
            else {
                System.out.println("contest isnull");
            }

            // The new-year entry is also inserted at index 0, after the contest entry. When both
            // exist, the list starts with newyear, then contest, then the original items.
            if(MobileApplication.findNewYearSpecial(MobileApplication.instance.typeData) != null) {
                System.out.println("newyear notnull");
                RecommendData.RecommendInfo newyearInfo = new RecommendData.RecommendInfo();
                newyearInfo.setId("-2");
                newyearInfo.setName("新年特辑");
                newyearInfo.setIs_purchased(1);
                newyearInfo.setTag("http://www.cabletv.example/app/newyear.jpg");
                if(this.recommendList != null) {
                    this.recommendList.add(0, newyearInfo);
                }
            }
            else {
                System.out.println("newyear isnull");
            }
        }

        if((resp != null) && (resp.list != null) && (resp.list.size() > 0)) {
            int i = 0;
            // Ads keep their reply order because ad i goes to index i. With two ads and both fixed
            // entries, the type-0 list becomes ad0, ad1, newyear, contest, then the original
            // items.
            while(i < resp.list.size()) {
                if(this.type == 0) {
                    RecommendData.RecommendInfo adInfo = new RecommendData.RecommendInfo();
                    // Every ad item gets id 0, is_purchased 1 and the fixed name. Tag takes ad_url
                    // and source takes url, and each is set to an empty string when blank or null,
                    // so neither field is left null.
                    adInfo.setId("0");
                    adInfo.setIs_purchased(1);
                    adInfo.setName("推广");
                    if(!TextUtils.isEmpty(resp.list.get(i).ad_url)) {
                        adInfo.setTag(resp.list.get(i).ad_url);
                    }
                    else {
                        adInfo.setTag("");
                    }

                    if(!TextUtils.isEmpty(resp.list.get(i).url)) {
                        adInfo.setSource(resp.list.get(i).url);
                    }
                    else {
                        adInfo.setSource("");
                    }

                    adInfo.setLink_type(resp.list.get(i).link_type);
                    StringBuilder log = new StringBuilder();
                    log.append("big imageurl:");
                    log.append(resp.list.get(i).ad_url);
                    System.out.println(log.toString());
                    if(this.recommendList != null) {
                        // List.add at index i needs recommendList to hold at least i items. When
                        // the list is null, the insert is skipped, but the ad is still built and
                        // logged.
                        this.recommendList.add(i, adInfo);
                    }
                }
                else {
                    // Other types fill the same fields on a ProgramListItem and append it, so ads
                    // come after the existing programs.
                    ProgramListObject.ProgramListItem programItem = new ProgramListObject.ProgramListItem();
                    programItem.setId("0");
                    programItem.setIs_purchased(1);
                    programItem.setName("推广");
                    if(!TextUtils.isEmpty(resp.list.get(i).ad_url)) {
                        programItem.setTag(resp.list.get(i).ad_url);
                    }
                    else {
                        programItem.setTag("");
                    }

                    if(!TextUtils.isEmpty(resp.list.get(i).url)) {
                        programItem.setSource(resp.list.get(i).url);
                    }
                    else {
                        programItem.setSource("");
                    }

                    programItem.setLink_type(resp.list.get(i).link_type);
                    StringBuilder log = new StringBuilder();
                    log.append("big imageurl:");
                    log.append(resp.list.get(i).ad_url);
                    System.out.println(log.toString());
                    if(this.programList != null) {
                        this.programList.add(programItem);
                    }
                }

                ++i;
            }
        }

        // Runs for every reply, including a null or empty one, so the fragment leaves the loading
        // state and renders whatever the lists hold.
        this.fragment.loadingView.setHide();
        this.fragment.showAdapter(this.listView, this.recommendList, this.programList, this.type);
    }
}
