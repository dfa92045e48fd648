/*
 * Shows recommended items in a MergeAdapter through RecommendAdapter and builds each item's
 * episode caption. The owner calls attachTo and then setData to replace items. setCategory decides
 * which caption rule getEpisodeText applies. Each row shows a poster image or icon-font text,
 * price and VIP marks, the name, an episode line, and a play count or program title. Clicks go to
 * RecommendItemViewClickListener.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.R;

import cn.ipanel.android.net.imgcache.ImageCache2;
import cn.ipanel.android.widget.BucketListAdapter;
import cn.ipanel.android.widget.MergeAdapter;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.RecommendData;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.mobile.dalian.font.FontUtils;
import com.melsadex.join.homed.mobile.dalian.media.VideoFragment2;
import com.melsadex.join.homed.mobile.dalian.theme.MediaUtils;
import cn.ipanel.widget.RatioImageView;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.ArrayList;
import java.util.List;

public class RecommendSection {

	private List<RecommendData.RecommendInfo> items;

	private RecommendAdapter adapter;

	PosterListener listener;
	/**
	 * Chooses the caption rule in getEpisodeText, where ProgramUtils.isSameChannel compares it
	 * with AppConfig mode and type values.
	 */
	TypeListObject.TypeChildren category;
	private Context context;

	public RecommendSection(Context context, List<RecommendData.RecommendInfo> items) {
		this.context = context;
		this.items = items;
	}
	
	/**
	 * Must run before setData. Until then adapter is null and updates are dropped.
	 */
	public void attachTo(MergeAdapter recommendList) {
		if (items == null) {
			items = new ArrayList<RecommendData.RecommendInfo>();
		}
		// The context must be an Activity, or this cast throws ClassCastException.
		adapter = new RecommendAdapter((Activity) context, items);
		recommendList.addAdapter(adapter);
	}

	public void setCategory(TypeListObject.TypeChildren category) {
		this.category = category;
	}

	public void setListener(PosterListener listener) {
		this.listener = listener;
	}

	public void setData(List<RecommendData.RecommendInfo> items) {
		// When adapter is null, the items field is also left unchanged.
		if (adapter != null) {
			this.items = items;
			adapter.setItems(items);
			adapter.notifyDataSetChanged();
		}
	}
	
	/**
	 * Returns a caption or an empty string. The rules are tried in order and the first match
	 * returns: type 21, remote mode, and single-episode type 2 give empty. Next come the series
	 * and third-mode captions, then typeFive or modeFourth, typeSeven, typeEleven and typeEight.
	 * Anything else gives empty.
	 */
	public String getEpisodeText(RecommendData.RecommendInfo item){
		String episodeText ="";

		if(item.getType() ==21){
			return episodeText;
		}
		
		if(ProgramUtils.isSameChannel(category, AppConfig.modeRemote)){
			return episodeText;
		}		
		
		if(item.getType() ==2 && item.getSeries_total()==1){
			return episodeText;
		}
		
		// current_idx is compared with the total as text, which picks the end or update caption.
		// For example, "12" with total 12 uses series_end_show, and "8" with total 12 uses
		// series_update_show.
		if(ProgramUtils.isSameChannel(category, AppConfig.modeThird) || item.getSeries_total()>1){
			if(item.getCurrent_idx().equals(""+item.getSeries_total())){
				episodeText = String.format(context.getResources().getString(R.string.series_end_show), item.getShowCurrent_idx());
			}else{
				episodeText = String.format(context.getResources().getString(R.string.series_update_show), item.getShowCurrent_idx());
			}
			
			return episodeText;
		}

		if(ProgramUtils.isSameChannel(category, AppConfig.typeFive) 
				|| ProgramUtils.isSameChannel(category, AppConfig.modeFourth) ){
			// A shown index shorter than 8 characters becomes an update caption. Otherwise
			// current_idx is passed through formatEventDate with a suffix added.
			if(item.getShowCurrent_idx().length()<8){
				episodeText =  "更新至第" +item.getShowCurrent_idx();
			}else{
				episodeText = ProgramUtils.formatEventDate(item.getCurrent_idx())+"期";
			}
			return  episodeText;
		}
		
		if(ProgramUtils.isSameChannel(category, AppConfig.typeSeven)){			
			return episodeText;
		}
		
		// Under typeEleven only type 4 items, and type 2 items with more than one episode and a
		// non-empty current_idx, get a caption; all others get empty.
		if(ProgramUtils.isSameChannel(category, AppConfig.typeEleven)){
			if( item.getType() ==4){
				if(item.getShowCurrent_idx().length()<8){
					episodeText =  "更新至第" +item.getShowCurrent_idx();
				}else{
					episodeText = ProgramUtils.formatEventDate(item.getCurrent_idx())+"期";
				}
			}else if( item.getType() ==2 && item.getSeries_total()>1){
				if(!TextUtils.isEmpty(item.getCurrent_idx())){
					// This branch tests current_idx for length exactly 8, not the shown index.
					if(item.getCurrent_idx().length() ==8){
						episodeText = ProgramUtils.formatEventDate(item.getCurrent_idx())+"期";
					}else{
						episodeText =  "更新至第" +item.getShowCurrent_idx();
					}
				}
			}
			return episodeText;
		}
		
		if(ProgramUtils.isSameChannel(category, AppConfig.typeEight)){
			// current_idx must not be null here, since its length is read without a check.
			if(item.getCurrent_idx().length() ==8){
				episodeText = ProgramUtils.formatEventDate(item.getCurrent_idx())+"期";
			}else{
				episodeText = "更新至第" +item.getShowCurrent_idx();
			}
			return  episodeText;
		}
		
		return episodeText;
		
	}

	/**
	 * 模块详情适配器
	 */
	class RecommendAdapter extends BucketListAdapter<RecommendData.RecommendInfo> {
		/**
		 * Lets code that holds the adapter reach the enclosing section.
		 */
		final RecommendSection section = RecommendSection.this;

		/**
		 * Advances on each bind of a type 1 row and cycles through VideoFragment2.labelColors.
		 * With 5 colors, the sixth bind reuses the first. The color therefore follows bind order,
		 * not row position.
		 */
		int colorIndex = 0;
		
		public RecommendAdapter(Activity context,
				List<RecommendData.RecommendInfo> items) {
			super(context, 2);
			setItems(items);
		}

		@Override
		protected View getBucketElement(View convertView, int bucket,
				RecommendData.RecommendInfo data, ViewGroup parent) {
			// No holder is cached, so each child view is looked up on every bind.
			if (convertView == null) {
				convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommendpost,parent,false);
			}
			RatioImageView posterImage = (RatioImageView) convertView.findViewById(R.id.poster);
			
			TextView poster = (TextView) convertView.findViewById(R.id.poster2);
			FontUtils.applyTypeface(poster);
			
			TextView progressImage = (TextView) convertView.findViewById(R.id.toptime);
			progressImage.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
			TextView priceLabel = (TextView) convertView.findViewById(R.id.priceLabel);
			ImageView vipIcon = (ImageView) convertView.findViewById(R.id.vipIcon);

			// Same price rule as in ProgramList. For type 1 the label's bottom margin is also set
			// to 2dp.
			if(data.getIs_purchased() == 0 && data.getType()!=21){
				if (data.getType() ==1) {
					FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) priceLabel.getLayoutParams();
					layoutParams.bottomMargin = (int) AppConfig.dpToPx(2);
					priceLabel.setLayoutParams(layoutParams);
				}

				priceLabel.setVisibility(View.VISIBLE);
			} else {
				priceLabel.setVisibility(View.GONE);
			}

			// The VIP icon shows only when the price label is hidden and the item is type 4 or its
			// provider id equals MobileApplication.playbackKey.
			if (priceLabel.getVisibility() != View.VISIBLE && (data.getType() ==4 || (!TextUtils.isEmpty(data.getProviderid())&&data.getProviderid().equals(MobileApplication.playbackKey))) ) {
				vipIcon.setVisibility(View.VISIBLE);
			} else {
				vipIcon.setVisibility(View.GONE);
			}

			// Type 1 shows icon-font text on a colored background in place of the poster image.
			if (data.getType() == 1) {
				posterImage.setVisibility(View.INVISIBLE);
				poster.setVisibility(View.VISIBLE);
				poster.setText(data.getPoster_list().getIcon_font());
				int[] labelColors = VideoFragment2.labelColors;
				poster.setBackgroundColor(labelColors[colorIndex++ % labelColors.length]);
			}else{
				posterImage.setVisibility(View.VISIBLE);
				poster.setVisibility(View.GONE);
				
				String postUrl = data.getPoster_list().getPostUrl();
				if (postUrl != null) {
					ImageCache2.getInstance(posterImage.getContext()).loadImage(postUrl, posterImage,
							MobileApplication.updateCheckEnabled);
				}
			}
			TextView textViewInfo = (TextView) convertView.findViewById(R.id.toptime2);
			TextView textViewName = (TextView) convertView.findViewById(R.id.recommendprogramname);
			TextView title = (TextView) convertView.findViewById(R.id.title);
			ImageView icon = (ImageView) convertView.findViewById(R.id.icon);
			ProgressBar progressBar = (ProgressBar) convertView.findViewById(R.id.percent);
			ImageView newIcon = (ImageView) convertView.findViewById(R.id.news_icon);
			progressBar.setVisibility(View.GONE);
			progressImage.setVisibility(View.GONE);
			
			// Even buckets get 10dp left and 5dp right padding, and odd buckets the mirror, with
			// 4dp top and bottom. For example, bucket 0 gets 10 and 5, and bucket 1 gets 5 and 10.
			if (bucket % 2 == 0) {
				convertView.setPadding((int) AppConfig.dpToPx(10),
						(int) AppConfig.dpToPx(4), (int) AppConfig.dpToPx(5),
						(int) AppConfig.dpToPx(4));
			} else {
				convertView.setPadding((int) AppConfig.dpToPx(5),
						(int) AppConfig.dpToPx(4), (int) AppConfig.dpToPx(10),
						(int) AppConfig.dpToPx(4));
			}
			
			textViewName.setText(data.getName());

			// Type 4 always uses the update caption. Type 2 uses getEpisodeText and hides the line
			// when it is empty. Other types hide the line.
			if(data.getType() ==4){
				String episodeinfo = String.format(context.getResources().getString(R.string.series_update_show), data.getShowCurrent_idx());
				textViewInfo.setText(episodeinfo);
				textViewInfo.setVisibility(View.VISIBLE);
			}else if(data.getType() ==2 && ! TextUtils.isEmpty(getEpisodeText(data))){
				textViewInfo.setText(getEpisodeText(data));
				textViewInfo.setVisibility(View.VISIBLE);
			}else{
				textViewInfo.setVisibility(View.GONE);
			}

			// Type 1 uses the first pfInfo entry's name as the title, or a fixed fallback text
			// when the list is empty. getPfInfoList must not be null.
			if (data.getType() == 1) {
				progressImage.setVisibility(View.GONE);
				textViewName.setText(data.getName());
				if (data.getPfInfoList().size() > 0) {
					title.setText(data.getPfInfoList().get(0).getName());
				} else {
					title.setText("无节目信息");
				}
				title.setVisibility(View.VISIBLE);
				icon.setVisibility(View.GONE);

			} else if (!TextUtils.isEmpty(MediaUtils.formatCount(data
					.getTimes()))
					&& (data.getType() == 2 || data.getType() == 4
							|| data.getType() == 98 || data.getType() == 99
							|| data.getType() == 21 || data.getType() == 8)) {
				// Reached only for types 2, 4, 98, 99, 21 and 8 when MediaUtils.formatCount of
				// times is non-empty. The count goes into title, shown next to its icon.
				icon.setVisibility(View.VISIBLE);
				title.setVisibility(View.VISIBLE);
				title.setText(MediaUtils.formatCount(data.getTimes()));
			} else {
				// INVISIBLE keeps the icon and title space, so row heights stay the same.
				icon.setVisibility(View.INVISIBLE);
				title.setVisibility(View.INVISIBLE);
			}
					
			newIcon.setVisibility(data.getType() == 21 ? View.VISIBLE : View.GONE);
			// The tag now holds the bound item, replacing any earlier tag.
			convertView.setTag(data);
			// The listener receives this adapter and the row's title view.
			convertView.setOnClickListener(new RecommendItemViewClickListener(this,title));

			return convertView;
		}
	}
}
