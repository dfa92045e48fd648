/*
 * Shows the user's scheduled orders grouped under day headers, with swipe rows and a multi-select
 * delete mode. onResume registers the fragment on the event bus and, depending on
 * AppConfig.loginState, either shows the empty page or calls loadOrders, which clears orderItems
 * and requests the list. buildList then sorts orderItems into up to three sections and hands the
 * flattened list, headers included, to OrderAdapter. Header rows are ordinary OrderInfo entries
 * whose event id equals a title in the static sectionTitles, and both the adapter and the click
 * handling tell them apart by that lookup. The mode and checkedStates fields decide how rows
 * render and how taps behave.
 */
package com.melsadex.join.homed.mobile.dalian.user;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.ipanel.android.net.cache.JSONApiHelper;
import cn.ipanel.android.net.cache.JSONApiHelper.CallbackType;
import cn.ipanel.android.otto.OttoUtils;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.ArraySwipeAdapter;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.OrderListObject.OrderInfo;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;
import com.melsadex.join.homed.ui.DateUtils;
import com.melsadex.join.mobile.application.MobileApplication;
import com.melsadex.join.mobile.receiver.AlarmEvent;
import com.squareup.otto.Subscribe;
import com.yalantis.ucrop.R;
import cn.ipanel.android.net.http.RequestParams;
import lib.ui.anim.swipe.ItemRemoveCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Display list of scheduled items starting today or later
 */
public class OrderListFragment extends BaseFragment implements AdapterView.OnItemClickListener {
	/**
	 * Day offsets from today. Offset 1 is where the second section begins, and offset 2 is the day
	 * shown in the third section, whose window ends at offset 3.
	 */
	public static final int[] dayBounds = {1, 2};
	/**
	 * Static and rebuilt by every initViews call. Any entry whose event id matches one of these
	 * titles is treated as a header row.
	 */
	public static List<String> sectionTitles;
	private View emptyView;
	private View errorView;
	private View editBar;

	TextView selectAllView;
	ListView listView;
	TextView editView;
	private TextView deleteView;
	public Handler handler;
	
	/**
	 * The flattened adapter contents: each non-empty section's header followed by its orders.
	 * Positions in onItemClick index into this list.
	 */
	private List<OrderInfo> allItems = new ArrayList<OrderInfo>();

	// orders as loaded, without section headers
	List<OrderInfo> orderItems = new ArrayList<OrderInfo>();
	OrderAdapter adapter;
	
	/**
	 * Checked state keyed by event id. buildList gives every loaded order a false entry, and the
	 * unboxing lookups in onItemClick and getOrderView depend on that entry existing.
	 */
	Map<String, Boolean> checkedStates = new HashMap<String, Boolean>();
	/**
	 * Number of checked orders. selectAll, deselectAll and onItemClick keep it in step, and it is
	 * shown in the delete label.
	 */
	int checkedCount = 0;

	public static final int MODE_NORMAL = 1;
	public static final int MODE_DELETE = 2;
	/**
	 * In MODE_DELETE, getOrderView shows checkboxes and disables swiping; in MODE_NORMAL rows can
	 * be swiped open.
	 */
	int mode = MODE_NORMAL;

	/**
	 * Weekday names ordered starting from Saturday, so that Calendar's DAY_OF_WEEK (Sunday is 1)
	 * plus an offset, taken modulo 7, lands on the right name.
	 */
	public String[] weekdayNames = new String[]{"六", "日", "一", "二", "三", "四", "五"};
	
