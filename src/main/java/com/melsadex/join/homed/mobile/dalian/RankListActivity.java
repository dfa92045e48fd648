/*
 * Shows one ranking page per type in a pager, filling each page's list from a server request. init
 * filters the application's types into childTypes, shows the first type in the indicator and
 * registers the page listener and color schemes. It then sets the adapter. Each page instantiated
 * by RankPagerAdapter takes the color scheme at its position and starts a request for its type's
 * ranking. RankListAdapter draws the rows, tinting the top three from one scheme. Because schemes
 * are looked up by page position, a page at a position with no scheme entry would fail.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable.Orientation;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ipanel.android.net.cache.JSONApiHelper;
import cn.ipanel.android.net.cache.JSONApiHelper.CallbackType;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.TopListObject.TopListItem;
import com.melsadex.join.homed.entity.TypeListObject.TypeChildren;
import com.melsadex.join.homed.mobile.dalian.base.AbsBaseActivity;
import com.melsadex.join.homed.mobile.dalian.theme.MediaUtils;
import com.melsadex.join.homed.mobile.dalian.widget.HFreeListView;
import com.melsadex.join.homed.mobile.dalian.widget.RankViewPager;
import com.melsadex.join.homed.theme.DrawableUtils;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Ranking screen with one page per type from MobileApplication.instance.typeData, except types at
 * four excluded label positions.
 */
public class RankListActivity  extends AbsBaseActivity{
	@BindView(R.id.indicator_name) TextView indicator_name;
	@BindView(R.id.indicator_icon) ImageView indicator_icon;
	@BindView(R.id.viewPager) RankViewPager viewPager;
	/**
	 * Holds the filtered types in server order. The same list instance backs the pager adapter and
	 * the indicator.
	 */
	List<TypeChildren> childTypes = new ArrayList<>();
	/**
	 * Stays null until initColorSchemes runs, and is read by page position.
	 */
	List<ColorScheme> colorSchemes;
	RankPagerAdapter pagerAdapter = null;
	@Override
	protected int getLayoutId() {
		return R.layout.activity_ranklist;
	}
	
	@Override
	protected void init(Bundle savedInstanceState) {
		super.init(savedInstanceState);
		
		// With no type data nothing is set up: no indicator text, page listener or adapter.
		if (MobileApplication.instance.typeData != null && MobileApplication.instance.typeData.getChildren() != null
				&& MobileApplication.instance.typeData.getChildren().size() > 0) {
			for (TypeChildren type : MobileApplication.instance.typeData.getChildren()) {
				// A type is dropped when its label position equals any of four configured
				// positions.
				if (type.getLabelPosition() != MobileApplication.labelCodeA && type.getLabelPosition() != AppConfig.modeLocal &&
						type.getLabelPosition() != MobileApplication.vrLabelPosition &&
						type.getLabelPosition() != AppConfig.liveShowLabel)
					childTypes.add(type);
			}
			
			// The pager starts on page 0, so the indicator first shows the first remaining type.
			updateIndicator(0);
			// This also registers the page change listener, and it must run before the adapter is
			// set because instantiateItem reads colorSchemes.
			initColorSchemes();
			// The null check stops a repeated init call from replacing the existing adapter.
			if (pagerAdapter == null)
				viewPager.setAdapter(pagerAdapter = new RankPagerAdapter(childTypes));
		}
	}
	
	/**
	 * Sets the indicator to the type name at index. The icon is a left arrow on the first page, a
	 * right arrow on the last page and both arrows otherwise. For example, with 5 types index 4
	 * gets arrow_right. With a single type the index-0 test wins, so that page shows arrow_left.
	 */
	void updateIndicator(int index) {
		indicator_name.setText(childTypes.get(index).getName());
		if (index == 0)
			indicator_icon.setImageResource(R.drawable.arrow_left);
		else if (index == childTypes.size() - 1)
			indicator_icon.setImageResource(R.drawable.arrow_right);
		else
			indicator_icon.setImageResource(R.drawable.arrow_left_right);
	}
	
