/*
 * Builds a user profile screen as a single list. A MergeAdapter stacks a profile header, a
 * settings row (own profile only), an empty-state view and a paged list of room events. onCreate
 * reads "userid" and "type" from the intent, finishes any older registered instance and calls
 * initViews. initViews wires the views and the pull-to-refresh and scroll listeners, then requests
 * the user info. loadData fetches event pages using the shared fields roomId, pageIndex and
 * pageSize. Every resume after the first resets the paging fields and requests the user info
 * again.
 */
package com.melsadex.join.mobile.live;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ipanel.android.widget.MergeAdapter;

import com.bumptech.glide.Glide;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.ActivityRegistry;
import com.melsadex.join.homed.font.IconFontHelper;
import com.melsadex.join.homed.mobile.dalian.widget.HFreeListView;
import com.melsadex.join.mobile.live.entity.RoomEventItem;
import com.melsadex.join.mobile.live.theme.LiveApiManager;
import com.melsadex.join.mobile.live.widget.CircleImageView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class UserInformationActivity extends BaseActivity implements View.OnClickListener
{

	/** 0：本人，其他：他人 */
	private int type = 1;

	private LinearLayout backLayout;
	private TextView backText, backIcon;
	private TextView rightText;

	private HFreeListView listView;

	CircleImageView headerImage;

	private TextView followButton;

	private TextView messageButton;
	TextView nameText;
	ImageView sexIcon;
	TextView autographText;
	TextView liveRoomIdText;
	TextView liveNumText;
	PtrClassicFrameLayout refreshLayout;

	private View emptyView;

	RoomEventAdapter roomEventAdapter;
	MergeAdapter headerAdapter;

	/**
	 * The paging fields are package-private, so other classes in this package, such as the
	 * listeners built here, can read and change them. onResume sets pageIndex back to 1.
	 */
	int pageSize = 20;
	int pageIndex = 1;
	String userId;

	private View emptyLayout;
	private View noDataImage;
	private TextView noDataText;
	boolean pagingStopped = false;

	int loadState = 0;
	String roomId;
	String nickName = "";
	String headerUrl = "";
	/**
	 * Counts onResume calls, so the resume that follows onCreate does not repeat the user-info
	 * request initViews already made.
	 */
	int resumeCount = 0;

	Context context;

	/**
	 * These three patterns are chosen by RoomEventAdapter.formatTime according to how far the
	 * event date is from today.
	 */
	SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
	SimpleDateFormat shortDateFormat = new SimpleDateFormat("MM/dd HH:mm");
	SimpleDateFormat fullDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");

	/**
	 * Returns the day-of-year difference (event minus today) when both fall in the same calendar
	 * year, so yesterday gives -1 and tomorrow gives 1. Any year difference returns 1000, even
	 * across a single midnight at year end.
	 */
	private int getDayOffset(long time)
	{
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date(System.currentTimeMillis()));

		Calendar calendarTemp = Calendar.getInstance();
		calendarTemp.setTime(new Date(time));

		if (calendarTemp.get(Calendar.YEAR) == calendar.get(Calendar.YEAR))
		{
			return calendarTemp.get(Calendar.DAY_OF_YEAR) - calendar.get(Calendar.DAY_OF_YEAR);
		}

		//一律返回 1000，调用方法根据这个值判断显示相应的样式
		return 1000;
	}

	/**
	 * Requests one page using the current roomId, pageIndex and pageSize. The listener gets
	 * isRefresh so it can choose between replacing and appending rows.
	 */
	final void loadData(final boolean isRefresh)
	{
		LiveApiManager.getInstance().getRoomEventList(roomId, pageIndex, pageSize, new RoomEventPageListener(this, isRefresh));

	}

	final void loadUserInfo()
	{
		// Sends type and userId exactly as onCreate set them.
		LiveApiManager.getInstance().getUserInfo(type, userId, new UserInfoResponseListener(this));
	}

	private void initViews()
	{
		refreshLayout = (PtrClassicFrameLayout)findViewById(R.id.ptrFrameLayout);
		refreshLayout.setPtrHandler(new PullRefreshListener(this));

		listView = ((HFreeListView) findViewById(R.id.listview));
		View headerView = LayoutInflater.from(this).inflate(R.layout.bo_layout_header, null);
		this.backIcon = ((TextView) headerView.findViewById(R.id.title_back_icon));
		this.backText = ((TextView) headerView.findViewById(R.id.title_back));
		this.backText.setText(getResources().getString(R.string.back_text));
		this.backLayout = ((LinearLayout) headerView.findViewById(R.id.title_back_layout));
		this.rightText = ((TextView) headerView.findViewById(R.id.title_right));
		this.rightText.setVisibility(View.GONE);

		this.headerImage = ((CircleImageView) headerView.findViewById(R.id.header_img));
		this.followButton = ((TextView) headerView.findViewById(R.id.follow));
		this.messageButton = ((TextView) headerView.findViewById(R.id.message));
		this.nameText = ((TextView) headerView.findViewById(R.id.name));
		this.sexIcon = ((ImageView) headerView.findViewById(R.id.sex_icon));
		this.autographText = ((TextView) headerView.findViewById(R.id.autograph));
		this.autographText.setVisibility(View.GONE);

		this.liveRoomIdText = ((TextView) headerView.findViewById(R.id.tv_live_room_id));
		this.liveNumText = ((TextView) headerView.findViewById(R.id.tv_live_num));
		IconFontHelper.applyIconFont(this.backIcon);
		IconFontHelper.applyIconFont(this.rightText);

		IconFontHelper.applyIconFont(this.followButton);
		IconFontHelper.applyIconFont(this.messageButton);

		// Row order in the merged list is header, optional settings row, empty view, then event
		// rows. Event rows therefore sit after two or three fixed views in list positions.
		headerAdapter = new MergeAdapter();
		headerAdapter.addView(headerView);

		if (type == 0)
		{
			View vAuthManger = LayoutInflater.from(this).inflate(R.layout.layout_anth_manger_part, listView, false);
			LinearLayout layoutSet = (LinearLayout) vAuthManger.findViewById(R.id.layout_auth_manger);
			layoutSet.setOnClickListener(new LiveSetClickListener(this));
			headerAdapter.addView(vAuthManger);
		}

		emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty_view, listView, false);
		emptyLayout = emptyView.findViewById(R.id.layout_empty);
		// The empty-state layout stays hidden until showEmptyView makes it and its image and text
		// visible.
		emptyLayout.setVisibility(View.GONE);
		noDataImage = emptyView.findViewById(R.id.image_no_data);
		noDataText = ((TextView)emptyView.findViewById(R.id.tv_no_data));
		headerAdapter.addView(emptyView);

		// The adapter starts on this empty list. appendItems adds into whatever list it currently
		// holds, while replaceItems swaps the reference, so a list passed to replaceItems is
		// changed by later appends.
		List<RoomEventItem> list = new ArrayList<>();

		roomEventAdapter = new RoomEventAdapter(list);
		headerAdapter.addAdapter(roomEventAdapter);
		listView.setAdapter(this.headerAdapter);

		this.listView.setOnScrollListener(new ListScrollListener(this));

		// Only the profile is requested here; loadData is not called from initViews.
		loadUserInfo();

		this.backLayout.setOnClickListener(this);
		this.rightText.setOnClickListener(this);
	}

	final void showEmptyView()
	{
		emptyLayout.setVisibility(View.VISIBLE);
		noDataImage.setVisibility(View.VISIBLE);
		noDataText.setVisibility(View.VISIBLE);
	}

	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
		finish();
	}

	@Override
	public void onClick(View v)
	{
		if (v.getId() == R.id.title_back_layout)
		{
			onBackPressed();
		} else if (v.getId() == R.id.title_right)
		{

		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Keeps at most one profile screen open. An earlier instance registered under the class's
		// simple name is finished, then this one is registered under the same key.
		if (ActivityRegistry.getActivity(UserInformationActivity.class.getSimpleName()) != null)
		{
			ActivityRegistry.getActivity(UserInformationActivity.class.getSimpleName()).finish();
		}
		ActivityRegistry.putActivity(this, UserInformationActivity.class.getSimpleName());

		setContentView(R.layout.activity_user_information);
		context = this;
		Intent intent = getIntent();
		userId = intent.getStringExtra("userid");
		//默认按别人UI显示
		type = getIntent().getIntExtra("type", 1);
		// For the own profile, the "userid" extra is ignored and the app-wide user id is turned
		// into a string.
		if (type == 0)
		{
			userId = "" + AppConfig.userId;
		}
		initViews();
	}

	class RoomEventAdapter extends BaseAdapter
	{
		final UserInformationActivity activity = UserInformationActivity.this;
		List<RoomEventItem> items = new ArrayList<>();

		public RoomEventAdapter(List<RoomEventItem> items)
		{
			this.items = items;
		}

		/**
		 * start_time is in seconds, so it is multiplied by 1000 first. Offset 0, -1 and -2 give a
		 * "today", "yesterday" or "day before yesterday" prefix plus HH:mm. An offset of 1000
		 * (different year) gives yyyy/MM/dd HH:mm. Every other offset, including future days,
		 * gives MM/dd HH:mm; for example, five days ago in the same year gives -5 and the short
		 * date form.
		 */
		private String formatTime(long time)
		{
			time = time * 1000;
			int offset = getDayOffset(time);

			if (offset == 0)
			{
				return "今天 " + timeFormat.format(new Date(time));
			} else if (offset == -1)
			{
				return "昨天 " + timeFormat.format(new Date(time));
			} else if (offset == -2)
			{
				return "前天 " + timeFormat.format(new Date(time));
			} else if (offset == 1000)
			{
				return fullDateFormat.format(new Date(time));
			} else
			{
				return shortDateFormat.format(new Date(time));
			}
		}

		/**
		 * Adds into the current list and redraws. Passing null, or calling this after
		 * replaceItems(null), throws from addAll, although getCount itself tolerates a null list.
		 */
		public void appendItems(List<RoomEventItem> items)
		{
			this.items.addAll(items);
			notifyDataSetChanged();
		}

		public void replaceItems(List<RoomEventItem> items)
		{
			this.items = items;
			notifyDataSetChanged();
		}

		@Override
		public int getCount()
		{
			return this.items == null ? 0 : this.items.size();
		}

		@Override
		public RoomEventItem getItem(int position)
		{
			return this.items.get(position);
		}

		@Override
		public long getItemId(int position)
		{
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			final RoomEventItem item = getItem(position);
			ViewHolder vh = null;
			// The row layout is inflated and its views looked up only for a new row. Recycled rows
			// reuse the ViewHolder stored in the tag.
			if (convertView == null)
			{
				convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_room_event, parent, false);
				vh = new ViewHolder();

				vh.headerImage = ((CircleImageView) convertView.findViewById(R.id.header_img));
				vh.nameText = ((TextView) convertView.findViewById(R.id.name));
				vh.timeText = ((TextView) convertView.findViewById(R.id.time));

				vh.liveText = ((TextView) convertView.findViewById(R.id.live_text));
				vh.posterImage = ((ImageView) convertView.findViewById(R.id.poster));
				vh.titleText = ((TextView) convertView.findViewById(R.id.title));
				vh.viewerNumText = ((TextView) convertView.findViewById(R.id.viewer_num));

				vh.dotText = (TextView) convertView.findViewById(R.id.tv_dot);
				vh.statusText = (TextView) convertView.findViewById(R.id.tv_status);

				convertView.setTag(vh);
			} else
			{
				vh = (ViewHolder) convertView.getTag();
			}
			// Avatar and name come from the activity's headerUrl and nickName, not from the item,
			// so every row shows the profile owner. Both start as empty strings.
			Glide.with(UserInformationActivity.this).load(headerUrl).into(vh.headerImage);
			vh.titleText.setText(item.event_name);
			vh.nameText.setText(nickName);
			vh.timeText.setText(formatTime(item.start_time));

			vh.viewerNumText.setText(item.times + "人看过");
			String posterUrl;
			// Uses the large-size poster URL when it is non-empty, otherwise the default one.
			// Glide shows bg_item if loading fails; poster_list is dereferenced without a null
			// check.
			if ( ! TextUtils.isEmpty(item.poster_list.getPostUrlBySize(AppConfig.sizeLarge)))
			{
				posterUrl = item.poster_list.getPostUrlBySize(AppConfig.sizeLarge);
			} else
			{
				posterUrl = item.poster_list.getPostUrl();
			}
			Glide.with(UserInformationActivity.this)
					.load(posterUrl)
					.error(R.drawable.bg_item)
					.into(vh.posterImage);

			vh.liveText.setVisibility(View.GONE);

			// A new listener is bound on every call, so a recycled row opens the item it currently
			// shows.
			vh.posterImage.setOnClickListener(new RoomEventClickListener(this, item));
			return convertView;
		}

		class ViewHolder
		{
			CircleImageView headerImage;
			TextView nameText, timeText, liveText, titleText, viewerNumText;
			TextView dotText;
			TextView statusText;
			ImageView posterImage;
		}
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// Later resumes start paging again from page 1 with stop and load state cleared, then
		// request the user info again.
		if (resumeCount > 0)
		{
			pageIndex = 1;
			pagingStopped = false;
			loadState = 0;
			loadUserInfo();
		}
		resumeCount++;
	}

}