	@Override
	public int getLayoutId() {
		return R.layout.order_main_list;
	}
	private int getWeekday() {
		return Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
	}

	
	@Override
	public void initViews(View root) {
		sectionTitles = new ArrayList<String>();
		sectionTitles.add("今天(" + DateUtils.getDayMonthAfterDays(0) + ")");
		sectionTitles.add("明天(" + DateUtils.getDayMonthAfterDays(1) + ")");
		int weekday = getWeekday();
		// The index (weekday + 14 + 2) % 7 names the day two days ahead. On Thursday (5) it gives
		// 21 % 7 = 0, Saturday; on Sunday (1) it gives 17 % 7 = 3, Tuesday.
		sectionTitles.add("星期" + weekdayNames[(weekday + 14 + dayBounds[1]) % 7] + "(" + DateUtils.getDayMonthAfterDays(dayBounds[1]) + ")");		

		listView = (ListView)root.findViewById(R.id.order_list);
		editBar = root.findViewById(R.id.order_edit_bar);
		
		emptyView = root.findViewById(R.id.empty_page);
		errorView = root.findViewById(R.id.error_page);
		
		ImageView backButton = (ImageView)root.findViewById(R.id.back_btn);	
		selectAllView = (TextView)root.findViewById(R.id.select_all);
		selectAllView.setSelected(false);
		deleteView = (TextView)root.findViewById(R.id.delete_selected);
		
		TextView titleView = (TextView)root.findViewById(R.id.head_title);
		titleView.setText("我的预约");
		
		TextView loginBtn = (TextView)root.findViewById(R.id.login);
		loginBtn.setOnClickListener(new OrderLoginClickListener(this));
		
		editView = (TextView)root.findViewById(R.id.edit_mode);
		// Stays hidden until showList runs for a built list.
		editView.setVisibility(View.GONE);
		backButton.setOnClickListener(new OrderBackClickListener(this));
		
		selectAllView.setOnClickListener(new OrderSelectAllClickListener(this));

		deleteView.setOnClickListener(deleteClick);
		editView.setOnClickListener(editClick);
	
		adapter = new OrderAdapter(getActivity(), new ArrayList<OrderInfo>());
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		handler = new OrderRefreshHandler(this);
	}

	/**
	 * These are created while the fragment is constructed, before initViews attaches them to the
	 * edit and delete controls.
	 */
	View.OnClickListener editClick = new OrderEditModeClickListener(this);
	View.OnClickListener deleteClick = new DeleteSelectedClickListener(this);

	public void selectAll() {
		selectAllView.setText("取消全选");		
		selectAllView.setSelected(true);
		// Counts only real orders from orderItems, never the header rows in allItems.
		checkedCount = orderItems.size();
		for (OrderInfo item : orderItems) {
			checkedStates.put(item.getEvent_id(), true);
		}
		deleteView.setText(checkedCount > 0 ? "删除(" + checkedCount + ")" : "删除");
		adapter.notifyDataSetChanged();
	}

	public void deselectAll() {
		selectAllView.setText("全选");
		selectAllView.setSelected(false);
		checkedCount = 0;
		for (OrderInfo item : orderItems) {
			checkedStates.put(item.getEvent_id(), false);
		}
		deleteView.setText("删除");
		adapter.notifyDataSetChanged();
	}
	
	final void loadOrders() {
		// Requests page 1 with up to 100 entries, starting from the current time in seconds.
		// orderItems is emptied immediately, before the reply arrives.
		String url = AppConfig.serverUrl + "media/event/get_order_list?accesstoken=" + AppConfig.accessToken+"&pageidx=1&pagenum=100" + "&starttime=" + DateUtils.currentTimeSeconds();
		orderItems.clear();
		JSONApiHelper.callJSONAPI(MobileApplication.instance, CallbackType.ForceUpdate, url, null, new OrderListResponseListener(this));
	}
	
	/**
	 * last is passed to DeleteOrderResponseListener together with the order itself; orderTime is
	 * sent as a decimal string.
	 */
	final void cancelOrder(String channelId, String eventId, long orderTime, boolean last, OrderInfo info) {
		String url = AppConfig.serverUrl + "media/event/cancel_order";
		RequestParams params = new RequestParams();
		params.put("accesstoken", AppConfig.accessToken);
		params.put("chnlid", channelId);
		params.put("eventid", eventId);
		params.put("ordertime", orderTime + "");
		JSONApiHelper.callJSONAPI(MobileApplication.instance, CallbackType.ForceUpdate, url, params, new DeleteOrderResponseListener(this, info, last));
	}
	