	/**
	 * Requests the ranking for one type. The page's list, poster, big poster and empty views go to
	 * the response listener, which fills them.
	 */
	private void loadRankList(final TypeChildren type, final ListView listView, final int pageIndex, final ImageView posterView, final ImageView bigPosterView, final TextView emptyView) {
		String url = AppConfig.serverUrl + "top/get_list";
		cn.ipanel.android.net.http.RequestParams params = new cn.ipanel.android.net.http.RequestParams();
		params.put("accesstoken", AppConfig.accessToken);
		params.put("charttype", "2");
		// Asks for 30 entries of chart type 2 for this type's id.
		params.put("num", "30");
		params.put("label", "" + type.getId());
		// Two poster sizes, joined by a vertical bar.
		params.put("postersize", "246x138|"+AppConfig.sizeThumb);
		JSONApiHelper.callJSONAPI(MobileApplication.instance, CallbackType.ForceUpdate, url, params,
				new RankListResponseListener(this, listView, pageIndex, posterView, bigPosterView, emptyView));
	}
	
	/**
	 * Each scheme holds base, mid and light hex colors. There are 17 entries, and the last eight
	 * are identical, so pages 9 to 16 share one palette.
	 */
	private void initColorSchemes() {
		viewPager.setOnPageChangeListener(new RankPageChangeListener(this));
		colorSchemes = new ArrayList<>();
		colorSchemes.add(new ColorScheme("#e7507b", "#ff7aa0", "#ffb3c9"));
		colorSchemes.add(new ColorScheme("#ee6054", "#fa897f", "#ffbbb5"));
		colorSchemes.add(new ColorScheme("#7687f1", "#8d9cfa", "#b1bbfc"));
		colorSchemes.add(new ColorScheme("#f4a701", "#faa404", "#ffe3ad"));
		colorSchemes.add(new ColorScheme("#57b2d4", "#72d4f9", "#bbecfe"));
		colorSchemes.add(new ColorScheme("#69ba52", "#85db6d", "#b4f5a2"));
		colorSchemes.add(new ColorScheme("#f28300", "#ffb45c", "#ffd29e"));
		colorSchemes.add(new ColorScheme("#66ccee", "#86ddfa", "#c8f1ff"));
		colorSchemes.add(new ColorScheme("#c47b91", "#f77bc1", "#feb6df"));
		colorSchemes.add(new ColorScheme("#b16b37", "#df9258", "#fec69c"));
		colorSchemes.add(new ColorScheme("#b16b37", "#df9258", "#fec69c"));
		colorSchemes.add(new ColorScheme("#b16b37", "#df9258", "#fec69c"));
		colorSchemes.add(new ColorScheme("#b16b37", "#df9258", "#fec69c"));
		colorSchemes.add(new ColorScheme("#b16b37", "#df9258", "#fec69c"));
		colorSchemes.add(new ColorScheme("#b16b37", "#df9258", "#fec69c"));
		colorSchemes.add(new ColorScheme("#b16b37", "#df9258", "#fec69c"));
		colorSchemes.add(new ColorScheme("#b16b37", "#df9258", "#fec69c"));
	}
	
	/**
	 * Each page takes 0.8 of the pager width, so part of the next page shows. Each page's view is
	 * also the object that identifies it.
	 */
	private class RankPagerAdapter extends PagerAdapter {
		List<TypeChildren> types;
		public RankPagerAdapter(List<TypeChildren> types) {
			super();
			this.types = types;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// object is the view returned by instantiateItem, so removing it undoes that method's
			// addView.
			View view = (View) object;
			container.removeView(view);
		}

		@Override
		public int getCount() {
			return types.size();
		}

		@Override
		public float getPageWidth(int position) {
			return 0.8f;
		}
		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			// Identity comparison works because instantiateItem returns the page view itself as
			// its key.
			return arg0 == arg1;
		}
		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			LayoutInflater inflater = LayoutInflater.from(container.getContext());
			View view = inflater.inflate(R.layout.rank_list_item, container, false);
			View first_item = view.findViewById(R.id.first_list_item);
			first_item.setBackgroundColor(Color.parseColor(colorSchemes.get(position).baseColor));
			ImageView posterView = (ImageView) view.findViewById(R.id.program_poster);
			ImageView bigPosterView = (ImageView) view.findViewById(R.id.program_state);
			TextView emptyView = (TextView) view.findViewById(R.id.program_name);
			View top = view.findViewById(R.id.top);
			
