/*
 * Shows the user's play history in three collapsible day groups, and lets the user play entries,
 * swipe-delete them, or select several and delete them. onResume either shows the login tip or
 * calls getData, whose response replaces mList and drives showData. showData splits mList into
 * today, yesterday and earlier lists, each shown by its own HistoryAdapter section inside one
 * MergeAdapter. The click listeners and adapters share mList, selectedMap, selectedCount and
 * currentModel, so selection state is rebuilt each time the list is rebuilt. Deletes go through
 * cancel or cancelAll, whose successful responses call getData again.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import cn.ipanel.android.net.cache.JSONApiHelper;
import cn.ipanel.android.net.http.RequestParams;
import cn.ipanel.android.widget.MergeAdapter;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.ArraySwipeAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.entity.EventDetail;
import com.melsadex.join.homed.entity.HistoryListObject;
import com.melsadex.join.homed.entity.VideoDetail;
import com.melsadex.join.homed.helper.TimeHelper;
import com.melsadex.join.homed.mobile.dalian.account.LoginActivity;
import com.melsadex.join.homed.mobile.dalian.anim.LayoutSizeAnimation;
import com.melsadex.join.homed.mobile.dalian.font.Icon;
import com.melsadex.join.homed.mobile.dalian.media.ChannelManageActivity;
import com.melsadex.join.homed.mobile.dalian.widget.HFreeListView;
import com.melsadex.join.homed.mobile.dalian.widget.MP3player.MusicPlayObject;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HistoryListFragment extends BaseFragment {

	private static final String TAG = "HistoryListFragment";

	TextView edit;
	private TextView textview_select;
	private TextView textview_delete;
	HFreeListView hListView;
	MergeAdapter mergeAdapter;

	private View nodataView;
	private View hideView;
	
	private View popView;

	/**
	 * One entry per section built by showData, in the order today, yesterday, earlier. closeItems,
	 * hasItemOpen and notifyDataSetChanged walk it to reach each section's adapter.
	 */
	private List<HistoryInfoItem> historyInfoList = new ArrayList<HistoryInfoItem>();
	/**
	 * Full list from the last successful getData response; each section list is a subset of it.
	 * Select-all, the delete decision and the music playlist all read this list.
	 */
	private List<HistoryListObject.HistoryListItem> mList = new ArrayList<HistoryListObject.HistoryListItem>();

	
	/**
	 * Selection flag per item id, refilled with false for every id by showData. Item clicks and
	 * getView unbox values from it, so every shown id must have an entry.
	 */
	private Map<String,Boolean> selectedMap = new HashMap<String,Boolean>();
	/**
	 * Kept equal to the number of true values in selectedMap. Both the delete button label and the
	 * delete-all decision in popListener use it.
	 */
	private int selectedCount = 0;
	
	
	/**
	 * Switched to 2 only by showEditModel and back to 1 only by showCancleEditModel. getView and
	 * the item click listener branch on it.
	 */
	private int currentModel = 1;// 1:正常模式 2:编辑模式
	
	/**
	 * Passed to TimeHelper.getUTCMillisecond in showData to get the two cut-off times for the
	 * first two groups.
	 */
	public static final int dates[] = {0,-1};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.frag_historylist, container, false);
		initUI(v);
		return v;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Without login, the tip view is shown and no request is made. Otherwise the history is
		// fetched again on every resume, so returning from a player refreshes it.
		if (Config.islogin < 0) {
			hideView.setVisibility(View.VISIBLE);
			showNodata();
			return;
		} else {
			hideView.setVisibility(View.GONE);
			getData();
		}
	}
	
	

	private void initUI(View v) {
		hListView = (HFreeListView) v.findViewById(R.id.hfreelistview);
		hideView = v.findViewById(R.id.tip_login);
		popView = v.findViewById(R.id.popView);
		nodataView = v.findViewById(R.id.view_nodata);
		TextView back = (TextView)v.findViewById(R.id.toolbar_left);
		Icon.applyTypeface(back);
		textview_select = (TextView) v.findViewById(R.id.allSelect);
		textview_select.setSelected(false);
		textview_delete = (TextView) v.findViewById(R.id.delete);

		TextView title_center = ((TextView) v
				.findViewById(R.id.toolbar_center));
		title_center.setText("历史记录");

		TextView textview_login = (TextView) v.findViewById(R.id.textview_login);
		textview_login.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getActivity(), LoginActivity.class);
				startActivity(intent);
			}
		});

		edit = (TextView) v.findViewById(R.id.toolbar_right);
		
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Leaves edit mode before going back, so the mode and the bottom bar are reset.
				if(currentModel==2){
					showCancleEditModel();
				}
				getActivity().onBackPressed();
			}
		});

		textview_select.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The button's selected state records whether everything is currently selected;
				// EnterAllSelected and EnterNoSelected toggle it.
				if(!textview_select.isSelected()){
					EnterAllSelected();
				}else{
					EnterNoSelected();
				}
			}
		});

		textview_delete.setOnClickListener(popListener);
		edit.setOnClickListener(editListener);
	}

	private void showData() {
		// Detaching the adapter and clearing historyInfoList first lets each call rebuild all
		// sections from scratch instead of appending to old ones.
		hListView.setAdapter(null);
		historyInfoList.clear();
		if (mList != null) {
			mergeAdapter = new MergeAdapter();
			showListView();
			
			// Selection is reset here because the ids may differ from those of the previous
			// response.
			selectedMap.clear();
			selectedCount = 0;
			
			long time_today = TimeHelper.getUTCMillisecond(dates[0]);
			long time_yestoday = TimeHelper.getUTCMillisecond(dates[1]);
			
			List<HistoryListObject.HistoryListItem> list0 = new ArrayList<HistoryListObject.HistoryListItem>();
			List<HistoryListObject.HistoryListItem> list1 = new ArrayList<HistoryListObject.HistoryListItem>();
			List<HistoryListObject.HistoryListItem> list2 = new ArrayList<HistoryListObject.HistoryListItem>();
			
			// Example: with cut-offs T0 and T1, where T1 is earlier, an item at or after T0 goes
			// to list0, one from T1 up to T0 goes to list1, and one before T1 goes to list2. The
			// checks run in that order, so each item lands in exactly one list.
			for(HistoryListObject.HistoryListItem item:mList){
				selectedMap.put(item.getId(), false);
				
				long time = item.getLast_used_time() ;
				if(time >= time_today){
					list0.add(item);
				}else if(time>=time_yestoday){
					list1.add(item);
				}else{
					list2.add(item);
				}
				
			}
			
			// All three sections are added even when a list is empty, and each starts expanded.
			historyInfoList.add(new HistoryInfoItem(0, "今天", true,list0, new HistoryAdapter(getActivity(), list0)));
			historyInfoList.add(new HistoryInfoItem(1, "昨天", true,list1, new HistoryAdapter(getActivity(), list1)));
			historyInfoList.add(new HistoryInfoItem(2, "较早", true,list2, new HistoryAdapter(getActivity(), list2)));
			
			for (HistoryInfoItem item : historyInfoList) {
				addListView(item);
			}
			
			hListView.setAdapter(mergeAdapter);
		}
	}

	/**
	 * 显示内容
	 * @param item HistoryInfoItem实例
	 */
	private void addListView(final HistoryInfoItem item) {
		// Each section is a header text plus its own ListView, added to the merge adapter as a
		// single view.
		View lView = LayoutInflater.from(MobileApplication.sApp).inflate(
				R.layout.list_item_history_listview, null, false);
		final TextView group = (TextView) lView.findViewById(R.id.group);
		final ListView mListView = (ListView) lView.findViewById(R.id.listview);

		mergeAdapter.addView(lView);
		mListView.setAdapter(item.adapter);
		ChannelManageActivity.setListViewHeightBasedOnChildren(mListView);
		
		group.setText(item.group);
		group.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Tapping the header collapses or expands only this section's list; isShow
				// remembers the current state.
				if (item.isShow) {
					mListView.setVisibility(View.GONE);
					item.isShow = false;
				} else {
					mListView.setVisibility(View.VISIBLE);
					item.isShow = true;
				}
			}
		});
		
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				final HistoryListObject.HistoryListItem data = (HistoryListObject.HistoryListItem) item.adapter.getItem(position);
				// In edit mode a tap toggles selection. For example, with selectedCount 2, tapping
				// a selected row makes it 1 and the button reads 删除(1). Only this section's
				// adapter is redrawn.
				if(currentModel==2){
					boolean value = selectedMap.get(data.getId());
					if(value){
						selectedCount--;
					}else{
						selectedCount++;
					}
					selectedMap.put(data.getId(), !value);
					item.adapter.notifyDataSetChanged();
					textview_delete.setText("删除("+selectedCount+")");
				}else if(hasItemOpen()){
					closeItems();
				}else{
					// For type 2 the video info is fetched to get its series id. The player then
					// starts with extra type 98 and the item's saved offtime.
					if (data.getType() == 2) {
						String urlStr = new StringBuilder(
								String.valueOf(Config.SERVER_SLAVE)).append("media/video/get_info?accesstoken=")
										.append(Config.access_token)
										.append("&videoid=")
										.append(data.getId()).append("&verifycode=")
										.append(Config.deviceid).toString();
						JSONApiHelper.callJSONAPI(
								MobileApplication.sApp,
								JSONApiHelper.CallbackType.ForceUpdate, urlStr,
								null,new JSONApiHelper.StringResponseListener() {
							@Override
							public void onResponse(String content) {
								// The response can arrive after the fragment has detached, when
								// there is no activity to start from.
								if (getActivity() == null)
									return;
								if (content != null) {
									Gson gson = new Gson();
									VideoDetail detail = gson.fromJson(content, VideoDetail.class);
									Intent intent = new Intent(getActivity(),VideoView_Movie.class);
						    		intent.putExtra("vodid", data.getId());
						    		intent.putExtra("series_id", detail.getSeries_id());
						    		intent.putExtra("type", 98);
						    		intent.putExtra("offtime", data.getOfftime());
									startActivity(intent);
								}
							}
						});
					}

					// Type 4 follows the same path through the event info request, passing extra
					// type 3.
					if (data.getType() == 4) {
						String urlStr = new StringBuilder(
								String.valueOf(Config.SERVER_SLAVE)).append("media/event/get_info?accesstoken=")
										.append(Config.access_token)
										.append("&eventid=")
										.append(data.getId()).append("&deviceid=")
										.append(Config.deviceid).toString();
						JSONApiHelper.callJSONAPI(
								MobileApplication.sApp,
								JSONApiHelper.CallbackType.ForceUpdate, urlStr,
								null,new JSONApiHelper.StringResponseListener() {
							@Override
							public void onResponse(String content) {
								if (getActivity() == null)
									return;
								if (content != null) {
									Gson gson = new Gson();
									EventDetail detail = gson.fromJson(
											content, EventDetail.class);
									Intent intent = new Intent(getActivity(),VideoView_Movie.class);
						    		intent.putExtra("vodid", data.getId());
						    		intent.putExtra("offtime", data.getOfftime());
									intent.putExtra("series_id", detail.getSeries_id());
									intent.putExtra("type", 3);
									startActivity(intent);
								}
							}
						});
					}

					// Type 5 starts the music player directly. Its playlist holds every type 5
					// item in mList, in list order, not only those in the tapped section.
					if (data.getType() == 5) {
						MusicPlayObject object = new MusicPlayObject();
						List<MusicPlayObject.MusicPlayItem> musicLists = new ArrayList<MusicPlayObject.MusicPlayItem>();
						for(int i=0;i<mList.size();i++){
							HistoryListObject.HistoryListItem historyitem = mList.get(i);
							if (historyitem.getType() == 5) {
								MusicPlayObject.MusicPlayItem info = new MusicPlayObject.MusicPlayItem(historyitem);
								musicLists.add(info);
							}
						}
						object.setList(musicLists);
						Intent intent = new Intent(getActivity() ,
								MusicPlayerActivity.class);
						intent.putExtra("musicid", data.getId());
						intent.putExtra("musicobject", object);
						intent.putExtra("offtime", data.getOfftime());
						startActivity(intent);
					}
				}
			}
		});
	}
	
	/**
	 * Does nothing if the list is already hidden. Otherwise it shows the empty view and greys out
	 * and disables the edit button, since there is nothing to edit.
	 */
	private void showNodata() {
		if(hListView.getVisibility()==View.GONE)
			return;
		nodataView.setVisibility(View.VISIBLE);
		hListView.setVisibility(View.GONE);
		edit.setClickable(false);
		edit.setTextColor(getResources().getColor(R.color.gray_textcolor));
	}

	/**
	 * Does nothing if the list is already visible. Otherwise it hides the login tip and empty view
	 * and re-enables the edit button.
	 */
	private void showListView() {
		if(hListView.getVisibility()==View.VISIBLE)
			return;
		hideView.setVisibility(View.GONE);
		nodataView.setVisibility(View.GONE);
		hListView.setVisibility(View.VISIBLE);
		edit.setClickable(true);
		edit.setTextColor(getResources().getColor(R.color.white));
	}

	
	/**
	 * Only the first open position of each section is closed. A null or empty list, or a first
	 * entry of -1, counts as nothing open.
	 */
	private void closeItems() {
		for (HistoryInfoItem item : historyInfoList) {
			List<Integer> openList = item.adapter.getOpenItems();
			if(openList!=null && openList.size()>0 
					&& openList.get(0) != -1)
				item.adapter.closeItem(openList.get(0), true);
		}
	}
	
	/**
	 * Uses the same test as closeItems and returns true as soon as one section has an open row.
	 */
	private boolean hasItemOpen() {
		for (HistoryInfoItem item : historyInfoList) {
			List<Integer> openList = item.adapter.getOpenItems();
			if(openList!=null && openList.size()>0 
					&& openList.get(0) != -1){
				return true;
			}
		}
		return false;
	}
	
	private void notifyDataSetChanged(){
		// Both the outer merge adapter and every section adapter are notified, so rows redraw
		// their checkboxes and swipe state after a mode or selection change.
		mergeAdapter.notifyDataSetChanged();
		for(HistoryInfoItem item:historyInfoList){
			item.adapter.notifyDataSetChanged();
		}
	}
	
	View.OnClickListener editListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if(currentModel==1){
				showEditModel();
			}else{
				showCancleEditModel();
			}
		}
	};
	
	/**
	 * Open rows are closed before getView disables swiping, and the selection is then cleared.
	 */
	private void showEditModel(){
		currentModel = 2;
		edit.setText("取消");
		closeItems();
		popView.setVisibility(View.VISIBLE);
		notifyDataSetChanged();
		
		EnterNoSelected();//编辑状态默认不选中
	}
	
	/**
	 * Selection is left as it is; showEditModel clears it on the next entry to edit mode.
	 */
	private void showCancleEditModel(){
		currentModel = 1;
		edit.setText("编辑");
		popView.setVisibility(View.GONE);
		notifyDataSetChanged();
	}
	
	//全选
	public void EnterAllSelected(){
		textview_select.setText("取消全选");
		textview_select.setSelected(true);
		// Counts every item in mList; for example, 5 items give the label 删除(5).
		selectedCount = mList.size();
		for(HistoryListObject.HistoryListItem item:mList){
			selectedMap.put(item.getId(), true);
		}
		textview_delete.setText("删除("+selectedCount+")");
		notifyDataSetChanged();
	}
	//全不选
	public void EnterNoSelected(){
		textview_select.setText("全选");
		textview_select.setSelected(false);
		selectedCount = 0;
		for(HistoryListObject.HistoryListItem item:mList){
			selectedMap.put(item.getId(), false);
		}
		// With nothing selected, the label carries no count.
		textview_delete.setText("删除");
		notifyDataSetChanged();
	}
	
	
	View.OnClickListener popListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// When the count equals the list size, one cancelAll request is sent. Otherwise one
			// cancel request goes out per selected id, and only the last passes refresh true, so
			// getData runs once, after that request succeeds. With a non-empty list and nothing
			// selected, no request is sent.
			if(selectedCount==mList.size()){
				cancelAll();
			}else{
				int currentCancelCount = 0;
				for(HistoryListObject.HistoryListItem item:mList){
					if(selectedMap.get(item.getId())){
						currentCancelCount++;
						cancel(item.getId(), currentCancelCount==selectedCount);
					}
				}
			}
			// Edit mode ends at once, before any delete response arrives.
			showCancleEditModel();
		}
	};
	
	
	
	private void getData() {
		// Only the first page is requested, with up to 200 entries, so any entries beyond 200 are
		// not shown.
		String apiUrl = new StringBuilder(String.valueOf(Config.SERVER_SLAVE)).append("history/get_list").toString();
		RequestParams params = new RequestParams();
		params.put("accesstoken", Config.access_token);
		params.put("pageidx", "1");
		params.put("pagenum", "200");
		// mList keeps the shown rows until a response replaces it with the list from the response.
		JSONApiHelper.callJSONAPI(MobileApplication.sApp, JSONApiHelper.CallbackType.ForceUpdate,apiUrl, params,new JSONApiHelper.StringResponseListener() {
					@Override
					public void onResponse(String content) {
						if (getActivity() == null)
							return;
						// A null body leaves the current screen and mList unchanged.
						if (content != null) {
							Gson gson = new GsonBuilder().create();
							HistoryListObject response = gson.fromJson(content,HistoryListObject.class);

							if (response.getHistoryList() != null) {
								// A missing or empty list shows the empty view instead of
								// rebuilding the sections.
								mList = response.getHistoryList();
								if (mList.size() > 0)
									showData();
								else {
									showNodata();
								}
							} else {
								showNodata();
							}
						}
					}
				});
	}
	
	
	private void cancelAll(){
		String apiUrl = new StringBuilder(String.valueOf(Config.SERVER_SLAVE)).append("history/delete").toString();
		RequestParams params = new RequestParams();
		params.put("accesstoken", Config.access_token);
		params.put("id", "");
		// On ret 0 the whole list is fetched again. Any other ret, or a body that does not parse,
		// shows a failure toast.
		JSONApiHelper.callJSONAPI(MobileApplication.sApp, JSONApiHelper.CallbackType.ForceUpdate,apiUrl, params,new JSONApiHelper.StringResponseListener() {
			@Override
			public void onResponse(String content) {
				if (content != null) {
					try {
						JSONObject object = new JSONObject(content);
						int result = object.getInt("ret");
						if(0==result){
							getData();
						}else{
							Toast.makeText(getActivity(), "删除失败:", Toast.LENGTH_SHORT).show();
						}
					} catch (JSONException e) {
						Toast.makeText(getActivity(), "删除失败:", Toast.LENGTH_SHORT).show();
					}
				}
			}
		});
	}

	/**
	 * Deletes one history entry. The refresh flag decides whether a successful response reloads
	 * the list, so a batch of deletes reloads only once.
	 */
	private void cancel(final String id,final boolean refresh) {
		String apiUrl = new StringBuilder(String.valueOf(Config.SERVER_SLAVE)).append("history/delete").toString();
		RequestParams params = new RequestParams();
		params.put("accesstoken", Config.access_token);
		params.put("id", id);
		JSONApiHelper.callJSONAPI(MobileApplication.sApp, JSONApiHelper.CallbackType.NoCache,
				apiUrl, params, new JSONApiHelper.StringResponseListener() {
					@Override
					public void onResponse(String content) {
						if (content != null) {
							try {
								JSONObject object = new JSONObject(content);
								int result = object.getInt("ret");
								// A failed delete shows a toast whatever refresh is, while a
								// success without refresh does nothing.
								if (0 == result && refresh) {
									getData();
								} 
								
								if(result!=0)
									Toast.makeText(getActivity(), "删除失败:", Toast.LENGTH_SHORT).show();
							} catch (JSONException e) {
								Toast.makeText(getActivity(), "删除失败:", Toast.LENGTH_SHORT).show();
								e.printStackTrace();
							}
						}
					}
				});
	}

	/**
	 * Shows the next button for an event row and sets its text and tag from the event info
	 * response; the button's click handler reads that tag.
	 */
	private void loadNext(String event_id,final TextView textView){
		textView.setVisibility(View.VISIBLE);
		String urlStr = new StringBuilder(
				String.valueOf(Config.SERVER_SLAVE)).append("media/event/get_info?accesstoken=").append(Config.access_token).append("&eventid=").append(event_id).append("&deviceid=").append(Config.deviceid).toString();
		JSONApiHelper.callJSONAPI(MobileApplication.sApp, JSONApiHelper.CallbackType.ForceUpdate,urlStr, null, new JSONApiHelper.StringResponseListener() {
					@Override
					public void onResponse(String content) {
						if(content!=null){
							Gson gson= new Gson();
							EventDetail detail = gson.fromJson(content, EventDetail.class);
							// The next-id check matches the one in playNext, so for the same
							// response the label and the click result agree.
							if(detail != null && !detail.getNext_id().endsWith("0")){
								textView.setText("下一集");
								textView.setTag("next");
							} else {
								textView.setText("这是最后一集");
								textView.setTag("last");
							}
						}
					}
		});
	}
	
	/**
	 * Fetches the current event's info again at click time. It then starts the player with the
	 * next id and type 3, without an offtime.
	 */
	private void playNext(String event_id){
		String urlStr = new StringBuilder(
				String.valueOf(Config.SERVER_SLAVE)).append("media/event/get_info?accesstoken=").append(Config.access_token).append("&eventid=").append(event_id).append("&deviceid=").append(Config.deviceid).toString();
		JSONApiHelper.callJSONAPI(MobileApplication.sApp, JSONApiHelper.CallbackType.ForceUpdate,urlStr, null, new JSONApiHelper.StringResponseListener() {
					@Override
					public void onResponse(String content) {
						if (getActivity() == null)
							return;
						if(content!=null){
							Gson gson= new Gson();
							EventDetail detail = gson.fromJson(content, EventDetail.class);
							if(detail != null && !detail.getNext_id().endsWith("0")){
								Intent intent = new Intent(getActivity(),VideoView_Movie.class);
					    		intent.putExtra("vodid", detail.getNext_id());
					    		intent.putExtra("series_id", detail.getSeries_id());
					    		intent.putExtra("type", 3);
								startActivity(intent);
							} else {
								showTip("没有下一集了");
							}
						}
					}
		});
	}
	
	/**
	 * 历史记录列表适配器
	 */
	public class HistoryAdapter extends ArraySwipeAdapter<HistoryListObject.HistoryListItem> {

		/**
		 * Resource id 0 is passed because getView inflates its own row layout.
		 */
		public HistoryAdapter(Context context, List<HistoryListObject.HistoryListItem> objects) {
			super(context, 0, objects);
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			// Recorded before convertView is replaced, to choose between initialize and
			// updateConvertView at the end.
			boolean convertViewIsNull = false;
			
			MyView myView = null;
			if (convertView == null) {
				convertViewIsNull = true;
			}
		
			if (convertView == null) {
				myView = new MyView();
				convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_history_child, parent, false);
				myView.swipeLayout = (SwipeLayout) convertView.findViewById(R.id.swipe);
				myView.name = (TextView) convertView.findViewById(R.id.name);
				myView.episode = (TextView) convertView.findViewById(R.id.history);
				myView.icon = (TextView) convertView.findViewById(R.id.icon);
				Icon.applyTypeface(myView.icon);
				myView.next = (TextView) convertView.findViewById(R.id.next);
				myView.next.setTextColor(getResources().getColor(Config.currentThemeColorId));
				
				myView.checkBox = (TextView) convertView.findViewById(R.id.checkbox);
				Icon.applyTypeface(myView.checkBox);
				
				convertView.findViewById(R.id.listview_sure_delete).setOnClickListener(myView);
				
				convertView.setTag(myView);
			} else {
				myView = (MyView) convertView.getTag();
			}

			final HistoryListObject.HistoryListItem data = getItem(position);
			
			// The background is reset on every bind because a recycled view may still carry the
			// selected color.
			convertView.setBackgroundColor(getResources().getColor(R.color.white));
			
			myView.swipeLayout.setVisibility(View.VISIBLE);
			// The holder's data and position are updated on each bind, so its delete click acts on
			// the row now shown.
			myView.data = data;
			myView.position = position;

			// Edit mode shows the checkbox and disables swiping, so rows cannot be swiped open
			// while selecting.
			if(currentModel == 2){
				myView.checkBox.setVisibility(View.VISIBLE);
				myView.swipeLayout.setSwipeEnabled(false);
				
				boolean value = selectedMap.get(data.getId());
				if(value){
					myView.checkBox.setText(getResources().getString(R.string.icon_selected));
					myView.checkBox.setTextColor(getResources().getColor(R.color.selected));
					convertView.setBackgroundColor(getResources().getColor(R.color.lightpick));
				}else{
					myView.checkBox.setText(getResources().getString(R.string.icon_unselected));
					myView.checkBox.setTextColor(getResources().getColor(R.color.unselected));
				}
			}else{
				myView.checkBox.setVisibility(View.GONE);
				myView.swipeLayout.setSwipeEnabled(true);
			}
			
			
			// An idx shorter than 8 characters shows the name alone; a longer one appends
			// getShowEvent_idx to the name.
			if (data.getIdx().length() < 8) {
				myView.name.setText(data.getName());
			} else {
				myView.name.setText(new StringBuilder(String.valueOf(data.getName())).append(data.getShowEvent_idx()).toString());
			}
			
			myView.episode.setText("观看到 " + TimeHelper.getHourFromSecond(data.getOfftime()));
			// Only type 4 rows in normal mode get the next button, and each such bind sends an
			// event info request.
			if (data.getType() == 4 && currentModel == 1) {
				loadNext(data.getId(),myView.next);
			} else {
				myView.next.setVisibility(View.GONE);
			}
			
			final MyView view = myView;
			
			myView.next.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// A tag other than next, including no tag yet, shows the no-next tip.
					if("next".equals(view.next.getTag())) {
						playNext(data.getId());
					} else 
						showTip("没有下一集了");
				}
			});
			
			
			if (convertViewIsNull) {
				//initialize是把convertView和position关联起来
				mItemManger.initialize(convertView, position);
			} else {
				//需要调updataConvertView来更新convertView和position的关联
				mItemManger.updateConvertView(convertView, position);
			}
			return convertView;
		}

		@Override
		public int getSwipeLayoutResourceId(int position) {
			return R.id.swipe;
		}

		/**
		 * View holder stored as the row tag. It also serves as the click listener of the row's
		 * delete button.
		 */
		class MyView implements View.OnClickListener{
			TextView checkBox;
			TextView name;
			TextView episode;
			TextView next;
			TextView icon;
			HistoryListObject.HistoryListItem data;
			int position;
			SwipeLayout swipeLayout;
			
			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case R.id.listview_sure_delete: {
					// After a 50 ms size animation, the row is hidden and its size restored for
					// reuse. The item is then removed from this section's adapter, and a delete
					// request is sent that reloads the list on success.
					final LayoutSizeAnimation anim = new LayoutSizeAnimation(swipeLayout, -1, 0);
					anim.setAnimationListener(new Animation.AnimationListener() {

						@Override
						public void onAnimationStart(Animation animation) {
							
						}

						@Override
						public void onAnimationRepeat(Animation animation) {
							
						}

						@Override
						public void onAnimationEnd(Animation animation) {
							swipeLayout.setVisibility(View.GONE);
							anim.resumeSize();
							// Removal affects only this section's adapter; mList keeps the item
							// until getData replaces it.
							remove(data);
							cancel(data.getId(),true);
						}
					});
					anim.setDuration(50);
					// Any open rows are closed before the animation starts.
					if(hasItemOpen())
						closeItems();
					swipeLayout.startAnimation(anim);
				}
					break;

				default:
					break;
				}
				
			}
		}
	}

	/**
	 * Per-section record built by showData. The list passed in is the same one the adapter shows,
	 * and the fragment reads adapter and isShow.
	 */
	class HistoryInfoItem {
		private int index;
		private String group;
		private boolean isShow;
		private HistoryAdapter adapter;
		private List<HistoryListObject.HistoryListItem> historyList = new ArrayList<HistoryListObject.HistoryListItem>();

		public HistoryInfoItem(int index,String group,boolean is_show,List<HistoryListObject.HistoryListItem> list, HistoryAdapter adapter) {
			this.index = index;
			this.group = group;
			this.isShow = is_show;
			this.historyList = list;
			this.adapter = adapter;
		}
	}
}
