/*
 * Shows a channel's past programs, one pager page per day from today back to seven days ago. Each
 * page that DayTabPagerAdapter creates starts an EventListLoadThread for its position and list
 * view. showDayList fetches a day with fetchEvents, which waits for the network reply, then posts
 * an EventBucketAdapter onto the list view and stores it in bucketAdapters by page index. The
 * first non-empty filtered result also sends its first event's id to the fragment's handler, once
 * only, guarded by hasNotified. selectedDay controls whether rows show the repeat mark or the
 * reserve button.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.ipanel.android.net.cache.JSONApiHelper;
import cn.ipanel.android.net.imgcache.ImageCache2;
import cn.ipanel.android.widget.BucketListAdapter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.homed.entity.EventListObject;
import com.melsadex.join.homed.entity.EventListObject.EventListItem;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;
import cn.ipanel.widget.RatioImageView;
import com.melsadex.join.homed.widget.TabPageIndicator;
import com.melsadex.join.homed.ui.DateUtils;
import com.melsadex.join.mobile.application.MobileApplication;

import cn.ipanel.android.net.http.RequestParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EventListFragment extends BaseFragment {


	/**
	 * Stores the channel id under "id", which initViews reads back into channelId.
	 */
	public static EventListFragment newInstance(String chnlId) {
		EventListFragment fragment = new EventListFragment();
		Bundle bundle = new Bundle();
		bundle.putString("id", chnlId);
		fragment.setArguments(bundle);
		return fragment;
	}


	public TabPageIndicator tabIndicator;
	public ViewPager viewPager;
	String channelId;

	String[] dayTitles;
	/**
	 * Lists the days newest first as offsets from today. A page's position indexes this array, so
	 * page 3 covers three days ago.
	 */
	int[] dayOffsets = new int[]{0, -1, -2, -3, -4, -5, -6, -7};

	/**
	 * Starts at -1. EventBucketAdapter reads it: 0 shows the repeat mark on every row, and values
	 * above 0 allow the reserve button.
	 */
	int selectedDay = -1;

	@Override
	public int getLayoutId() {
		return R.layout.fragment_program_info;
	}

	/**
	 * fetchEvents waits for a network reply, so setAdapter is posted to the list view, which runs
	 * it on the UI thread. A null result leaves the page with no adapter and adds nothing to
	 * bucketAdapters.
	 */
	public void showDayList(int pageIdx, final ListView listView) {
		List<EventListItem> eventItems = fetchEvents(pageIdx);
		if (eventItems != null) {
			EventBucketAdapter adapter = new EventBucketAdapter(getActivity(), eventItems);
			listView.post(new SetAdapterRunnable(this, listView, adapter));
			bucketAdapters.put(pageIdx, adapter);
		}
	}

	/**
	 * Maps a page index to its adapter. Reloading a page replaces its earlier entry.
	 */
	HashMap<Integer, EventBucketAdapter> bucketAdapters = new HashMap<>();

	@Override
	public void initViews(View view) {
		channelId = this.getArguments().getString("id");
		dayTitles = new String[dayOffsets.length];
		// Offsets -1, 0 and -2 get 昨天, 今天 and 前天 in front of the date, and older days show only
		// the date.
		for (int i = 0; i < dayOffsets.length; i++) {
            if (dayOffsets[i] == -1){
                dayTitles[i] = "昨天" + DateUtils.getMonthDayAfterDays(dayOffsets[i]);
            }else if (dayOffsets[i] == 0){
                dayTitles[i] = "今天" + DateUtils.getMonthDayAfterDays(dayOffsets[i]);
            }else if (dayOffsets[i] == -2){
				dayTitles[i] = "前天" + DateUtils.getMonthDayAfterDays(dayOffsets[i]);
			}else{
                dayTitles[i] = DateUtils.getMonthDayAfterDays(dayOffsets[i]);
            }
		}

		tabIndicator = (TabPageIndicator) view.findViewById(R.id.tab_indicator);
		viewPager = (ViewPager) view.findViewById(R.id.pager);
		viewPager.setAdapter(new DayTabPagerAdapter(dayTitles));
		tabIndicator.setViewPager(viewPager);
	}

	/**
	 * Asks the server for one day's events, from the start of that day to the start of the next,
	 * waits for the reply and parses it with Gson. It returns null when the reply is null, when
	 * there is no event_list, or when any exception is thrown while parsing or filtering.
	 */
	public List<EventListItem> fetchEvents(int pageIdx){
		String strUrl = AppConfig.serverUrl + "media/event/get_list";
		Long beginTime = DateUtils.getStartOfDaySeconds(dayOffsets[pageIdx]);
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
		try {
			String s = JSONApiHelper.syncCallJSONAPI(MobileApplication.instance, strUrl, requestParams);
			if (s != null){
				Gson gson = new GsonBuilder().create();
				EventListObject eventListObject = gson.fromJson(s, EventListObject.class);
				if (eventListObject.getEvent_list() != null){
                    List<EventListObject.EventListItem> list = eventListObject.getEvent_list();
                    List<EventListItem> eventItemList = new ArrayList<>();
                    // 只保留当天范围内、状态既非"1"也非"0"的节目
                    for (EventListItem item : list) {
                        // Start times are tested against the window [begin, end). A program
                        // starting exactly at begin is kept, and one starting exactly at end
                        // (begin + 86400 for a full day) is dropped.
                        if (item.getStatus().equals("1") || item.getStatus().equals("0") || !(item.getStart_time() >= beginTime && item.getStart_time() < endTime)){
                            eventItemList.add(item);
                        }
                    }
					 // The list from the parsed reply is filtered in place and returned. removeAll
					 // removes every element equal to a collected item, which leaves only events
					 // whose status is neither "1" nor "0" and that start inside the day.
					 list.removeAll(eventItemList);
                    // Only the first fetch that leaves a non-empty list sends a message. After
                    // that hasNotified stays true, so later pages and reloads send nothing. The
                    // message has what 0 and carries the id of the first remaining event.
                    if (list != null && list.size() >0&& !hasNotified){
						hasNotified = true;
						Message message = new Message();
						message.what = 0;
						message.obj = list.get(0).getEvent_id();
						if (handler != null){
							handler.sendMessage(message);
						}
					}
					return list;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return  null;
	}

	/**
	 * Unlike the guide's pager, these titles are plain strings and are returned as they are.
	 */
	class DayTabPagerAdapter extends PagerAdapter {
		EventListFragment fragment = EventListFragment.this;

		String[] titles;

		public DayTabPagerAdapter(String[] titles) {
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
			return titles[position];
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			View view = LayoutInflater.from(container.getContext()).inflate(
					R.layout.layout_listview, container, false);
			ListView listView = (ListView) view.findViewById(R.id.listview);
			listView.setDividerHeight(0);
			// Each time a page is created a new loader thread starts for that position, so a page
			// the pager destroys and rebuilds is fetched again.
			new EventListLoadThread(this, position, listView).start();
			container.addView(view);
			return view;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

	}

	/**
	 * Requests the details of one event through ApiManager and passes the reply to
	 * EventDetailResponseListener.
	 */
	final void requestOrder(String eventId) {
		ApiManager.getInstance().getEventInfoDefault(eventId, new EventDetailResponseListener(this));
	}

	class EventBucketAdapter extends BucketListAdapter<EventListItem> {
		EventListFragment fragment = EventListFragment.this;

		public EventBucketAdapter(Activity activity, List<EventListItem> items) {
			super(activity, 2);
			setItems(items);
		}

		@Override
		protected View getBucketElement(View reuseView, int position,
		                                EventListItem item, ViewGroup parentView) {
			if (reuseView == null) {
				reuseView = LayoutInflater.from(parentView.getContext()).inflate(
						R.layout.view_pick_item, parentView, false);
			}
			final ImageView img = (RatioImageView) reuseView
					.findViewById(R.id.image);
			ImageView reserveBtn = (ImageView) reuseView.findViewById(R.id.reserve_btn);
			final TextView repeatCornerMark = (TextView) reuseView.findViewById(R.id.repeat_corner_mark);
			// The poster loads only when the event has a poster list.
			if (item.getPoster_list() != null) {
				ImageCache2.getInstance(img.getContext()).loadImage(
						item.getPoster_list().getPostUrl(), img, MobileApplication.updateCheckEnabled);
			}

			// The repeat mark depends only on selectedDay: it is visible on every row when
			// selectedDay is 0 and hidden otherwise.
			if (selectedDay == 0){
				repeatCornerMark.setVisibility(View.VISIBLE);
			}else{
				repeatCornerMark.setVisibility(View.GONE);
			}

			final TextView name = (TextView) reuseView
					.findViewById(R.id.event_name);
			name.setText(item.getEvent_name());
			TextView startTimeText = (TextView) reuseView.findViewById(R.id.title);
			String sub = DateUtils.formatHourMinute(item.getStart_time()) + "-" + DateUtils.formatHourMinute(item.getEnd_time());
			startTimeText.setText(sub);
			ImageView playIcon = (ImageView) reuseView.findViewById(R.id.icon);
			// The play icon, title color and reserve button are reset on every bind, so a recycled
			// view does not keep an earlier row's state.
			playIcon.setVisibility(View.GONE);
			name.setTextColor(getResources().getColor(R.color.text_normal));
			reserveBtn.setVisibility(View.GONE);
			// The reserve button shows only for events with status "-1" when selectedDay is above
			// 0. With selectedDay 2 a "-1" event shows it, while selectedDay 0 or -1 never shows
			// it.
			if (selectedDay > 0 && repeatCornerMark.getVisibility() != View.VISIBLE){
				if (item.getStatus().equals("-1")) {
					reserveBtn.setVisibility(View.VISIBLE);

				}
			}
			reuseView.setOnClickListener(new EventListItemClickListener(this, item));
			return reuseView;
		}

	}

	/**
	 * Created along with the fragment. fetchEvents sends its what 0 message here.
	 */
	private Handler handler = new EventListHandler(this);
	/**
	 * Set by fetchEvents the first time it notifies, and never reset in this class.
	 */
	boolean hasNotified = false;


}