			// Builds a fade from the base color by swapping the '#' for alpha prefixes FF, 2F and
			// 00. For example, "#e7507b" yields "#FFe7507b", "#2Fe7507b" and "#00e7507b", running
			// from opaque to clear, left to right. This needs the base color to be in "#RRGGBB"
			// form.
			String colorStr = colorSchemes.get(position).baseColor;
			if (!TextUtils.isEmpty(colorStr) && colorStr.startsWith("#")) {
				colorStr = colorStr.substring(1);
				int from = Color.parseColor("#FF" + colorStr);
		        int mid = Color.parseColor("#2F" + colorStr);
		        int to = Color.parseColor("#00" + colorStr);;
				int[] colors= new int[] {from, mid, to};
				top.setBackground(DrawableUtils.createGradientDrawable(Orientation.LEFT_RIGHT, colors));
			}
			
			HFreeListView listView = (HFreeListView) view.findViewById(R.id.list);

			// The request starts whenever a page is instantiated, so a page rebuilt after
			// destroyItem loads its list again.
			loadRankList(types.get(position), listView, position, posterView, bigPosterView, emptyView);
			// Gives the pager this page's view and position.
			viewPager.setObjectForPosition(view, position);
			// A view inflated with attachToRoot false has no parent, so this branch only runs if
			// something already attached it.
			ViewGroup parent = (ViewGroup) view.getParent();
	        if (parent != null) {
	            parent.removeAllViews();
	        }
			container.addView(view);
			return view;
		}
	}
	
	/**
	 * Inflates a new row on every call without reusing convertView. highlightIndex selects which
	 * color scheme tints the top rows.
	 */
	public class RankListAdapter extends ArrayAdapter<TopListItem>{
		int highlightIndex  = 0;
		public RankListAdapter(Context context, List<TopListItem> list, int index) {
			super(context, 0, list);
			this.highlightIndex = index;
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = null;
			// Row 0 uses its own layout in the base color. Other odd rows turn grey, and even rows
			// keep the layout background. Rows 1 and 2 are then set to the mid and light colors,
			// so row 1's grey is replaced.
			if(position == 0){
				view = LayoutInflater.from(RankListActivity.this).inflate(R.layout.rank_list_first_item, parent, false);
				 String miniColor  = colorSchemes.get(highlightIndex).baseColor;
				 view.setBackgroundColor(Color.parseColor(miniColor));
			}else{
				view = LayoutInflater.from(RankListActivity.this).inflate(R.layout.rank_list_item_loop_back, parent, false);
				if(position % 2 == 1){
					view.setBackgroundColor(Color.parseColor("#f5f5f5"));
				}
				if(position == 1){
					String midColor  = colorSchemes.get(highlightIndex).midColor;
					view.setBackgroundColor(Color.parseColor(midColor));
				}
				if(position == 2){
					String lightColor  = colorSchemes.get(highlightIndex).lightColor;
					view.setBackgroundColor(Color.parseColor(lightColor));
				}
			}
			
			
			TopListItem item = getItem(position);
			TextView listName = (TextView) view.findViewById(R.id.channelname);
			listName.setSingleLine(true);
			TextView listRank = (TextView) view.findViewById(R.id.rank_list_rank);
			// The rank text is hidden, though its text and color are still set below.
			listRank.setVisibility(View.GONE);
			// Row 0 shows the bare name and count. Later rows prefix a 1-based rank and add a
			// suffix to the count, so position 4 reads "5、" plus the name.
			if(position == 0){
				listName.setText(item.getName());
				listRank.setText( MediaUtils.formatCount(item.getTimes()));
			}else{
				listName.setText((position+1)+ "、"  +item.getName());
				listRank.setText(MediaUtils.formatCount(item.getTimes())+"次");
			}
			
			// Rows 3 and later use the theme color and rows 1 and 2 use red, while row 0 keeps its
			// layout color.
			if(position >= 3){
				listRank.setTextColor(getResources().getColor(AppConfig.defaultTheme));
			}else if(position > 0){
				listRank.setTextColor(getResources().getColor(R.color.red));
			}
			
			// Each row gets a click listener holding this adapter and its item.
			view.setOnClickListener(new RankItemClickListener(this, item));
			return view;
		}
	}
	
	
	/**
	 * The three strings go to Color.parseColor, so each must be a valid color string.
	 */
	private class ColorScheme {
		String baseColor;
		String midColor;
		String lightColor;
		public ColorScheme(String baseColor, String midColor, String lightColor) {
			super();
			this.baseColor = baseColor;
			this.midColor = midColor;
			this.lightColor = lightColor;
		}
	}
	
	/**
	 * Bound through the view binding's debounced listener on the back area.
	 */
	@OnClick(R.id.ll_back)
	public void onClick(View v){
		onBackPressed();
	
	}
}
