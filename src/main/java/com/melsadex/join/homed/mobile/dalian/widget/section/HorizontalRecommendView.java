/*
 * Builds one recommendation section inside a MergeAdapter: addTo appends a title row, an optional
 * featured RecommendItem and a RecommendSection list, in that order. Items arrive through the
 * constructor or setData, and refreshList hands them to one of four fill methods chosen by
 * hasFeaturedItem and columnCount. Each fill method returns early until addTo has created its
 * targets, so data given before addTo is held and applied at its end.
 */
package com.melsadex.join.homed.mobile.dalian.widget.section;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.RecommendData;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.mobile.application.MobileApplication;

import cn.ipanel.android.widget.MergeAdapter;

import java.util.List;

/**
 * Horizontal section: a columnCount of 4 shows up to 4 items, and any other value up to 6. With a
 * featured item, item 0 is shown separately and the rest fill the list.
 */
public class HorizontalRecommendView extends RecommendSectionBase{
    private Context context;
    private ViewGroup parent;
    RecommendSection recommendList;

    /**
     * Category of this section: it titles the header, goes to the featured item and list, and
     * header clicks report it.
     */
    TypeListObject.TypeChildren channel;
    private List<RecommendData.RecommendInfo> recommendInfos; // 推荐数据
    private LinearLayout container;
    /**
     * Only the value 4 is tested, so the default 6 and any other value select the six-item fill
     * methods.
     */
    private int columnCount = 6;//气泡个数，4个或者6个

    RecommendItem featuredItemView;//hasFeaturedItem=true时，第一个title需要单独加载

    /**
     * The header click listener reads this field at click time, while the featured item and list
     * receive the value held when addTo runs.
     */
    PosterListener listener;

    private boolean hasFeaturedItem = false; //是否有hear

    public HorizontalRecommendView(Context context, ViewGroup parent, TypeListObject.TypeChildren channel, List<RecommendData.RecommendInfo> recommendInfos) {
        this.context = context;
        this.parent = parent;
        this.channel = channel;
        this.recommendInfos = recommendInfos;
    }

    private View createHeaderView() {
        // Passing parent with attachToRoot false gives the header the parent's layout parameters
        // without adding it there; the MergeAdapter shows it instead.
        View view = LayoutInflater.from(context).inflate(R.layout.item_recommend_section_header, parent, false);
        container = (LinearLayout) view.findViewById(R.id.container);
        container.setVisibility(View.VISIBLE);
        // The description becomes the title only when the label position equals
        // MobileApplication.labelCodeD and the description is non-empty and contains the fixed
        // phrase; otherwise the channel name is used.
        if(channel.getLabelPosition() == MobileApplication.labelCodeD && !TextUtils.isEmpty(channel.getDesc()) && channel.getDesc().contains("广场舞")){
            ((TextView) view.findViewById(R.id.txt_title)).setText(channel.getDesc());
        }else{
            ((TextView) view.findViewById(R.id.txt_title)).setText(channel.getName());
        }
        ((TextView) view.findViewById(R.id.txt_more)).setText(R.string.all_programs);
        view.findViewById(R.id.circle_line).setBackgroundColor(context.getResources().getColor(AppConfig.defaultTheme));
        view.setOnClickListener(new HorizontalRecommendHeaderClickListener(this));
        return view;
    }

    /**
     * Four-item fill without a featured item: the list gets the first min(size, 4) items, so size
     * 7 gives indices 0-3 and size 2 gives 0-1. A null or empty list leaves the list's current
     * data in place.
     */
    private void fillList() {
        if(recommendList == null){
            return;
        }
        if(recommendInfos!=null){
            int size = recommendInfos.size();
            if(size>=1){
                container.setVisibility(View.VISIBLE);
                if (size>=1 && size < 4) {
                    recommendList.setData(recommendInfos.subList(0, size));
                } else if (recommendInfos.size()>=4) {
                    recommendList.setData(recommendInfos.subList(0, 4));
                }
            }
        }
    }


