package com.melsadex.join.homed.mobile.dalian.widget.section;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.RecommendData;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.mobile.dalian.R;

import cn.ipanel.android.widget.MergeAdapter;

import java.util.List;

/**
 * Section with a title row, an optional featured item, and a poster list below it. A
 * columnCount of 6 shows up to 6 posters; any other value shows up to 9.
 */
public class VerticalRecommendView extends RecommendSectionBase {
	static String TAG = "E";
	private Context context;
	private ViewGroup parent;
	VerticalPosterModule recommendList;

	TypeListObject.TypeChildren channel;
	private List<RecommendData.RecommendInfo> recommendInfos; // 推荐数据
	private LinearLayout container;
	private int columnCount = 9;// 气泡个数，6个或者9个

	RecommendItem featuredItemView;// hasFeaturedItem=true时，第一个title需要单独加载

	PosterListener listener;

	private boolean hasFeaturedItem = false; //是否有hear

	public VerticalRecommendView(Context context, ViewGroup parent, TypeListObject.TypeChildren channel, List<RecommendData.RecommendInfo> recommendInfos) {
		this.context = context;
		this.parent = parent;
		this.channel = channel;
		this.recommendInfos = recommendInfos;
	}

	/**
	 * Also assigns container. The fill methods use container only after recommendList exists, and
	 * addTo builds recommendList after this runs, so container is always set by then.
	 */
	private View createHeaderView() {
		View view = LayoutInflater.from(context).inflate(R.layout.item_recommend_section_header, parent, false);
		container = (LinearLayout) view.findViewById(R.id.container);
		container.setVisibility(View.VISIBLE);
		((TextView) view.findViewById(R.id.txt_title)).setText(channel.getName());
		((TextView) view.findViewById(R.id.txt_more)).setText(R.string.all_programs);
		view.findViewById(R.id.circle_line).setBackgroundColor(context.getResources().getColor(AppConfig.defaultTheme));
		view.setOnClickListener(new VerticalRecommendHeaderClickListener(this));
		return view;
	}


	/**
	 * Without a featured item, posters get the first min(size, 6) items. An empty or null list
	 * leaves the current posters unchanged.
	 */
	private void fillList() {
		if (recommendList == null) {
			return;
		}

		if (recommendInfos != null) {
			int size = recommendInfos.size();
			if(size>=1){
				container.setVisibility(View.VISIBLE);
				if (size>=1 && size < 6) {
					recommendList.setData(recommendInfos.subList(0, size));
				} else if (size >= 6) {
					recommendList.setData(recommendInfos.subList(0, 6));
				}
			}
		}
	}

	/**
	 * Item 0 goes to the featured item and items 1..6 go to the posters. For example, size 10
	 * gives it index 0 and the posters indices 1-6. With size 1 only the featured item is updated.
	 */
	private void fillListWithFeaturedItem() {//hasFeaturedItem
		if (featuredItemView == null || recommendList == null) {
			return;
		}

		if (recommendInfos != null) {
			int size = recommendInfos.size();
			if (size > 0) {
				container.setVisibility(View.VISIBLE);
				if (size >= 1) {
					featuredItemView.updateInfo(recommendInfos.get(0));
				}
				if (size > 1 && size < 7) {
					recommendList.setData(recommendInfos.subList(1, size));
				} else if (size >= 7) {
					recommendList.setData(recommendInfos.subList(1, 7));
				}
			}
		}
	}

	private void fillListNine() {
		if (recommendList == null) {
			return;
		}

		if (recommendInfos != null) {
			int size = recommendInfos.size();
			if(size>=1){
				container.setVisibility(View.VISIBLE);
				if (size>=1 && size < 9) {
					recommendList.setData(recommendInfos.subList(0, size));
				} else if (size >= 9) {
					recommendList.setData(recommendInfos.subList(0, 9));
				}
			}
		}
	}

	/**
	 * Same split as the six-item version, with up to 9 posters. For example, size 12 sends indices
	 * 1-9 to the posters.
	 */
	private void fillListWithFeaturedItemNine() {//hasFeaturedItem
		if (featuredItemView == null || recommendList == null) {
			return;
		}

		if (recommendInfos != null) {
			int size = recommendInfos.size();
			if (size > 0) {
				container.setVisibility(View.VISIBLE);
				if (size >= 1) {
					featuredItemView.updateInfo(recommendInfos.get(0));
				}
				if (size > 1 && size < 10) {
					recommendList.setData(recommendInfos.subList(1, size));
				} else if (size >= 10) {
					recommendList.setData(recommendInfos.subList(1, 10));
				}
			}
		}
	}

	/**
	 * Only exactly 6 picks the six-item path; every other columnCount, including unset values,
	 * uses nine.
	 */
	private void refreshList(){
		if (hasFeaturedItem){
			if (columnCount == 6) {
				fillListWithFeaturedItem();
			} else {
				fillListWithFeaturedItemNine();
			}
		} else {
			if (columnCount == 6) {
				fillList();
			} else {
				fillListNine();
			}
		}
	}

	public void setMaxCount(int column){ //设置气泡个数（6个或者9个）
		columnCount = column;
	}

	/**
	 * hasFeaturedItem and listener are read here, so set them before calling. Views are added in
	 * display order: title row, featured item, then posters. refreshList must come after
	 * recommendList is built, because every fill method returns early while it is null.
	 */
	public void addTo(MergeAdapter recyclerAdapter) {
		if (channel == null)
			return;

		recyclerAdapter.addView(createHeaderView());

		if (hasFeaturedItem){
			featuredItemView = new RecommendItem(context, parent, null);
			featuredItemView.setListener(listener);
			featuredItemView.setTypeChildren(channel);
			recyclerAdapter.addView(featuredItemView.createView());
		}

		recommendList = new VerticalPosterModule(context, parent, null);
		recommendList.setListener(listener);
		recommendList.setTypeChildren(channel);
		recommendList.attachTo(recyclerAdapter);

		recyclerAdapter.notifyDataSetChanged();
		refreshList();
    }

	public void setPosterListener(PosterListener listener) {
		this.listener = listener;
	}

	@Override
	public void setData(List<RecommendData.RecommendInfo> recommendInfoLists) {
		// recommendInfoLists must not be null, because its size is read for the log before
		// anything else. Data set before addTo is stored and applied when addTo runs.
		Log.d(TAG,"VerticalView-setData-recommendInfoLists.size()"+recommendInfoLists.size());
		this.recommendInfos = recommendInfoLists;
		refreshList();
	}

	public void setHasFeaturedItem(boolean hasFeaturedItem) {
		this.hasFeaturedItem = hasFeaturedItem;
	}
}
