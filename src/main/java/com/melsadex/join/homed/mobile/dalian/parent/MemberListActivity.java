/*
 * Lists the users registered to this device and opens each user's rule screen. onCreate sets the
 * layout and binds the title bar and list in initViews. loadMembers then fetches the users and
 * sets a MemberAdapter over them. Tapping a row starts MemberRuleActivity with that user's id and
 * name. initViews must run before loadMembers, because the reply writes to listView.
 */
package com.melsadex.join.homed.mobile.dalian.parent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.UserListObject;
import com.melsadex.join.homed.mobile.dalian.BaseActivity;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.util.DeviceUtils;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.List;

public class MemberListActivity extends BaseActivity {
	public ListView listView;

	/**
	 * Shows each user's name. getItem is called again at click time, so the extras name the user
	 * at the row's current position.
	 */
	class MemberAdapter extends ArrayAdapter<UserListObject.UserListItem> {

		public MemberAdapter(Context context, List<UserListObject.UserListItem> objects) {
			super(context, 0, objects);
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			View itemView = convertView;
			if (itemView == null) {
				LayoutInflater creator = LayoutInflater.from(MemberListActivity.this);
				itemView = creator.inflate(R.layout.list_set_item1, parent, false);
			}

			final TextView titleItem = (TextView) itemView.findViewById(R.id.setitem_title);

			titleItem.setText(getItem(position).getUser_name());
			itemView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(MemberListActivity.this, MemberRuleActivity.class);
					intent.putExtra("userid", getItem(position).getUser_id());
					intent.putExtra("username", getItem(position).getUser_name());
					startActivity(intent);
				}
			});
			return itemView;
		}

	}

	private void initViews() {
		ImageView backButton = (ImageView) findViewById(R.id.title_back);
		TextView titleText = (TextView) findViewById(R.id.title_text);
		titleText.setText("家长控制");

		listView = (ListView)findViewById(R.id.listview);

		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
	}
	
	public void loadMembers(){
		// Requests the first page of at most 20 users for this device number, with device type 3
		// as sent in the query.
		String url = AppConfig.accountUrl + "account/user/get_list?deviceno="+DeviceUtils.getDeviceNo(MobileApplication.instance)+
				"&devicetype=3&pageidx=1&pagenum=20&accesstoken="+AppConfig.accessToken;
		// The application instance, not the activity, is passed as context for the call.
		JSONApiHelper.callJSONAPI(MobileApplication.instance,
				JSONApiHelper.CallbackType.NoCache, url, null,
				new JSONApiHelper.StringResponseListener() {

					@Override
					public void onResponse(String response) {
						if (response != null) {
							System.out.println("MemberManagerFragment,getdata: "+ response);
							final UserListObject object = new Gson().fromJson(response, UserListObject.class);
							// The first user in the reply is dropped before display. With exactly
							// one user, the list gets an empty adapter; with none, it gets no
							// adapter at all.
							if (object != null && object.getUser_list()!=null && object.getUser_list().size()>0){
								// 列表中不显示第一个用户
								object.getUser_list().remove(0);
								// Each reply builds a fresh adapter over the reply's list,
								// replacing any earlier one.
								listView.setAdapter(new MemberAdapter(MemberListActivity.this, object.getUser_list()));
							}
						}
					}
				});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_member_list);
		initViews();
		loadMembers();
	}
}
