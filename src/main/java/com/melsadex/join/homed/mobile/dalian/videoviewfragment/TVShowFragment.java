/*
 * Full-screen episode picker for a series. The constructor supplies the series type, the id of the
 * video now playing, the series data and the playback callback; onCreateView binds the views, then
 * fills them from that data. Short index values get a four-per-row grid (BucketAdapter); longer
 * ones get name-and-duration rows (SeriesAdapter). Both are wrapped in a MergeAdapter, and the
 * current video is highlighted. Picking another grid cell makes it current, asks the callback to
 * play it with its series index, then closes the dialog.
 */
package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import cn.ipanel.android.widget.BucketListAdapter;
import android.widget.ArrayAdapter;
import cn.ipanel.android.widget.MergeAdapter;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.SeriesInfoListObject;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.widget.HFreeListView;
import com.melsadex.join.homed.ui.DateUtils;

import java.util.List;

public class TVShowFragment extends DialogFragment {
	private int seriesType;
	String currentVideoId;
	private SeriesInfoListObject seriesInfo;
	PlaybackCallback playerCallback;
	
	/**
	 * Android recreates fragments through this constructor, which leaves the series data, current
	 * id and callback unset.
	 */
	public TVShowFragment() {
	}

	public TVShowFragment(int type, String videoId, SeriesInfoListObject series, PlaybackCallback callback) {
		seriesType = type;
		currentVideoId = videoId;
		seriesInfo = series;
		playerCallback = callback;
	}

	private void bindSeriesInfo() {
		// Without series data, or with an empty list, the title and count keep their layout text
		// and the list gets no adapter.
		if (seriesInfo == null) {
			return;
		}
		List<SeriesInfoListObject.SeriesInfoListItem> items = seriesInfo.getVideo_list();
		if (items == null || items.size() == 0)
			return;

		// A heading and count appear for series type 3 or more than one item; a single item of
		// another type is titled as a film with an empty count.
		if (seriesType == 3 || items.size() > 1) {
			// index values shorter than 8 characters are episode numbers, longer ones are issue dates
			if (items.get(0).getSeries_idx().length() < 8) {
				// The count says "updated to N episodes" unless the total and current index are
				// both present and equal, when it says "N episodes complete"; N is the last item's
				// show index.
				if (TextUtils.isEmpty(seriesInfo.series_total) || TextUtils.isEmpty(seriesInfo.getCurrent_idx()) || !seriesInfo.getCurrent_idx().equals(seriesInfo.series_total)) {
					countView.setText("更新至 " + items.get(items.size() - 1).getShowEvent_idx() + " 集");
				} else {
					countView.setText(items.get(items.size() - 1).getShowEvent_idx() + " 集全");
				}
				titleView.setText("剧集");
			} else {
				// Exactly 8 characters takes the first item's show index; longer takes the last
				// item's.
				if (items.get(0).getSeries_idx().length() == 8) {
					titleView.setText("选期");
					countView.setText("更新至 " + items.get(0).getShowEvent_idx());
					
				} else {
					titleView.setText("选期");
					countView.setText("更新至 " + items.get(items.size() - 1).getShowEvent_idx());
				}
			}
		} else {
			titleView.setText("影片");
			countView.setText("");
		}
		
		MergeAdapter adapter = new MergeAdapter();
		// The same 8-character rule as the heading picks the adapter: shorter indexes go to the
		// grid, longer ones to the rows.
		if (items.get(0).getSeries_idx().length() < 8) {
			adapter.addAdapter(new BucketAdapter(getActivity(), items));
		} else {
			adapter.addAdapter(new SeriesAdapter(getActivity(), items));
		}
		episodeList.setAdapter(adapter);
	}

	private View container;
	View.OnClickListener backClickListener = new TVShowDismissListener(this);
	private TextView countView;
	private ListView episodeList;
	private TextView titleView;

	class BucketAdapter extends BucketListAdapter<SeriesInfoListObject.SeriesInfoListItem> implements View.OnClickListener {

