/*
 * Shows a channel's program guide as a swipeable pager of day pages, one page for each entry in
 * dayOffsets (today, tomorrow and the day after). initViews reads the screen density and then
 * calls setupTabs, which builds HTML tab titles and attaches a DayPagerAdapter to the pager and
 * the tab indicator. Each page the pager creates calls loadEvents, which asks the server for that
 * day's events without blocking and hands the reply to EventListResponseListener. EventListAdapter
 * draws each event with a status bullet and highlights the row whose status is "0". The adapter
 * also shares the handler, nextEvent and currentStatusView fields with the fragment.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.EventListObject.EventListItem;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;
import com.melsadex.join.homed.widget.TabPageIndicator;
import com.melsadex.join.homed.ui.DateUtils;
import com.melsadex.join.mobile.application.MobileApplication;

import cn.ipanel.android.net.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

/**
 * 节目单视图，显示不同日期的节目单列表
 */

public class EpgFragment extends BaseFragment {
	TabPageIndicator tabIndicator;
	ViewPager viewPager;

	/**
	 * Stores the channel id and name under "channel_id" and "channel_name". setupTabs reads
	 * "channel_id" back from getArguments(), so the arguments must carry that key before the views
	 * are built.
	 */
	public static EpgFragment newInstance(String chnlId, String chnlName) {
		EpgFragment fragment = new EpgFragment();
		Bundle bundle = new Bundle();
		bundle.putString("channel_id", chnlId);
		bundle.putString("channel_name", chnlName);
		fragment.setArguments(bundle);
		return fragment;
	}

	String channelId;
	String[] dayTitles;
	/**
	 * Gives each day as an offset from today, one pager page per entry. A page's position indexes
	 * this array, so page 2 covers today plus two days. setupTabs gives offsets 0, 1 and -1 a
	 * named title.
	 */
	int[] dayOffsets = new int[] { 0, 1, 2 };
	TextView currentStatusView;
	/**
	 * Created lazily by EventListAdapter.getView and reused after that. Rows send it what 1, and
	 * onDestroy sends it what 2.
	 */
	Handler handler;
	/**
	 * Set by advanceEvent to the event that follows the one now playing.
	 */
	EventListItem nextEvent;
	EventListAdapter eventListAdapter;

