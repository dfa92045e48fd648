/*
 * Lists the family members of the logged-in account. On each resume it shows a login prompt when
 * logged out; when logged in, it hides the prompt and calls the user list API without caching, and
 * MemberListResponseListener handles the reply. MemberAdapter draws UserListItem rows through a
 * view holder. Clicks on the icon and hint views, the login button and the list rows go to
 * listener objects that hold this fragment.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.ipanel.android.net.cache.JSONApiHelper;
import cn.ipanel.android.net.imgcache.ImageCache2;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.UserListObject.UserListItem;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;
import com.melsadex.join.homed.mobile.dalian.widget.RoundImageView;
import com.melsadex.join.homed.theme.DeviceInfo;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.ArrayList;
import java.util.List;

public class MemberFragment extends BaseFragment 
{
	private View loginPromptView;
	private ImageView leftIcon, rightIcon;
	View loginHintView;
	private TextView tipText;
	
	
	ListView memberList;
	String selectedUserId;
	/** The home id of the member list last loaded. */
	String homeId;
	MemberAdapter adapter;
	
	List<UserListItem> members = new ArrayList<UserListItem>();
	
	View.OnClickListener clickListener = new MemberClickListener(this);
	
	@Override
	public int getLayoutId() {
		return R.layout.fragment_member;
	}

	@Override
	public void initViews(View view) 
	{
		setUpViews(view);
		
	}
	
	public void loadMembers()
	{
		// Requests only page 1 with a page size of 20; the device number and access token are read
		// from global state each time the call is made.
		String api = AppConfig.accessUrl+"account/user/get_list?deviceno="
				+DeviceInfo.getDeviceNo(MobileApplication.instance)+"&devicetype=3&pageidx=1&pagenum=20&accesstoken="+
				AppConfig.accessToken;
		JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.NoCache, 
				api, null, new MemberListResponseListener(this));
	}
	
	class MemberViewHolder
	{
		RoundImageView avatar;
		TextView nameView;
		TextView idView;
		
		TextView badge;
		ImageView actionIcon;
	}
	
	private void setUpViews(View parent)
	{
		leftIcon = (ImageView)parent.findViewById(R.id.leftIcon);
		leftIcon.setOnClickListener(clickListener);
		rightIcon = (ImageView)parent.findViewById(R.id.rightIcon);
		
		loginHintView = parent.findViewById(R.id.loginHintView);
		loginHintView.setOnClickListener(clickListener);
		loginPromptView = parent.findViewById(R.id.login_prompt);
		tipText = (TextView)parent.findViewById(R.id.text4);
		
		tipText.setText("登录账号可查看家庭成员");
		
		// Starts hidden for non-super users or when logged out; onResume reveals it once a super
		// user is logged in.
		if(AppConfig.isSuperUser==0 || AppConfig.loginState<=0){
			loginHintView.setVisibility(View.INVISIBLE);
		}
		
		TextView loginButton = (TextView)parent.findViewById(R.id.loginButton);
		loginButton.setOnClickListener(new MemberLoginClickListener(this));
		
		memberList = (ListView)parent.findViewById(R.id.member_list);
		
		memberList.setOnItemClickListener(new MemberItemClickListener(this));
		
	}
	
	class MemberAdapter extends BaseAdapter
	{
		/**
		 * The constructor replaces this initial empty list, and setItems swaps the reference
		 * instead of copying, so the adapter reads whatever list it was last given.
		 */
		List<UserListItem> items = new ArrayList<UserListItem>();

	
		public MemberAdapter(List<UserListItem> items)
		{
			this.items = items;
			
		}
		
		public void setItems(List<UserListItem> users)
		{
			items = users;
			notifyDataSetChanged();
		}
		
		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int position) {
			return items.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) 
		{
			MemberViewHolder holder;
			View view;
			// Rows are recycled: a new row is inflated and its holder stored as the tag only when
			// no view is offered.
			if(convertView == null)
			{
				holder = new MemberViewHolder();
				view = LayoutInflater.from(getActivity()).inflate(R.layout.member_list_item, parent, false);
				holder.avatar = (RoundImageView)view.findViewById(R.id.user_icon);
				holder.nameView = (TextView)view.findViewById(R.id.user_name);
				holder.idView = (TextView)view.findViewById(R.id.user_id);
				holder.actionIcon = (ImageView)view.findViewById(R.id.btn_more);
				holder.badge = (TextView)view.findViewById(R.id.badge);
				
				view.setTag(holder);
			}else
			{
				view = convertView;
				holder = (MemberViewHolder)view.getTag();
			}

			UserListItem user = items.get(position);
			
			// getIcon_url() must return an object here, since its 140 icon url is read without a
			// check.
			ImageCache2.getInstance(getActivity()).loadImage(user.getIcon_url().getIcon_140(), holder.avatar);
			
			// Badge and action icon are hidden only for a non-super user viewing a row whose id is
			// empty or belongs to someone else. Example: with isSuperUser 0 and userId 1001, the
			// row for 1002 is hidden and the row for 1001 is shown, while a super user sees both.
			// Both branches set visibility because recycled rows keep their old state.
			if(AppConfig.isSuperUser==0 && (TextUtils.isEmpty(user.getUser_id())
					|| !user.getUser_id().equals(AppConfig.userId+""))){
				holder.badge.setVisibility(View.GONE);
				holder.actionIcon.setVisibility(View.INVISIBLE);
			}else{
				holder.badge.setVisibility(View.VISIBLE);
				holder.actionIcon.setVisibility(View.VISIBLE);
			}
			
			holder.nameView.setText(user.getUser_name());
			holder.idView.setText("ID: "+user.getUser_id());
			
			return view;
		}
		
	}

	@Override
	public void onResume() 
	{
		// A loginState of zero or below counts as logged out. When logged in, the list reloads on
		// every resume, after the views are updated and before the base onResume runs.
		if(AppConfig.loginState <= 0)
		{
			loginPromptView.setVisibility(View.VISIBLE);
			
		}else
		{
			loginPromptView.setVisibility(View.GONE);
			
			if(AppConfig.isSuperUser==1)
				loginHintView.setVisibility(View.VISIBLE);
			loadMembers();
		}
		
		
		super.onResume();
	}
	
}
