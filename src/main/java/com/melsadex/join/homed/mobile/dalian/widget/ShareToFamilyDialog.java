/*
 * A dialog that fetches the account's user list from the server, lets the user tick family
 * members, and shows how many are ticked on its confirm button. The flow is onCreateView →
 * initViews → loadUserList; the async response goes to showUsers. When there is more than one
 * user, showUsers puts a synthetic "all" entry in front and preloads the member avatars before
 * handing the list to FamilyPagerAdapter. The adapter draws quarter-width pages whose checkboxes
 * are driven by selectionMap. Every click updates that map, recounts the ticked members, and
 * forces all pages to rebind.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import cn.ipanel.android.net.cache.JSONApiHelper;
import cn.ipanel.android.net.imgcache.ImageCache2;

import com.google.gson.Gson;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.UserListObject;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.util.IconFontUtils;
import com.melsadex.join.homed.util.BitmapLoader;
import com.melsadex.join.homed.util.DeviceUtils;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareToFamilyDialog extends DialogFragment {
	
	private View backgroundView;
	
	ViewPager viewPager;
	
	Button confirmButton;
	
	FamilyPagerAdapter adapter;
	
	List<UserListObject.UserListItem> userList;
	
	/**
	 * Counts finished avatar loads, successful or failed. It is compared against
	 * userList.size()-1, which is the member count without the "all" entry.
	 */
	int loadedCount = 0;
	
	/**
	 * Holds only the bitmaps that loaded successfully, in completion order. The "all" page draws
	 * at most the first five of them.
	 */
	ArrayList<Bitmap> avatarBitmaps = new ArrayList<>();
	
	/** 用户ID -> 是否选中，"all" 表示全家 */
	private Map<String,Boolean> selectionMap = new HashMap<String, Boolean>();
	
	private void loadUserList(){
		 // Asks for page 1 with up to 20 users, passing the device id, devicetype=3 and the access
		 // token as query parameters.
		 String trueURL = AppConfig.SERVER_URL
	                + "account/user/get_list?deviceno="+DeviceUtils.getDeviceId(MobileApplication.app)+"&devicetype=3&pageidx=1&pagenum=20&accesstoken="+AppConfig.ACCESS_TOKEN;
		 JSONApiHelper.callJSONAPI(MobileApplication.app, JSONApiHelper.CallbackType.NoCache, trueURL,null, 
				 new JSONApiHelper.StringResponseListener() {
	            @Override
	            public void onResponse(String jsonStr) {
					// A null response leaves userList unset, so the pager keeps its empty adapter
					// and shows no pages.
					if (jsonStr != null) {
						
						UserListObject obj = new Gson().fromJson(jsonStr, UserListObject.class);
						userList = obj.getUser_list();
						showUsers();
					}
	            }
	        });
	}
	
	
	private void initViews(View view) {
		viewPager = (ViewPager) view.findViewById(R.id.homewatch_family);
		confirmButton = (Button) view.findViewById(R.id.share_ok);
		backgroundView = view.findViewById(R.id.space);
		// The adapter starts with an empty list, so the pager has zero pages until showUsers
		// supplies real data.
		viewPager.setAdapter(adapter = new FamilyPagerAdapter(new ArrayList<UserListObject.UserListItem>()));
		
		backgroundView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				dismiss();
			}
		});
		
		confirmButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				dismiss();
			}
		});
		// Loading starts only after the adapter exists, because the response path calls
		// adapter.setUsers.
		loadUserList();
		
	}
	
	private void showUsers(){
		if( userList != null && userList.size() > 0){
			avatarBitmaps.clear();
			// The "all" entry is added only when there are at least two users. Inserting it at
			// index 0 shifts members to 1..n, which is why the avatar loop starts at 1 and
			// instantiateItem treats position 0 specially.
			if(userList.size()>1){
				UserListObject.UserListItem all = new UserListObject.UserListItem();
				all.setUser_id("all");
				all.setNick_name("全家");
				userList.add(0,all);
			}
			for(UserListObject.UserListItem item:userList){
				// Every entry, including "all", starts unselected. The current user's id
				// (AppConfig.USER_ID turned into a string) is then switched to true.
				selectionMap.put(item.getUser_id(), false);
			}
			selectionMap.put(AppConfig.USER_ID + "", true);
			// A single user needs no combined avatar, so the list is shown at once without
			// preloading.
			if(userList.size() == 1) {
				adapter.setUsers(userList);
			} else {
				// 加载所有成员头像，全部加载完后再刷新列表
				for(int i=1;i<userList.size();i++){
					BitmapLoader picHelper = new BitmapLoader(
								getActivity());
					picHelper.loadBitmap(userList.get(i).getIcon_url().getIcon_140(),new BitmapLoader.Callback<Bitmap>() {
								@Override
								public void onSuccess(Bitmap icon) {
									loadedCount ++;
									avatarBitmaps.add(icon);
									// The list is shown only once every member avatar has loaded
									// or failed. With three members plus the "all" entry, size is
									// 4, so three finished loads are needed.
									if(loadedCount== userList.size()-1) {
										adapter.setUsers(userList);
									}
								}

								@Override
								public void onError(String reason) {
									System.out.println("ShareToFamilyDialog.initData().new Callback() {...}.onError()");
									loadedCount ++;
									if(loadedCount== userList.size()-1) {
										adapter.setUsers(userList);
									}
								}
							});
				}
			}
			
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The style is set before super.onCreate so the no-title translucent theme is in place
		// when the dialog is built.
		setStyle(STYLE_NO_TITLE, android.R.style.Theme_Translucent_NoTitleBar);
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.dialog_homewatch, container, false);
		initViews(v);
		return v;
	}

	class FamilyPagerAdapter extends PagerAdapter {
		
		/**
		 * Set to the page count on each refresh. While it is positive, getItemPosition returns
		 * POSITION_NONE, so pages that already exist are destroyed and re-instantiated with the
		 * current selectionMap.
		 */
		private int refreshCountdown = 0;
		
		private List<UserListObject.UserListItem> users = new ArrayList<>();
		
		public void setUsers(List<UserListObject.UserListItem> users) {
			this.users = users;
			notifyDataSetChanged();
		}

		public FamilyPagerAdapter(List<UserListObject.UserListItem> users) {
			this.users = users;
		}
		
		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View)object);
		}
		
		@Override
		public int getCount() {
			return users.size();
		}
		
		/** 刷新时强制重建所有页面 */
		@Override
		public int getItemPosition(Object object) {
			if (refreshCountdown > 0) {
				refreshCountdown--;
				return POSITION_NONE;
			} else {
				return super.getItemPosition(object);
			}
		}
		
		@Override
		public float getPageWidth(int position) {
			// Each page takes a quarter of the pager width, so four entries are visible at once.
			return (float) 1 / 4;
		}
		
		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			final UserListObject.UserListItem item = users.get(position);
			View v ;
			// The member layout is used for a one-user list or for any position after 0. Position
			// 0 of a longer list is the "all" entry, which shows a combined avatar built from
			// loaded bitmaps.
			if(users.size() == 1 || (users.size() > 1 && position > 0)) {
				v = LayoutInflater.from(container.getContext()).inflate(R.layout.homewatch_item1,container,false);
				RoundImageView img1 = (RoundImageView) v.findViewById(R.id.img);
				ImageCache2.getInstance(getActivity()).loadImage(item.getIcon_url().getIcon_140(),img1);
			} else {
				v = LayoutInflater.from(container.getContext()).inflate(R.layout.homewatch_item,container,false);
				CircularImageView img = (CircularImageView)v.findViewById(R.id.img);
				img.setImageBitmaps(avatarBitmaps.subList(0, Math.min(5, avatarBitmaps.size())));
			}
			
			TextView text = (TextView)v.findViewById(R.id.name);
			final TextView checkbox = (TextView)v.findViewById(R.id.checkbox);
			
			IconFontUtils.setIconFont(checkbox);
			
			// This is a snapshot taken at bind time. The click handler can rely on it because
			// every click rebuilds the pages.
			final boolean selected = selectionMap.get(item.getUser_id());
			System.out.println("value:" + selected);
			// While "all" is true, every checkbox shows as selected whatever its own entry says.
			boolean allSelected = Boolean.TRUE.equals(selectionMap.get("all"));
			if (selected || allSelected) {
				checkbox.setText(getResources().getString(R.string.icon_selected));
				checkbox.setTextColor(getResources().getColor(R.color.selected));
			} else {
				checkbox.setText(getResources().getString(R.string.icon_unselected));
				checkbox.setTextColor(getResources().getColor(R.color.unselected));
			}
			
			v.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					// Clicking "all" sets every key in users, "all" included, to the opposite of
					// the bound state. For example, if "all" was false, every user becomes true.
					if(item.getUser_id().endsWith("all")) {
						for(UserListObject.UserListItem sitem:users){
							selectionMap.put(sitem.getUser_id(), !selected);
						}
					} else {
						// While "all" is selected, clicks on single members leave the map
						// unchanged. The count and the refresh below still run.
						if(!Boolean.TRUE.equals(selectionMap.get("all"))){
							if(checkbox.getText().toString().equals(getResources().getString(R.string.icon_selected))) {
								checkbox.setText(getResources().getString(R.string.icon_unselected));
								checkbox.setTextColor(getResources().getColor(R.color.unselected));
							} else {
								checkbox.setText(getResources().getString(R.string.icon_selected));
								checkbox.setTextColor(getResources().getColor(AppConfig.COLOR_THEME));
							}
							
							// The checkbox text was flipped above for immediate feedback. The map
							// update here is what the rebuilt page will show.
							selectionMap.put(item.getUser_id(), !selected);
						}
					} 
					
					// Counts true entries but skips "all". For example, three members ticked plus
					// "all" gives "确定(3)".
					int count = 0;
					for(String key:selectionMap.keySet()){
						if(selectionMap.get(key)&& !key.equals("all")){
							count++;
						}
					}
					confirmButton.setText("确定(" + count + ")");
					// Goes through the overridden notifyDataSetChanged, so every page is rebuilt.
					adapter.notifyDataSetChanged();
				}
			});
			
			text.setText(item.getNick_name());
			container.addView(v);
			return v;
		}
		
		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		} 
		
		@Override
		public void notifyDataSetChanged() {
			// The countdown is set before super, so the getItemPosition calls triggered by super
			// already see it.
			refreshCountdown = getCount();
			super.notifyDataSetChanged();
		}
	}
}