	/**
	 * Builds a window from the start of the day at dayOffsets[pageIdx] to the start of the next
	 * day, so page 1 (offset 1) asks for tomorrow's midnight up to the midnight after. It requests
	 * the first page of up to 200 events with no caching and passes the same window, the list view
	 * and the page index to the listener.
	 */
	private void loadEvents(int pageIdx, final ListView listView, final View loadingView){
		String strUrl = AppConfig.serverUrl + "media/event/get_list";
		final Long beginTime = DateUtils.getStartOfDaySeconds(dayOffsets[pageIdx]);
		final Long endTime = DateUtils.getStartOfDaySeconds(dayOffsets[pageIdx] + 1);
		RequestParams requestParams = new RequestParams();
		requestParams.put("accesstoken", AppConfig.accessToken);
		requestParams.put("postersize", "246x138");
		requestParams.put("pageidx", "1");
		requestParams.put("pagenum", "200");
		requestParams.put("chnlid", channelId);
		requestParams.put("repeat", "1");
		requestParams.put("starttime", beginTime + "");
		requestParams.put("endtime", endTime + "");
		JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.NoCache, strUrl, requestParams, new EventListResponseListener(this, beginTime, endTime, listView, pageIdx));
	}

	float density;

	DayPagerAdapter dayAdapter;

	@Override
	public int getLayoutId() {
		return R.layout.fragment_program_info;
	}

	@Override
	public void initViews(View view) {
		tabIndicator = (TabPageIndicator) view.findViewById(R.id.tab_indicator);
		viewPager = (ViewPager) view.findViewById(R.id.pager);
		DisplayMetrics dm = new DisplayMetrics();
		// Reads the metrics of the default display to get its density scale factor, for example
		// 2.0 on an xhdpi screen.
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
		density = dm.density;
		setupTabs();
	}

	/**
	 * Builds one HTML title per offset. Offsets 0, 1 and -1 get a large 今, 明 or 昨 followed by the
	 * date in small type, and any other offset shows only the small date.
	 * DayPagerAdapter.getPageTitle turns these strings into styled text.
	 */
	public void setupTabs() {
		channelId = getArguments().getString("channel_id");
		dayTitles = new String[dayOffsets.length];
		for (int i = 0; i < dayOffsets.length; i++) {
			if (dayOffsets[i] == 0) {
				dayTitles[i] = "<big><font >今</font></big><font  size='1'>" + DateUtils.getDayMonthAfterDays(dayOffsets[i]) + "</font>";
			} else if (dayOffsets[i] == 1) {
				dayTitles[i] = "<big><font >明</font></big><font  size='1'>" + DateUtils.getDayMonthAfterDays(dayOffsets[i]) + "</font>";
			} else if (dayOffsets[i] == -1) {
				dayTitles[i] = "<big><font >昨</font></big><font  size='1'>" + DateUtils.getDayMonthAfterDays(dayOffsets[i]) + "</font>";
			} else {
				dayTitles[i] = "<font  size='1'>" + DateUtils.getDayMonthAfterDays(dayOffsets[i]) + "</font>";
			}
		}
		// Assigning dayAdapter inside the call keeps a field reference to the same adapter the
		// pager uses.
		viewPager.setAdapter(dayAdapter = new DayPagerAdapter(dayTitles));
		tabIndicator.setViewPager(viewPager);
		tabIndicator.setCurrentItem(0);
	}

	@Override
	public void onDestroy() {
		// The handler is null until EventListAdapter.getView has bound at least one row, so a
		// guide that never drew a row sends nothing here.
		if (handler != null) {
			handler.sendEmptyMessage(2);
		}
		super.onDestroy();
	}

	@Override
	public void onResume() {
		// Requests the order list again on every resume, before the base class's onResume, and
		// passes the reply to OrderInfoResponseListener.
		loadOrderList();
		super.onResume();
	}

	final void loadOrderList() {
		// Unlike loadEvents, this puts the token and the paging values in the query string and
		// passes no RequestParams. It asks for only one item from the first page.
		String strUrl = AppConfig.serverUrl + "media/event/get_order_list?accesstoken=" + AppConfig.accessToken + "&pageidx=1&pagenum=1";
		JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.NoCache, strUrl, null, new OrderInfoResponseListener(this));

	}

	/**
	 * Lists one day's events. It remembers the last bound row whose status is "0" as playingItem,
	 * so that advanceEvent can move the playing mark forward.
	 */
	class EventListAdapter extends BaseAdapter {
		EpgFragment fragment = EpgFragment.this;
		List<EventListItem> events = new ArrayList<>();

		/**
		 * Keeps the caller's list itself rather than a copy, so the status changes made in
		 * advanceEvent land in that list.
		 */
		public EventListAdapter(List<EventListItem> events) {
			this.events = events;
		}

		@Override
		public int getCount() {
			return events.size();
		}

		@Override
		public Object getItem(int i) {
			return events.get(i);
		}

		@Override
		public long getItemId(int i) {
			return i;
		}

		private EventListItem playingItem;

		/**
		 * Moves the playing mark forward by one event. With five events and playingItem at index
		 * 2, index 3 gets status "0", index 2 gets "-1", and nextEvent becomes index 3. Nothing
		 * changes when playingItem is unset or is already the last event. playingItem itself moves
		 * only when getView binds the new "0" row after notifyDataSetChanged.
		 */
		public void advanceEvent() {
			if (events != null && events.size() > 0 && playingItem != null) {
				if (events.size() != events.indexOf(playingItem) + 1) {
					events.get(events.indexOf(playingItem) + 1).setStatus("0");
//					播放完成  状态变为-1
					events.get(events.indexOf(playingItem)).setStatus("-1");
					nextEvent = events.get(events.indexOf(playingItem) + 1);
					notifyDataSetChanged();
				}
			}
		}

		@Override
		public View getView(int i, View view, ViewGroup viewGroup) {
			// Row views are recycled, which is why the line, the status text and the title color
			// are all reset below instead of relying on the inflated defaults.
			if (view == null) {
				view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.epg_listview_item, viewGroup, false);
			}
			final EventListItem item = events.get(i);
			final TextView text = (TextView) view.findViewById(R.id.program_title);
			text.setText(item.getEvent_name());
			String time = DateUtils.formatHourMinute(item.getStart_time());

			final TextView startTimeText = (TextView) view.findViewById(R.id.start_time_text);
			final ImageView statusIcon = (ImageView) view.findViewById(R.id.bullet_image);
			if (item.getStatus().equals("-1")) {
				statusIcon.setImageResource(R.drawable.bullet_circle);
				statusIcon.setColorFilter(getResources().getColor(R.color.bg_light_white));
			} else if (item.getStatus().equals("0")) {
				statusIcon.setImageResource(R.drawable.bullet_circle_half);
				statusIcon.setColorFilter(getResources().getColor(AppConfig.defaultTheme));
			} else {

				statusIcon.setImageResource(R.drawable.order_ok);
				if (item.getIs_order() >= 0) {
					statusIcon.setColorFilter(getResources().getColor(R.color.order_green));
				} else {
					statusIcon.setColorFilter(getResources().getColor(R.color.bg_light_white));
				}
			}
			startTimeText.setText(time);
			final View line = view.findViewById(R.id.item_line);
			line.setVisibility(View.VISIBLE);
			final View statusView = view.findViewById(R.id.epg_status_text);
			statusView.setVisibility(View.INVISIBLE);
			// The last row closes the timeline: it shows its end time instead of its start time
			// and hides the connecting line. With 10 events this applies to index 9.
			if (i == (events.size() -1)) {
				startTimeText.setText(DateUtils.formatHourMinute(item.getEnd_time()));
				line.setVisibility(View.GONE);
			}
			// A "0" row that is also the last row is not treated as playing, so it never becomes
			// playingItem and never messages the handler.
			if (item.getStatus().equals("0")&& i != (events.size() -1)) {
				playingItem = item;
				int color = getResources().getColor(AppConfig.defaultTheme);
				text.setTextColor(color);
				currentStatusView = (TextView) view.findViewById(R.id.epg_status_text);
				currentStatusView.setVisibility(View.VISIBLE);
				if (handler == null) {
					handler = new ProgressHandler(this);
				}
				// Every bind of the playing row sends what 1 again, for example each time that row
				// scrolls back into view.
				handler.sendEmptyMessage(1);

			} else {
				text.setTextColor(getResources().getColor(R.color.text_normal));
			}
			// Each bind gets a new listener so that a recycled view acts on the event it now
			// shows.
			view.setOnClickListener(new EventItemClickListener(this, item));
			// The handler is made once and reused on later binds, so start and stop messages
			// reach the same handler.
			if (handler == null) {
				handler = new ProgressHandler(this);
			}
			return view;
		}
	}


	/**
	 * Provides one page per title. Each time a page is created it calls loadEvents for that
	 * position, so a page the pager destroys and later rebuilds fetches its day again.
	 */
	class DayPagerAdapter extends PagerAdapter {

		String[] titles;

		public DayPagerAdapter(String[] titles) {
			this.titles = titles;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public int getCount() {
			return titles.length;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			// The titles are HTML strings from setupTabs, so they are parsed into styled text
			// here.
			return Html.fromHtml(titles[position]);
		}


		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			View view = LayoutInflater.from(container.getContext()).inflate(
					R.layout.fragment_event_list, container, false);
			ListView listView = (ListView) view.findViewById(R.id.list);
			View loadingView = view.findViewById(R.id.loading);
			loadEvents(position, listView, loadingView);
			// The page's root view is added to the container and also returned as the page key,
			// which is what isViewFromObject and destroyItem rely on.
			container.addView(view);
			return view;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

	}


}
