/*
 * Shows program items as rows inside a MergeAdapter and reports row clicks to a ProgramListener.
 * The owner builds it, sets the category and listener, then calls attachTo. attachTo creates the
 * inner ProgramAdapter and adds it to the merged list. After that, updateItems swaps the data and
 * refreshes the rows. Each row shows a poster, name, price label, VIP and new icons, and a name
 * color chosen by a database lookup.
 */
package com.melsadex.join.homed.mobile.dalian.widget.section;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.R;

import cn.ipanel.android.net.imgcache.ImageCache2;
import cn.ipanel.android.widget.BucketListAdapter;
import cn.ipanel.android.widget.MergeAdapter;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.database.dbHelper;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.ArrayList;
import java.util.List;

public class ProgramList {
	
	/**
	 * ItemClickListener reads this at click time and sends it with each clicked item.
	 */
	TypeListObject.TypeChildren category;
	private List<ProgramListObject.ProgramListItem> items;
	private Context context;
	/**
	 * Rows read this at click time through programList, so a later setListener still reaches rows
	 * that are already bound.
	 */
	ProgramListener listener;

	ProgramAdapter adapter;
		
	public ProgramList(Context context, List<ProgramListObject.ProgramListItem> items) {
		this.context = context;
		this.items = items;
	}
	
	public void attachTo(MergeAdapter sectionList) {
		// A null list is replaced with an empty one, so the adapter is never given null.
		if (items == null) {
			items = new ArrayList<ProgramListObject.ProgramListItem>();
		}
		// The context must be an Activity, or this cast throws ClassCastException.
		adapter = new ProgramAdapter((Activity) context, items);
		sectionList.addAdapter(adapter);
	}

	public void setCategory(TypeListObject.TypeChildren category) {
		this.category = category;
	}

	public void setListener(ProgramListener listener) {
		this.listener = listener;
	}

	/**
	 * Call attachTo first, because adapter is created there and is null before it.
	 * notifyDataSetChanged makes the merged list redraw the rows.
	 */
	public void updateItems(List<ProgramListObject.ProgramListItem> items) {
		this.items = items;
		adapter.setItems(items);
		adapter.notifyDataSetChanged();
	}
	
	/**
	 * 节目详情适配器
	 */
	class ProgramAdapter extends BucketListAdapter<ProgramListObject.ProgramListItem> {

		// Lets the item click listener reach the owning list.
		final ProgramList programList = ProgramList.this;

		public ProgramAdapter(Activity context,
				List<ProgramListObject.ProgramListItem> items) {
			super(context, 1);
			setItems(items);
		}

		@Override
		protected View getBucketElement(View convertView, int bucket,
				ProgramListObject.ProgramListItem data, ViewGroup parent) {
			ViewHolder viewHolder; 
			// Child views are looked up only when a row is first inflated and are cached in the
			// tag. A recycled row reuses them, so each view below is set again on every bind.
			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(R.layout.item_programdrama, parent,false);
				viewHolder = new ViewHolder();
				viewHolder.poster = (ImageView) convertView.findViewById(R.id.poster);
				viewHolder.badge = (TextView) convertView.findViewById(R.id.badge);
				viewHolder.name = (TextView) convertView.findViewById(R.id.recommendprogramname);
				viewHolder.priceLabel = (TextView) convertView.findViewById(R.id.priceLabel);
				viewHolder.episodeText = (TextView) convertView.findViewById(R.id.toptime2);
				viewHolder.vipIcon = (ImageView) convertView.findViewById(R.id.vipIcon);
				viewHolder.newIcon = (ImageView) convertView.findViewById(R.id.news_icon);
				convertView.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) convertView.getTag();
			}
			
			// The price label shows only for unpurchased items that are not type 21. For example,
			// is_purchased 0 with type 4 shows it, and type 21 hides it.
			if(data.getIs_purchased() == 0 && data.getType()!=21){
				viewHolder.priceLabel.setVisibility(View.VISIBLE);
			} else {
				viewHolder.priceLabel.setVisibility(View.GONE);
			}

			// This reads the label visibility just set. The VIP icon shows only when the label is
			// hidden and the item is type 4 or its provider id equals
			// MobileApplication.playbackKey. For example, a purchased type 4 item shows VIP, while
			// an unpurchased one shows only the price label.
			if (viewHolder.priceLabel.getVisibility() != View.VISIBLE && (data.getType() ==4 || (!TextUtils.isEmpty(data.getProviderid())&&data.getProviderid().equals(MobileApplication.playbackKey))) ) {
				viewHolder.vipIcon.setVisibility(View.VISIBLE);
			} else {
				viewHolder.vipIcon.setVisibility(View.GONE);
			}

			// getPoster_list must not return null. A null URL skips the image load.
			String postUrl = data.getPoster_list().getPostUrl();
			if (postUrl != null) {
				ImageCache2.getInstance(viewHolder.poster.getContext()).loadImage(
						postUrl, viewHolder.poster,
						MobileApplication.updateCheckEnabled);
			}
			
			viewHolder.name.setText(data.getName());
			// INVISIBLE keeps the badge's layout space while hiding it.
			viewHolder.badge.setVisibility(View.INVISIBLE);
			
			viewHolder.newIcon.setVisibility(data.getType() == 21 ? View.VISIBLE : View.GONE);
			
			// A null result from dbHelper for this user id and item id gives the title565656
			// color; any record found gives the other color.
			if(null == dbHelper.getInstance(context).queryDataView(dbHelper.DataType.DataNews, AppConfig.userId+"", data.getId())){
				viewHolder.name.setTextColor(context.getResources().getColor(R.color.title565656));
			}else{
				viewHolder.name.setTextColor(context.getResources().getColor(R.color.title_have_watcheSize31));
			}
			
			viewHolder.episodeText.setVisibility(View.GONE);
			
			// A new listener on each bind ties a recycled view to the item it now shows.
			convertView.setOnClickListener(new ItemClickListener(this, data));
			return convertView;
		}
		
		class ViewHolder {
			ImageView poster;
			TextView name;
			TextView badge;
			TextView priceLabel;
			TextView episodeText;
			ImageView vipIcon;
			ImageView newIcon;
		}
	}
}