		public BucketAdapter(Activity context,
				List<SeriesInfoListObject.SeriesInfoListItem> items) {
			super(context);
			// Groups the items four to a row.
			setBucketSize(4);
			setItems(items);
		}
		
		@Override
		protected View getBucketElement(View convertView, int position,
				SeriesInfoListObject.SeriesInfoListItem item,
				ViewGroup parent) {
			if (convertView == null) {
				convertView = LayoutInflater.from(parent.getContext())
						.inflate(R.layout.item_tv_show_cell, parent, false);
			}
			TextView textView = (TextView)convertView;
			textView.setText(item.getShowEvent_idx());
			// currentVideoId must be non-null here, as equals is called on it.
			textView.setSelected(currentVideoId.equals(item.getVideo_id()) ? true : false);
			// The tag carries the item, so the one shared onClick knows which cell was pressed.
			textView.setTag(item);
			textView.setOnClickListener(this);
			return convertView;
		}
		
		@Override
		public void onClick(View view) {
			SeriesInfoListObject.SeriesInfoListItem item = (SeriesInfoListObject.SeriesInfoListItem) view.getTag();
			// Pressing the video already playing does nothing and keeps the dialog open.
			if (item.getVideo_id().equals(TVShowFragment.this.currentVideoId)) {
				return;
			}
			TVShowFragment.this.currentVideoId = item.getVideo_id();
			
			TVShowFragment.this.playerCallback.play(
					null, TVShowFragment.this.currentVideoId, null, item.getSeries_idx());
			TVShowFragment.this.dismiss();
		}
	}
	
	private void bindViews(View view) {
		this.container = view.findViewById(R.id.container);
		this.container.setOnClickListener(this.backClickListener);
		titleView = ((TextView) view.findViewById(R.id.title));
		countView = ((TextView) view.findViewById(R.id.episode_count));
		episodeList = ((HFreeListView) view.findViewById(R.id.episode_list));
	}

	public void onCreate(Bundle savedInstanceState) {
		setStyle(STYLE_NO_TITLE, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		super.onCreate(savedInstanceState);
	}

	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(
				R.layout.dialog_tv_show, container, false);
		bindViews(view);
		bindSeriesInfo();
		return view;
	}

	class SeriesAdapter extends ArrayAdapter<SeriesInfoListObject.SeriesInfoListItem> {

	    final TVShowFragment fragment = TVShowFragment.this;
		public SeriesAdapter(Context context,
				List<SeriesInfoListObject.SeriesInfoListItem> items) {
			super(context, 0, items);
		}

		public View getView(int position, View convertView,
				ViewGroup parent) {
			
			if(convertView == null){
				convertView = LayoutInflater.from(parent.getContext())
						.inflate(R.layout.item_tv_show_row, parent, false);  
			}
			SeriesInfoListObject.SeriesInfoListItem item = getItem(position);
			TextView titleView = (TextView) convertView.findViewById(R.id.list_item_layout_tv_title);
			TextView textView = (TextView) convertView.findViewById(R.id.list_item_layout_tv_duration);
			// Colours are reset on every bind before the current-video check, so a recycled row
			// drops the highlight of an earlier item.
			titleView.setTextColor(TVShowFragment.this.getResources().getColor(
					R.color.fastpay_line_focused));
			textView.setTextColor(TVShowFragment.this.getResources().getColor(
					R.color.fastpay_line_focused));
			titleView.setText(item.getVideo_name());
			textView.setText(DateUtils.formatDurationHms(item.getDuration()));
			if (item.getVideo_id().equals(currentVideoId)) {
				titleView.setTextColor(TVShowFragment.this.getResources().getColor(AppConfig.defaultTheme));
				textView.setTextColor(TVShowFragment.this.getResources().getColor(
						AppConfig.defaultTheme));
			}
			convertView.setOnClickListener(new TVShowEpisodeClickListener(this, item));

			return convertView;
		}
	}
}
