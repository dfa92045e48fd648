/*
 * Shows the user's favorites fetched from the server and lets the user delete them in two ways:
 * swipe a row and confirm, or enter edit mode, tick several rows and delete them together. Tapping
 * a row outside edit mode opens the matching player screen. onResume either shows the login tip or
 * calls getData. getData fills favoriteList and rebuilds selectedMap through initData, and the
 * adapter reads both, plus currentModel, each time it draws a row. Every deletion goes through
 * cancel, which can refetch the list once the server confirms.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import cn.ipanel.android.net.cache.JSONApiHelper;
import cn.ipanel.android.net.cache.JSONApiHelper.CallbackType;
import cn.ipanel.android.net.cache.JSONApiHelper.StringResponseListener;
import cn.ipanel.android.net.http.RequestParams;
import cn.ipanel.android.net.imgcache.ImageCache2;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.ArraySwipeAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.entity.EventDetail;
import com.melsadex.join.homed.entity.FavoriteListObject;
import com.melsadex.join.homed.entity.FavoriteListObject.FavoriteListItem;
import com.melsadex.join.homed.entity.VideoDetail;
import com.melsadex.join.homed.mobile.dalian.account.LoginActivity;
import com.melsadex.join.homed.mobile.dalian.anim.LayoutSizeAnimation;
import com.melsadex.join.homed.mobile.dalian.font.Icon;
import com.melsadex.join.homed.mobile.dalian.utils.IconUtils;
import com.melsadex.join.homed.mobile.dalian.widget.MP3player.MusicPlayObject;
import com.melsadex.join.homed.mobile.dalian.widget.MP3player.MusicPlayObject.MusicPlayItem;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FavoriteListFragment extends BaseFragment implements OnItemClickListener {
	
	ListView mListView;
	private TextView textview_select;
	private TextView textview_delete;
	private View hideView;
	private View nodataView;
	private List<FavoriteListItem> favoriteList;
	/**
	 * Number of true entries in selectedMap. EnterAllSelected, EnterNoSelected, initData and
	 * onItemClick keep it up to date, and popListener compares its running count against it to
	 * choose which cancel call refreshes.
	 */
	private int selectedCount = 0;
	/**
	 * Keyed by item id and created in initData, so it is null until the first non-empty response.
	 * getView in edit mode and onItemClick unbox its values, so every listed id needs an entry.
	 */
	private Map<String, Boolean> selectedMap;
	TextView edit;
	/**
	 * 1 is normal browsing with swipe enabled. 2 is edit mode: checkboxes are shown, swipe is
	 * disabled and the bottom bar popView is visible.
	 */
	private int currentModel = 1;
	private View popView;
	MyAdapter mAdapter;
	
	/**
	 * Background colors for type 1 rows, which show an icon-font glyph instead of a poster. They
	 * are picked by row position, e.g. position 9 uses index 9 % 8 = 1.
	 */
	public static int[] COLORS={-1141205, -7554740, -3309905, -11421721, -3239956, -11748941, -1072207, -2051762};
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.frag_favoritelist, container, false);
		initUI(view);
		// The adapter starts empty and getData later replaces its contents through setItem.
		mListView.setAdapter(mAdapter = new MyAdapter(getActivity(), new ArrayList<FavoriteListItem>()));
		mListView.setOnItemClickListener(this);
		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
		// A negative islogin means logged out, so no request is made. While logged in, every
		// resume fetches the list again.
		if(Config.islogin < 0){
			hideView.setVisibility(View.VISIBLE);
			showNodata();
		}else{
			hideView.setVisibility(View.GONE);
			getData();
		}
	}
	
	private void initUI(View view){
		mListView = (ListView)view.findViewById(R.id.listview);
		hideView = view.findViewById(R.id.tip_login);
		nodataView = view.findViewById(R.id.view_nodata);
		popView = view.findViewById(R.id.popView);
		TextView back = (TextView)view.findViewById(R.id.toolbar_left);
		Icon.applyTypeface(back);
		textview_select = (TextView)view.findViewById(R.id.allSelect);
		textview_select.setSelected(false);
		textview_delete = (TextView)view.findViewById(R.id.delete);
		TextView center = (TextView)view.findViewById(R.id.toolbar_center); 
		center.setText("我的收藏");
		((TextView)view.findViewById(R.id.textview_login)).setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// 登陆
				Intent next = new Intent(getActivity(), LoginActivity.class);
				startActivity(next);
			}
			
		});
		edit = (TextView)view.findViewById(R.id.toolbar_right);
		back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// 返回上一级
				if(currentModel == 2){
					showCancleEditModel();
				}
				getActivity().onBackPressed();
			}
		});
		
		textview_select.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// 全选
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
	
	private void showNodata(){
		// Only switches when the list is still showing, so repeated calls do nothing. The edit
		// button is then disabled and greyed because there is nothing to edit.
		if(mListView.getVisibility() != View.GONE){
			nodataView.setVisibility(View.VISIBLE);
			mListView.setVisibility(View.GONE);
			edit.setClickable(false);
			edit.setTextColor(getResources().getColor(R.color.gray_textcolor));
		}
	}
	
	private void showListView(){
		// Also hides the login tip, and re-enables and whitens the edit button that showNodata
		// disabled.
		if(mListView.getVisibility() != View.VISIBLE){
			hideView.setVisibility(View.GONE);
			nodataView.setVisibility(View.GONE);
			mListView.setVisibility(View.VISIBLE);
			edit.setClickable(true);
			edit.setTextColor(getResources().getColor(R.color.white));
		}
	}
	
	View.OnClickListener editListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// 编辑
			if(currentModel == 1) 
				showEditModel();
			else showCancleEditModel();
		}
	};
	
	private void showEditModel(){
		currentModel = 2;
		edit.setText("取消");
		//行编辑模式时让行会先关闭
		List<Integer> openList = mAdapter.getOpenItems();
		// Only the first open position is checked, and -1 there means no row is open. Any open row
		// is closed so a revealed delete button cannot stay visible in edit mode.
		if(openList != null && openList.size() > 0 && openList.get(0) != -1){
			mAdapter.closeItem(openList.get(0), true);
		}
		// Clears every selection. EnterNoSelected returns early, leaving the labels as they were,
		// when the list is null or empty.
		EnterNoSelected();
		//底部编辑操作栏
		popView.setVisibility(View.VISIBLE);
		mAdapter.notifyDataSetChanged();
	}
	
	private void showCancleEditModel(){
		currentModel = 1;
		edit.setText("编辑");
		popView.setVisibility(View.GONE);
		mAdapter.notifyDataSetChanged();
	}
	
	
	/**
	 * Relies on favoriteList and selectedMap having been set by initData. The count then equals
	 * the list size because every id is true, so five items give the label "删除(5)".
	 */
	public void EnterAllSelected() {
		textview_select.setText("取消全选");
		textview_select.setSelected(true);
		for(FavoriteListItem item : favoriteList){
			selectedMap.put(item.getId(), true);
		}
		selectedCount = favoriteList.size();
		//底部编辑操作菜单
		textview_delete.setText("删除(" + selectedCount + ")");
		mAdapter.notifyDataSetChanged();
		
	}

	public void EnterNoSelected() {

		// Before any data arrives, or after an empty list, nothing is reset.
		if (favoriteList == null || favoriteList.size() <= 0) {
			return;
		}
		textview_select.setText("全选");
		textview_select.setSelected(false);
		selectedCount = 0;
		for(FavoriteListItem item : favoriteList){
			selectedMap.put(item.getId(), false);
		}
		textview_delete.setText("删除");
		mAdapter.notifyDataSetChanged();
	}
	
	private void getData(){
		// Asks for the first page of up to 200 favorites of types 1, 2, 4 and 5 in a single
		// request.
		String url = Config.SERVER_SLAVE + "favorite/get_list";
		RequestParams params = new RequestParams();
		params.put("accesstoken", Config.access_token);
		params.put("pageidx", "1");
		params.put("pagenum", "200");
		params.put("type", "1|2|4|5");
		JSONApiHelper.callJSONAPI(MobileApplication.sApp,CallbackType.ForceUpdate, url, params, new StringResponseListener() {
			@Override
			public void onResponse(String content) {
				// A null response is ignored and the current screen stays. An empty list switches
				// to the no-data view without touching favoriteList.
				if(content != null){
					Gson gson = new GsonBuilder().create();
					FavoriteListObject favoriteListObject= gson.fromJson(content, FavoriteListObject.class);
					if(favoriteListObject.getFavoriteList() != null && favoriteListObject.getFavoriteList().size() > 0){
						favoriteList = favoriteListObject.getFavoriteList();
						initData();
					}else{
						showNodata();
					}
				}
					
			}
		});
	}
	
	void initData(){
		// A new map means ids of deleted items drop out and every fetched item starts unselected.
		// selectedCount is reset to 0 to match.
		selectedMap = new HashMap<String, Boolean>();
		showListView();
		mAdapter.setItem(favoriteList);
		selectedCount = 0;
		for(FavoriteListItem item : favoriteList){
			selectedMap.put(item.getId(), false);
		}
	}
	
	View.OnClickListener popListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// Sends one cancel request per selected item. Only the request whose running count
			// equals selectedCount passes refresh=true, so the refetch follows the response to the
			// last request sent. For example, with three selected only the third call refreshes.
			int currentCancelCount = 0;
			for(FavoriteListItem item: favoriteList){
				if(selectedMap.get(item.getId())){
					currentCancelCount ++;
					cancel(item.getId(), currentCancelCount==selectedCount);
				}
			}
			// Leaves edit mode at once, without waiting for any server response.
			showCancleEditModel();
		}
	};
	
	/**
	 * refresh decides whether a successful response triggers getData.
	 */
	private void cancel(String id, final boolean refresh){
		String url = Config.SERVER_SLAVE + "favorite/cancel";
		RequestParams params = new RequestParams();
		params.put("accesstoken", Config.access_token);
		params.put("id", id); 
		JSONApiHelper.callJSONAPI(MobileApplication.sApp,CallbackType.ForceUpdate, url, params, new StringResponseListener() {
			@Override
			public void onResponse(String content) {
				if(content != null){
					int ret = 0;
					try {
						ret = new JSONObject(content).getInt("ret");
						// A ret of 0 means success. Any other ret, or a body that cannot be parsed
						// as JSON with an int "ret", shows the failure toast. A null response is
						// ignored silently.
						if(ret == 0){
							if(refresh)
								getData();
						}
						if(ret != 0){
							Toast.makeText(getActivity(), "删除失败", Toast.LENGTH_SHORT).show();
						}
					} catch (JSONException e) {
						Toast.makeText(getActivity(), "删除失败", Toast.LENGTH_SHORT).show();
						e.printStackTrace();
					}
				}
			}
		});
	}
	
	/**
	 * Swipe-enabled list adapter. mItemManger, inherited from ArraySwipeAdapter, tracks which rows
	 * are open and must be told about each view getView binds.
	 */
	public class MyAdapter extends ArraySwipeAdapter<FavoriteListObject.FavoriteListItem>{

		public MyAdapter(Context context, List<FavoriteListObject.FavoriteListItem> datas) {
			super(context, 0, datas);
		}
		
		/**
		 * Replaces all current items with the given list and redraws.
		 */
		public void setItem(List<FavoriteListObject.FavoriteListItem> datas){
			clear();
			addAll(datas);
			notifyDataSetChanged();
		}
		
		/**
		 * View holder stored as the row's tag. It also listens for the row's confirm-delete
		 * button, and getView refreshes its data and position on every bind so a click acts on the
		 * row currently shown.
		 */
		class MyView implements View.OnClickListener{
			SwipeLayout swipeLayout;
			Button cache;
			TextView checkBox;
			ImageView poster;
			TextView textview_poster;
			TextView name;
			TextView desc;
			TextView source;
			Button gohome;
			// 某些UI操作时需要，data是对应的收藏数据，position是数据的下标
			int position;
			FavoriteListItem data;
			
			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case R.id.listview_sure_delete:
					
					// Animates the swipe layout before the item is removed, so removal happens
					// only in onAnimationEnd.
					LayoutSizeAnimation anim = new LayoutSizeAnimation(swipeLayout, -1, 0);
					anim.setAnimationListener(new AnimationListener() {
	
						@Override
						public void onAnimationStart(Animation animation) {
						}
	
						@Override
						public void onAnimationRepeat(Animation animation) {
						}
	
						@Override
						public void onAnimationEnd(Animation animation) {
							// Hides the row and calls resumeSize, then removes the item from both
							// the adapter and favoriteList so indexes stay in step for
							// onItemClick. cancel with refresh then refetches on success. getView
							// makes the swipe layout visible again when the view is reused.
							swipeLayout.setVisibility(View.GONE);
							anim.resumeSize();
							// 选择确定删除
							mAdapter.remove(data);
							favoriteList.remove(data);
							cancel(data.getId(), true);
						}
					});
					// 50 ms animation. The row is closed without animation just before it starts.
					anim.setDuration(50);
					MyAdapter.this.closeItem(position, false);
					swipeLayout.startAnimation(anim);
					break;
				}
			}
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Recorded before convertView is replaced, so the item manager is initialized for new
			// views and updated for recycled ones.
			final boolean emptyView = convertView == null;
			MyView myView;
			if (convertView == null) {
				convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_favorite, parent, false);
				myView = new MyView();
				myView.swipeLayout = (SwipeLayout) convertView.findViewById(R.id.swipe);
				myView.checkBox = (TextView) convertView.findViewById(R.id.checkbox);
				Icon.applyTypeface(myView.checkBox);
				myView.poster = (ImageView) convertView.findViewById(R.id.poster);
				myView.textview_poster = (TextView) convertView.findViewById(R.id.textview_poster);
				Icon.applyTypeface(myView.textview_poster);
				myView.name = (TextView) convertView.findViewById(R.id.name);
				myView.desc = (TextView) convertView.findViewById(R.id.desc);
				myView.source = (TextView) convertView.findViewById(R.id.program_source);
				Icon.applyTypeface(myView.source);
				convertView.setBackgroundColor(getResources().getColor(R.color.white));
				convertView.findViewById(R.id.listview_sure_delete).setOnClickListener(myView);
				convertView.setTag(myView);
			} else {
				myView = (MyView) convertView.getTag();
			}
			// Reset on every bind because selected rows in edit mode get a different background
			// that a recycled view would otherwise keep.
			convertView.setBackgroundColor(getResources().getColor(R.color.white));
			FavoriteListObject.FavoriteListItem data = getItem(position);
			myView.data = data;
			myView.position = position;
			myView.swipeLayout.setVisibility(View.VISIBLE);
			if(currentModel == 2){
				//选择
				myView.checkBox.setVisibility(View.VISIBLE);
				myView.swipeLayout.setSwipeEnabled(false);
				
				// Unboxing needs an entry in selectedMap for this id, which initData provides for
				// each fetched item.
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
			myView.name.setText(data.getName());
			myView.source.setText(IconUtils.getInstance().getIcon(data.getSource()));
			// The source icon is shown only for type 2 items.
			if(data.getType() == 2) myView.source.setVisibility(View.VISIBLE);
			else  myView.source.setVisibility(View.GONE);
			// Description text is set only when non-empty.
			if (!TextUtils.isEmpty(data.getDesc())) {
				myView.desc.setText(data.getDesc());
			}
			// Type 1 rows show an icon-font glyph on a color chosen from COLORS by position
			// instead of a poster image.
			if(data.getType() == 1){
				myView.source.setVisibility(View.GONE);
				myView.poster.setVisibility(View.GONE);
				myView.textview_poster.setVisibility(View.VISIBLE);
				myView.textview_poster.setText(data.getPosterList().getIcon_font());
				myView.textview_poster.setBackgroundColor(COLORS[position % COLORS.length]);
			}else{
				myView.poster.setVisibility(View.VISIBLE);
				myView.textview_poster.setVisibility(View.GONE);
				// The image is loaded only when a poster URL is present.
				if (data.getPosterList()!= null && !TextUtils.isEmpty(data.getPosterList().getPostUrl())) {
				 	ImageCache2.getInstance(myView.poster.getContext()).loadImage(data.getPosterList().getPostUrl(), myView.poster);
				}
			}
			if (emptyView)
				mItemManger.initialize(convertView, position);
			else
				mItemManger.updateConvertView(convertView, position);

			return convertView;
		}

		@Override
		public int getSwipeLayoutResourceId(int position) {
			// The id of the SwipeLayout inside each row, which the swipe item manager looks up.
			return R.id.swipe;
		}
	
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// 列表点击事件
		System.out.println("onItemClick:currentModel=" + currentModel);
		// In edit mode a tap flips the item's selection and moves the count by one, e.g. a count
		// of 2 becomes 3 when an unselected row is tapped.
		if(currentModel == 2){
			// The position indexes favoriteList directly, which matches the adapter because
			// setItem copies favoriteList and swipe-deletes remove from both.
			FavoriteListItem item = favoriteList.get(position);
			boolean value = selectedMap.get(item.getId());
			if(value)
				selectedCount--;
			else selectedCount++;
			
			selectedMap.put(item.getId(), !value);	
			mAdapter.notifyDataSetChanged();
			textview_delete.setText("删除(" + selectedCount + ")");
		}else{
			List<Integer> openList = mAdapter.getOpenItems();
			// A tap while a row is open just closes it. The player opens only when the first open
			// entry is -1, and nothing happens when getOpenItems is null or empty.
			if(openList != null && openList.size() > 0 && openList.get(0) != -1){
				mAdapter.closeItem(openList.get(0), true);
			}else if(openList != null && openList.size() > 0){
				//跳出播放
				final FavoriteListObject.FavoriteListItem data = favoriteList.get(position);
				// Type 1 opens the TV view with the item id as channel id.
				if(data.getType() == 1){
					Intent i = new Intent(getActivity(), VideoView_TV.class);
					i.putExtra("channelid", data.getId());
					i.putExtra("type", 1);
					startActivity(i);
				}else if(data.getType() == 2 || data.getType() == 98){
					//资源－视频
					if(data.getSeriesIdx() == 1){
						//查询vodid的详细信息，主要为了获取series_id
						String url = Config.SERVER_SLAVE + "media/video/get_info?accesstoken=" + Config.access_token + "&videoid=" + data.getId() + "&verifycode=" + Config.deviceid;
						JSONApiHelper.callJSONAPI(MobileApplication.sApp,CallbackType.ForceUpdate, url, null,
								new StringResponseListener() {
									@Override
									public void onResponse(String content) {
										if(content != null){
											Gson gson = new Gson();
											VideoDetail videoDetail = gson.fromJson(content, VideoDetail.class);
											Intent i = new Intent(getActivity(), VideoView_Movie.class);
											i.putExtra("vodid", data.getId());
											i.putExtra("series_id", videoDetail.getSeries_id());
											i.putExtra("type", 98);
											startActivity(i);
										}
									}
								});
						
					}else{
						Intent i = new Intent(getActivity(), VideoView_Movie.class);
						i.putExtra("type", 98);
						i.putExtra("series_id", data.getId());
						startActivity(i);
					}
				}else if(data.getType() == 4  || data.getType() == 99){
					//资源-event
					if(data.getUrl() != null && data.getUrl().size() != 0){
						String url = Config.SERVER_SLAVE + "media/event/get_info?accesstoken=" + Config.access_token + "&eventid=" + data.getId() + "&deviceid=" + Config.deviceid;
						JSONApiHelper.callJSONAPI(MobileApplication.sApp,CallbackType.ForceUpdate, url, null,
								new StringResponseListener() {
									@Override
									public void onResponse(String content) {
										if(content != null){
											Gson gson = new Gson();
											EventDetail detail = gson.fromJson(content, EventDetail.class);
											Intent i = new Intent(getActivity(), VideoView_Movie.class);
											i.putExtra("vodid", data.getId());
											i.putExtra("series_id", detail.getSeries_id());
											i.putExtra("type", 3);
											startActivity(i);
										}
									}
								});
					}else{
						Intent i = new Intent(getActivity(), VideoView_Movie.class);
						i.putExtra("series_id", data.getId());
						i.putExtra("type", 3);
						startActivity(i);
					}
				}else if(data.getType() == 5){
					// 播放音乐前判断是否登录，-1表示未登录
					if(Config.islogin < 0){
						showTip("登陆之后才能播放，请先登录！");
						return;
					}
					// The playlist holds every type 5 favorite in list order, and musicid marks
					// the tapped one.
					MusicPlayObject object = new MusicPlayObject();
					List<MusicPlayItem> list = new ArrayList<MusicPlayItem>();
					//获取音频集合
					for(int i = 0; i < favoriteList.size(); i++){
						FavoriteListItem item = favoriteList.get(i);
						if(item.getType() == 5){
							MusicPlayItem item2 = new MusicPlayItem(item);
							list.add(item2);
						}
					}
					object.setList(list);
					Intent i = new Intent(getActivity(), MusicPlayerActivity.class);
					i.putExtra("musicid", data.getId());
					i.putExtra("musicobject", object);
					startActivity(i);
				}
				
			}
		}
	}
	
}