    /**
     * Item 0 goes to the featured item and items 1..4 to the list. For example, size 5 gives
     * indices 1-4. With size 1 only the featured item changes.
     */
    private void fillListWithFeaturedItem() {//hasFeaturedItem
        // If setHasFeaturedItem(true) came after addTo, featuredItemView is still null and this
        // returns without showing anything.
        if(featuredItemView == null || recommendList == null){
            return;
        }
        if(recommendInfos!=null){
            int size = recommendInfos.size();
            if(size>0){
                container.setVisibility(View.VISIBLE);
                if(size>=1){
                    featuredItemView.updateInfo(recommendInfos.get(0));
                }
                if(size>1 && size<5){
                    recommendList.setData(recommendInfos.subList(1, size));
                }else if(size>=5) {
                    recommendList.setData(recommendInfos.subList(1, 5 ));
                }
            }
        }
    }

    /**
     * Six-item fill without a featured item: the first min(size, 6) items, so size 8 gives indices
     * 0-5 and size 3 gives 0-2.
     */
    private void fillListSix() {
        if(recommendList == null){
            return;
        }
        if(recommendInfos!=null){
            int size = recommendInfos.size();
            if(size>=1){
                container.setVisibility(View.VISIBLE);
                if (size>=1 && size < 6) {
                    recommendList.setData(recommendInfos.subList(0, size));
                } else if (size>=6) {
                    recommendList.setData(recommendInfos.subList(0, 6));
                }
            }
        }
    }


    /**
     * Item 0 goes to the featured item and up to six more to the list: size 9 gives list indices
     * 1-6, size 4 gives 1-3, and size 1 updates only the featured item.
     */
    private void fillListWithFeaturedItemSix() {//hasFeaturedItem
        if(featuredItemView == null || recommendList == null){
            return;
        }
        if(recommendInfos!=null){
            int size = recommendInfos.size();
            if(size>0){
                container.setVisibility(View.VISIBLE);
                if(size>=1){
                    featuredItemView.updateInfo(recommendInfos.get(0));
                }
                if(size>1 && size<7){
                    recommendList.setData(recommendInfos.subList(1, size));
                }else if(size>=7) {
                    recommendList.setData(recommendInfos.subList(1, 7 ));
                }
            }
        }
    }

    /**
     * Both flags are read at call time; for example, hasFeaturedItem true with columnCount 6 runs
     * fillListWithFeaturedItemSix.
     */
    private void refreshList(){
        if (hasFeaturedItem){
            if (columnCount == 4) {
                fillListWithFeaturedItem();
            } else {
                fillListWithFeaturedItemSix();
            }
        } else {
            if (columnCount == 4) {
                fillList();
            } else {
                fillListSix();
            }
        }
    }

    public void setMaxCount(int column){ //设置气泡个数（4个或者6个）
        columnCount = column;
    }

    /**
     * hasFeaturedItem and listener are read here, so set them before calling. A refresh runs only
     * when data was already stored; otherwise the list stays empty until setData.
     */
    public void addTo(MergeAdapter recyclerAdapter) {
        // Returning here leaves recommendList null, so later setData calls show nothing.
        if (channel == null)
            return;

        recyclerAdapter.addView(createHeaderView());

        if (hasFeaturedItem){
            featuredItemView = new RecommendItem(context, parent, null);
            featuredItemView.setListener(listener);
            featuredItemView.setTypeChildren(channel);
            recyclerAdapter.addView(featuredItemView.createView());
        }

        recommendList = new RecommendSection(context, null);
        recommendList.attachTo(recyclerAdapter);
        recommendList.setListener(listener);
        recommendList.setCategory(channel);
        recyclerAdapter.notifyDataSetChanged();

        if(recommendInfos!=null&&recommendInfos.size()>0){
            refreshList();
        }

    }

    public void setPosterListener(PosterListener listener) {
        this.listener = listener;
    }

    @Override
    public void setData(List<RecommendData.RecommendInfo> recommendInfoLists) {
        // The list is stored even when null or empty, but only a non-empty list refreshes; an
        // empty one leaves the items already shown.
        this.recommendInfos = recommendInfoLists;
        if(recommendInfoLists!=null&&recommendInfoLists.size()>0) {
            refreshList();
        }
    }

    public void setHasFeaturedItem(boolean hasFeaturedItem) {
        // Read only by addTo and refreshList; turning it on after addTo switches the fill method
        // without creating the featured item.
        this.hasFeaturedItem = hasFeaturedItem;
    }

}
