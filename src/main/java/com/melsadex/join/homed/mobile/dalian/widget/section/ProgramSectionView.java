/*
 * Builds a program section inside a MergeAdapter: addTo appends a title row, an optional featured
 * ProgramItemView and a ProgramItemAdapter grid, in that order. Items come from the constructor or
 * setItems, and fillList splits them between the featured item and the grid. fillList does nothing
 * until addTo has created the adapter, and addTo calls it once at the end so earlier items appear.
 * Header, featured item and grid cells report clicks to one ProgramListener; getSubtitle builds
 * the caption for type-2 cells.
 */
package com.melsadex.join.homed.mobile.dalian.widget.section;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.font.FontUtils;
import com.melsadex.join.homed.mobile.dalian.theme.MediaUtils;
import cn.ipanel.widget.RatioImageView;
import com.melsadex.join.homed.theme.IconFontHelper;
import com.melsadex.join.mobile.application.MobileApplication;

import cn.ipanel.android.net.imgcache.ImageCache2;
import cn.ipanel.android.widget.BucketListAdapter;
import cn.ipanel.android.widget.MergeAdapter;

import java.util.ArrayList;
import java.util.List;

public class ProgramSectionView extends ItemReceiver {
	private Context context;
	private ViewGroup parent;

	TypeListObject.TypeChildren channel;
	private List<ProgramListObject.ProgramListItem> programItems; // 节目数据
	private LinearLayout container;
	/**
	 * Grid cell limit; with a featured item the section shows up to columnCount + 1 items, so 4
	 * gives 5.
	 */
	private int columnCount = 4;

	ProgramItemView featuredItemView;// hasFeaturedItem=true时，第一个title需要单独加载
	private boolean hasFeaturedItem = false; //是否有head
	ProgramItemAdapter programAdapter;

	/**
	 * Header and cell click listeners read this field at click time; the featured item gets the
	 * value held when addTo runs.
	 */
	ProgramListener listener;

	public ProgramSectionView(Context context, ViewGroup parent, TypeListObject.TypeChildren channel, List<ProgramListObject.ProgramListItem> programItems) {
		this.context = context;
		this.parent = parent;
		this.channel = channel;
		this.programItems = programItems;
	}

	private View createHeaderView() {
		View view = LayoutInflater.from(context).inflate(R.layout.item_recommend_section_header, parent, false);
		container = (LinearLayout) view.findViewById(R.id.container);
		container.setVisibility(View.VISIBLE);
		((TextView) view.findViewById(R.id.txt_title)).setText(channel.getName());
		((TextView) view.findViewById(R.id.txt_more)).setText(R.string.all_programs);
		view.findViewById(R.id.circle_line).setBackgroundColor(context.getResources().getColor(AppConfig.defaultTheme));
		view.setOnClickListener(new ProgramHeaderClickListener(this));
		return view;
	}


	/**
	 * With a featured item, item 0 goes to featuredItemView and the next columnCount items go to
	 * the adapter. For example, columnCount 4 and size 7 give indices 1-4. A one-item list fills
	 * only the featured item. Without one, the first columnCount items are used.
	 */
	private void fillList() {
		if (programAdapter == null ) {
			return;
		}

		if (programItems != null) {
			int size = programItems.size();
			if(size>0){
				// container is assigned in createHeaderView, which addTo runs before
				// programAdapter exists, so it is set whenever this line is reached.
				container.setVisibility(View.VISIBLE);
				// If hasFeaturedItem was turned on after addTo, featuredItemView is null and this
				// falls to the plain branch, so item 0 goes into the grid.
				if (hasFeaturedItem && featuredItemView != null) {
					featuredItemView.setItem(programItems.get(0));
					if (size >= columnCount + 1) {
						programAdapter.setItems(programItems.subList(1, columnCount + 1));
					} else if (size > 1 && size < columnCount + 1) {
						programAdapter.setItems(programItems.subList(1, size));
					}
				} else {//没有head的情况
					if (size >= columnCount) {
						programAdapter.setItems(programItems.subList(0, columnCount));
					} else if (size > 0 && size < columnCount) {
						programAdapter.setItems(programItems.subList(0, size));
					}
				}
			}
		}
	}