	/**
	 * Replaces the empty or error page with the list and makes the edit control visible and
	 * clickable.
	 */
	private void showList() {
		emptyView.setVisibility(View.GONE);
		errorView.setVisibility(View.GONE);
		listView.setVisibility(View.VISIBLE);
		editView.setClickable(true);
		editView.setVisibility(View.VISIBLE);
		editView.setTextColor(getResources().getColor(R.color.black_282828));
	}

	/**
	 * Only resets the mode, the label and the edit bar. Checked states stay as they are until
	 * enterEditMode resets them through deselectAll.
	 */
	final void exitEditMode() {
		mode = MODE_NORMAL;
		editView.setText("编辑");
		editBar.setVisibility(View.GONE);
		adapter.notifyDataSetChanged();
	}
	
	final void enterEditMode() {
		mode = MODE_DELETE;
		editView.setText("取消");
		// A swiped-open row is closed before checkboxes appear, because rows cannot swipe in
		// delete mode. The code treats -1 as no open row.
		List<Integer> test =  adapter.getOpenItems();
		if(test != null && test.size() >0 && test.get(0)!=-1){
			adapter.closeItem(test.get(0), true);
		}
		editBar.setVisibility(View.VISIBLE);
		adapter.notifyDataSetChanged();
		// Called last, so every order starts unchecked and the labels reset each time edit mode is
		// entered.
		deselectAll();
	}
	
	/**
	 * Leaves edit mode first. If the list is already hidden it stops there, so whatever page is
	 * showing stays. Otherwise it hides the list, the empty page and the edit control, and shows
	 * the error page.
	 */
	final void showEmpty() {
		exitEditMode();
		if (listView.getVisibility() == View.GONE)
			return;
		emptyView.setVisibility(View.GONE);
		errorView.setVisibility(View.VISIBLE);
		listView.setVisibility(View.GONE);
		editView.setClickable(false);
		editView.setVisibility(View.GONE);
		editView.setTextColor(getResources().getColor(R.color.text_gray_666666));
	}

	/**
	 * Rebuilds allItems and resets every selection from orderItems, then shows the list. Orders
	 * starting in [dayTime1, dayTime2) go to the third section, other orders at or after dayTime0
	 * go to the second, and earlier ones go to the first. For example, with boundaries 1000, 2000
	 * and 3000, a start of 2500 goes third, 1500 or 3500 goes second, and 500 goes first.
	 */
	void buildList() {
		allItems.clear();
		checkedStates.clear();
		checkedCount = 0;

		long dayTime0 = DateUtils.getStartOfDaySeconds(dayBounds[0]);
		long dayTime1 = DateUtils.getStartOfDaySeconds(dayBounds[1]);
		long dayTime2 = DateUtils.getStartOfDaySeconds(dayBounds[1] + 1);
		
		List<OrderInfo> itemsToday = new ArrayList<OrderInfo>();
		List<OrderInfo> itemsTomorrow = new ArrayList<OrderInfo>();
		List<OrderInfo> itemsTag = new ArrayList<OrderInfo>();
		
		for (OrderInfo item : orderItems) {
			checkedStates.put(item.getEvent_id(), false);
						
			long startTime = item.getStart_time();
			if(startTime >= dayTime1 && startTime < dayTime2){
				itemsTag.add(item);
			} else if (startTime >= dayTime0) {
				itemsTomorrow.add(item);
			} else {
				itemsToday.add(item);				
			}
		}

		addSection(sectionTitles.get(0), itemsToday);
		addSection(sectionTitles.get(1), itemsTomorrow);
		addSection(sectionTitles.get(2), itemsTag);

		showList();
		// setItems replaces the adapter's contents with allItems, so adapter positions match
		// allItems.
		adapter.setItems(allItems);
	}
	