	/**
	 * Type 21 gets no caption. Otherwise, when current_idx equals series_total as text, the
	 * all-sets string is used, else the over-set string, each filled with showCurrent_idx; a
	 * showEvent_idx of 8 or more characters replaces either with its formatted date and a fixed
	 * suffix.
	 */
	public String getSubtitle(ProgramListObject.ProgramListItem item) {
		String subTitle = "";
		if (item.getType() == 21) {
			subTitle = "";
		} else if (item.getCurrent_idx().length() == 8) {
			subTitle = ProgramUtils.formatEventDate(item.getCurrent_idx()) + "期";
		} else if (item.getCurrent_idx().equals(item.getSeries_total() + "")) {
			if (item.getShowEvent_idx() == null || item.getShowEvent_idx().length() < 8) {
				subTitle = String.format(context.getResources().getString(R.string.all_sets), item.getShowCurrent_idx());
			} else {
				subTitle = ProgramUtils.formatEventDate(item.getShowEvent_idx()) + "期";
			}
		} else {
			if (item.getShowEvent_idx() == null || item.getShowEvent_idx().length() < 8) {
				subTitle = String.format(context.getResources().getString(R.string.over_set), item.getShowCurrent_idx());
			} else {
				subTitle = ProgramUtils.formatEventDate(item.getShowEvent_idx()) + "期";
			}
		}
		return subTitle;
	}

	public void setMaxCount(int column){
		columnCount = column;
	}

	/**
	 * Every bind sets each flag's visibility explicitly, because a reused convertView still shows
	 * the state of its previous item.
	 */
	class ProgramItemAdapter extends BucketListAdapter<ProgramListObject.ProgramListItem> {

		int count = 0;

		// 外部的section，供条目点击监听使用
		final ProgramSectionView section = ProgramSectionView.this;

		public ProgramItemAdapter(Activity activity, List<ProgramListObject.ProgramListItem> items) {
			super(activity, 2);
			setItems(items);
		}

		@Override
		protected View getBucketElement(View convertView, int position, ProgramListObject.ProgramListItem item, ViewGroup parent) {
			View view = convertView;
			if (view == null) {
				view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_prog_row_item, parent, false);
			}

			RatioImageView imageView = (RatioImageView) view.findViewById(R.id.img_prog_posterurl);
			TextView sourceIcon = (TextView) view.findViewById(R.id.img_prog_source);
			FontUtils.applyTypeface(sourceIcon);
			TextView flagFree = (TextView) view.findViewById(R.id.flg_free);
			ImageView vipTagView = (ImageView) view.findViewById(R.id.vip_tag);

			sourceIcon.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
			// Purchased items (is_purchased not 0) and type 21 hide the free flag; others show it,
			// with a 2 dp bottom margin for type 1.
			if (item.getIs_purchased() != 0 || item.getType() == 21) {
				flagFree.setVisibility(View.GONE);
			} else {
				if(item.getType() == 1){
					// The cast requires flg_free's parent in row_prog_row_item to be a
					// FrameLayout.
					FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) flagFree.getLayoutParams();
					params.bottomMargin = (int)AppConfig.dpToPx(2);
					flagFree.setLayoutParams(params);
				}
				flagFree.setVisibility(View.VISIBLE);
			}
			// Must follow the free-flag step, since it reads that visibility: the VIP tag shows
			// only when the flag is hidden and the item is type 4 or its provider id equals
			// MobileApplication.playbackKey.
			if(flagFree.getVisibility() != View.VISIBLE && (item.getType() ==4 || (!TextUtils.isEmpty(item.getProviderid()) &&
					item.getProviderid().equals(MobileApplication.playbackKey)))) {
				vipTagView.setVisibility(View.VISIBLE);
			}else {
				vipTagView.setVisibility(View.GONE);
			}

			ImageCache2 loader = null;
			// Type 1 loads the realtime poster URL and other types the regular poster URL; without
			// a URL no load starts.
			if (item.getType() == 1) {
				if (item.getPoster_list() != null && !TextUtils.isEmpty(item.getPoster_list().getRealtimePostUrl())) {
					loader = ImageCache2.getInstance(imageView.getContext());
					String postUrl = item.getPoster_list().getRealtimePostUrl();
					loader.loadImage(postUrl, imageView, MobileApplication.imageCheck);
				}
			} else {
				if (item.getPoster_list() != null && item.getPoster_list().getPostUrl() != null) {
					loader = ImageCache2.getInstance(imageView.getContext());
					String postUrl = item.getPoster_list().getPostUrl();
					loader.loadImage(postUrl, imageView, MobileApplication.imageCheck);
				}
			}

			TextView subtitle = (TextView) view.findViewById(R.id.txt_prog_subtitle);
			TextView title = (TextView) view.findViewById(R.id.txt_title);
			TextView duration = (TextView) view.findViewById(butterknife.R.id.title);