	/**
	 * Empty groups get no header. Otherwise a synthetic OrderInfo that carries the title as both
	 * event id and name is added before the group's orders.
	 */
	private void addSection(String header, List<OrderInfo> items) {
		if (items.size() <= 0)
			return;
		// a section header is an entry whose event id is its title
		OrderInfo section = new OrderInfo();
		section.setEvent_id(header);
		section.setEvent_name(header);
		allItems.add(section);
		for (OrderInfo item : items) {
			allItems.add(item);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		OrderInfo item = allItems.get(position);
		// Taps on header rows are ignored.
		if (sectionTitles.contains(item.getEvent_id()))
			return;

		if (mode == MODE_DELETE) {
			boolean checked = checkedStates.get(item.getEvent_id());
			// Checking a third item, for example, raises the count from 2 to 3 and the label shows
			// (3). Unchecking down to 0 restores the bare label.
			checkedCount += checked ? -1 : 1;
			checkedStates.put(item.getEvent_id(), !checked);
			adapter.notifyDataSetChanged();
			deleteView.setText(checkedCount > 0 ? "删除(" + checkedCount + ")" : "删除");
		} else {
			// Outside delete mode a tap only closes a swiped-open row and starts nothing else.
			List<Integer> test =  adapter.getOpenItems();
			if(test != null && test.size() >0 && test.get(0)!=-1){
				adapter.closeItem(test.get(0), true);
			}				
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Paired with the registration in onResume, so bus events arrive only while the fragment
		// is resumed.
		OttoUtils.getBus().unregister(this);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		OttoUtils.getBus().register(this);				
		// A negative loginState shows the empty page without loading, and showEmpty keeps that
		// page if the list is already hidden. A state of 0 shows the empty page but still loads. A
		// positive state hides the empty page and loads.
		if (AppConfig.loginState < 0)
		{
			emptyView.setVisibility(View.VISIBLE);
			showEmpty();
		}
		else if(AppConfig.loginState == 0){
			emptyView.setVisibility(View.VISIBLE);
			loadOrders();
		}else{
			emptyView.setVisibility(View.GONE);
			loadOrders();
		}
	}
	@Subscribe
	public void OnEvent(AlarmEvent alarmEvent) {
		
		System.out.println("orderlistfragment 收到消息啦！ "+alarmEvent.getInfo());
	}
	/**
	 * Swipe-capable array adapter that renders header rows and order rows from one list, choosing
	 * the row type by the section-title lookup.
	 */
	public class OrderAdapter extends ArraySwipeAdapter<OrderInfo> {
	    final OrderListFragment fragment = OrderListFragment.this;
		public OrderAdapter(Context context, List<OrderInfo> orders) {
			super(context, 0, orders);
		}

		/**
		 * Replaces the contents and redraws; buildList calls it with allItems.
		 */
		public void setItems(List<OrderInfo> orderItems) {
			clear();
			addAll(orderItems);
			notifyDataSetChanged();
		}

		class SectionViewHolder {
			TextView titleText;
		}
		
		/**
		 * Holds one order row's views and handles that row's swipe button. order and position are
		 * refreshed on every bind because rows are recycled.
		 */
		class OrderViewHolder implements android.view.View.OnClickListener{
		    final OrderAdapter adapter = OrderAdapter.this;
			SwipeLayout swipeLayout;
			TextView nameText;
			TextView timeText;
			TextView countdownText;
			ImageView checkBox;
			TextView channelText;
			OrderInfo order;
			int position;

			@Override
			public void onClick(View v) {
				// Closes the row's swipe state and then plays a 50 ms ItemRemoveCallback animation
				// on it. SwipeAnimationListener receives this holder and the animation.
				if(v.getId() ==R.id.favorite_btn){//取消按钮
					ItemRemoveCallback item = new ItemRemoveCallback(swipeLayout, -1,0);
					item.setAnimationListener(new SwipeAnimationListener(this, item));	
					item.setDuration(50);
					OrderAdapter.this.closeItem(position, false);
					swipeLayout.startAnimation(item);
				}
			}
			
		}

		@Override
		public int getSwipeLayoutResourceId(int position) {
		    // Every position reports R.id.swipe as its swipe layout.
		    return R.id.swipe;
		}
		
	    public View getOrderView(int position, View convertView, ViewGroup parent, OrderInfo item) {
			OrderViewHolder holder;
			boolean reload = false;
			// Header and order rows share one recycle pool, so the tag's type decides whether a
			// recycled view can be reused or a new order row must be inflated.
			if (convertView == null || !(convertView.getTag() instanceof OrderViewHolder)) {
		        holder = new OrderViewHolder();
				convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_item, parent, false);
				holder.swipeLayout = (SwipeLayout) convertView.findViewById(R.id.swipe);
				holder.nameText = (TextView)convertView.findViewById(R.id.channel_name);
				holder.timeText = (TextView)convertView.findViewById(R.id.time);
				holder.countdownText = (TextView)convertView.findViewById(R.id.time_left);
				holder.checkBox = (ImageView)convertView.findViewById(R.id.checkbox);
				holder.channelText = (TextView)convertView.findViewById(R.id.time2);
				convertView.findViewById(R.id.favorite_btn).setOnClickListener(holder);
				convertView.setTag(holder);
				// Marks a newly inflated row so that the item manager initializes it instead of
				// updating a recycled view.
				reload = true;
			} else {
				holder = (OrderViewHolder)convertView.getTag();
			}
			// Reset on every bind, because a recycled row may still carry the checked background.
			convertView.setBackgroundColor(getResources().getColor(R.color.black_282828));
			holder.order = item;
			holder.position = position;
			
			holder.swipeLayout.setVisibility(View.VISIBLE);
			
			// In delete mode a checked row gets the theme-tinted checkbox and a lighter
			// background, and swiping is turned off.
			if (mode ==  MODE_DELETE) {
				holder.checkBox.setVisibility(View.VISIBLE);
				holder.swipeLayout.setSwipeEnabled(false);
				if (checkedStates.get(item.getEvent_id())) {
					holder.checkBox.setSelected(true);
					holder.checkBox.setColorFilter(getResources().getColor(AppConfig.defaultTheme));
					convertView.setBackgroundColor(getResources().getColor(R.color.gray_3A3A3A));
				} else {
					holder.checkBox.setSelected(false);
					holder.checkBox.setColorFilter(getResources().getColor(R.color.gray_5c5c5c));
				}
			} else {
                holder.checkBox.setVisibility(View.GONE);
                holder.swipeLayout.setSwipeEnabled(true);
            }

			String startTime = DateUtils.formatHourMinute(item.getStart_time());
			// Seconds until the order starts. A negative value triggers loadOrders, a value above
			// 300 (five minutes) hides the countdown, and a value from 0 to 300 shows it.
			long timeLeft = item.getStart_time() - DateUtils.currentTimeSeconds();
			holder.nameText.setText(item.getEvent_name());
			holder.timeText.setText(startTime);
			if(timeLeft<0){
				// Each bind of an order that has already started calls loadOrders, which clears
				// orderItems and requests the list again.
				loadOrders();
			}else if (timeLeft > 300) {
				holder.countdownText.setVisibility(View.GONE);
			} else {
				holder.countdownText.setText(DateUtils.formatDurationMs(timeLeft));
				holder.countdownText.setVisibility(View.VISIBLE);
			}
			holder.channelText.setText(item.getChnl_name());
			if (reload)
			{
				mItemManger.initialize(convertView, position);
			}
			else
			{
				mItemManger.updateConvertView(convertView, position);
			}
			return convertView;
	    }
	    
		public View getSectionView(int position, View convertView, ViewGroup parent, OrderInfo item) {
			SectionViewHolder holder;
			// Same reuse rule as for order rows: only a view tagged with a SectionViewHolder is
			// recycled as a header.
			if (convertView == null || !(convertView.getTag() instanceof SectionViewHolder)) {
				holder = new SectionViewHolder();
				convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_section, parent, false);
				holder.titleText = (TextView)convertView.findViewById(R.id.order_section_title);
				convertView.setTag(holder);
			} else {
				holder = (SectionViewHolder) convertView.getTag();
			}
			holder.titleText.setText(item.getEvent_name());
			return convertView;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			OrderInfo item = getItem(position);
			// Header entries are recognised by an event id that matches a section title.
			if (sectionTitles.contains(item.getEvent_id()))
				return getSectionView(position, convertView, parent, item);
			else
				return getOrderView(position, convertView, parent, item);
		}
	}



}