			ImageView playTag = (ImageView) view.findViewById(butterknife.R.id.icon);
			ProgressBar watchProgress = (ProgressBar) view.findViewById(R.id.img_watchingprog_progress);
			// Defaults before the type checks below: play icon, count and progress hidden, source
			// icon shown.
			playTag.setVisibility(View.GONE);
			duration.setVisibility(View.GONE);
			watchProgress.setVisibility(View.GONE);
			sourceIcon.setVisibility(View.VISIBLE);
			IconFontHelper.getInstance().setIcon(sourceIcon, item.getSource());
			// Even positions get 10 dp left and 5 dp right padding, odd ones the reverse; position
			// 3 gets 5 dp left and 10 dp right.
			if (position % 2 == 0) {
				view.setPadding((int)AppConfig.dpToPx(10), (int)AppConfig.dpToPx(4), (int)AppConfig.dpToPx(5), (int)AppConfig.dpToPx(4));
			} else {
				view.setPadding((int)AppConfig.dpToPx(5), (int)AppConfig.dpToPx(4), (int)AppConfig.dpToPx(10), (int)AppConfig.dpToPx(4));
			}

			title.setText(item.getName());

			// Type 4 always shows the over-set caption, type 2 shows getSubtitle's text when it is
			// non-empty, and other types hide the subtitle.
			if (item.getType() == 4) {
				String subtiTitleText = String.format(ProgramSectionView.this.context.getResources().getString(R.string.over_set), item.getShowCurrent_idx());
				subtitle.setText(subtiTitleText);
				subtitle.setVisibility(View.VISIBLE);
			} else if (item.getType() == 2  && !TextUtils.isEmpty(getSubtitle(item))) {
				String subtiTitleText = getSubtitle(item);
				subtitle.setText(subtiTitleText);
				subtitle.setVisibility(View.VISIBLE);
			} else {
				subtitle.setVisibility(View.GONE);
			}

			// Type 1 keeps the defaults set above. Types 2, 4, 98 and 99 show the play icon and
			// count when MediaUtils.formatCount returns text; then the source icon is hidden
			// unless the type is 8.
			if (item.getType() != 1) {
				if ((item.getType() == 2 || item.getType() == 4 || item.getType() == 98 || item.getType() == 99)
						&& !TextUtils.isEmpty(MediaUtils.formatCount(item.getTimes()))) {

					playTag.setVisibility(View.VISIBLE);
					duration.setVisibility(View.VISIBLE);

					duration.setText(MediaUtils.formatCount(item.getTimes()));

				} else {
					playTag.setVisibility(View.GONE);
					duration.setVisibility(View.GONE);
				}
				sourceIcon.setVisibility(View.GONE);
				if(item.getType() == 8){
					sourceIcon.setVisibility(View.VISIBLE);
				}
			}

			// ProgramItemClickListener reads this tag back on click, so it is set on every bind to
			// replace a reused view's old item.
			view.setTag(item);

			view.setOnClickListener(new ProgramItemClickListener(this, duration));

			return view;
		}
	}

	/**
	 * context must be an Activity, because the adapter constructor casts it. hasFeaturedItem and
	 * listener are read here, so set them first. A null list becomes an empty one so the adapter
	 * always has a list.
	 */
	public void addTo(MergeAdapter recyclerAdapter) {
		// Returning here leaves programAdapter null, so later setItems calls show nothing.
		if (channel == null)
			return;

		if (programItems == null) {
			programItems = new ArrayList<>();
		}

		recyclerAdapter.addView(createHeaderView());

		if (hasFeaturedItem){
			featuredItemView = new ProgramItemView(context, parent);
			featuredItemView.setClickListener(listener);
			featuredItemView.setTypeChildren(channel);
			recyclerAdapter.addView(featuredItemView.createView());
		}

		programAdapter = new ProgramItemAdapter((Activity) context, programItems);
		recyclerAdapter.addAdapter(programAdapter);
		recyclerAdapter.notifyDataSetChanged();
		// Applies items stored before addTo, since fillList returned early while programAdapter
		// was null.
		fillList();
	}

	public void setProgramListener(ProgramListener listener) {
		this.listener = listener;
	}

	@Override
	public void setItems(List<ProgramListObject.ProgramListItem> recommendInfoLists) {
		// A null or empty list is stored, but fillList then changes nothing, so the grid keeps its
		// current items.
		this.programItems = recommendInfoLists;
		fillList();
	}

	public void setHasFeaturedItem(boolean hasFeaturedItem) {
		this.hasFeaturedItem = hasFeaturedItem;
	}

}
