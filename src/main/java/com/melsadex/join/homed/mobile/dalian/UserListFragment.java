/*
 * Lists the users tied to one device number. newInstance stores the number in the fragment
 * arguments. initViews reads it back, binds the back button and list, and calls loadUsers, which
 * requests the first page of up to 20 users. UserListResponseListener handles that reply.
 * UserListAdapter renders each user's icon, name and id through a view holder.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.ipanel.android.net.cache.JSONApiHelper;
import cn.ipanel.android.net.imgcache.ImageCache2;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.UserListObject;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.ArrayList;
import java.util.List;

public class UserListFragment extends BaseFragment {
    ListView listView;

    List<UserListObject.UserListItem> users = new ArrayList<UserListObject.UserListItem>();

    private ImageButton backButton;
    private String deviceNo;

    UserListAdapter adapter;

    public static UserListFragment newInstance(String deviceno) {
        UserListFragment fragment = new UserListFragment();

        Bundle args = new Bundle();
        // The key "deviceno" must match the one read in initViews.
        args.putString("deviceno", deviceno);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Holds the three child views of one row, stored as that row's tag.
     */
    class UserViewHolder {
        ImageView icon;
        TextView nameText;
        TextView idText;
    }

    class UserListAdapter extends BaseAdapter {
        /**
         * Shadows the fragment's users field. The adapter reads only the list given to its
         * constructor or to setUsers.
         */
        private List<UserListObject.UserListItem> users;

        public UserListAdapter(List<UserListObject.UserListItem> users) {
            this.users = users;
        }

        /**
         * Swaps the list reference and tells the ListView to redraw. Later changes to the passed
         * list show on the next redraw.
         */
        public void setUsers(List<UserListObject.UserListItem> users) {
            this.users = users;
            this.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return users.size();
        }

        @Override
        public Object getItem(int i) {
            return users.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position serves as the id, so ids do not stay fixed when the data changes.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            UserViewHolder holder;
            // Only a new row is inflated and has its views looked up. A recycled row reuses the
            // holder stored in its tag.
            if (view == null) {
                holder = new UserViewHolder();
                LayoutInflater inflater = LayoutInflater.from(getActivity());
                view = inflater.inflate(R.layout.user_list_item, viewGroup, false);
                holder.icon = (ImageView) view.findViewById(R.id.icon);
                holder.nameText = (TextView) view.findViewById(R.id.name);
                holder.idText = (TextView) view.findViewById(R.id.id);
                view.setTag(holder);
            } else {
                holder = (UserViewHolder) view.getTag();
            }

            UserListObject.UserListItem item = users.get(i);
            // Each user must have a non-null getIcon_url(), since its 140 icon is read without a
            // check.
            ImageCache2.getInstance(getActivity()).loadImage(item.getIcon_url().getIcon_140(), holder.icon);
            holder.nameText.setText(item.getUser_name());
            holder.idText.setText(item.getUser_id());

            return view;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_list;
    }

    @Override
    public void initViews(View rootView) {
        // getArguments() is read without a null check, so the fragment must be created through
        // newInstance.
        deviceNo = getArguments().getString("deviceno");
        bindViews(rootView);
        loadUsers();
    }

    void bindViews(View rootView) {
        backButton = (ImageButton) rootView.findViewById(R.id.back);
        listView = (ListView) rootView.findViewById(R.id.list);

        backButton.setOnClickListener(new UserListBackClickListener(this));
        listView.setOnItemClickListener(new UserItemClickListener(this));
    }

    public void loadUsers() {
        // Paging is fixed at page 1 with 20 per page, so at most the first 20 users are requested.
        // devicetype is always 1.
        String url = AppConfig.accessUrl + "account/user/get_list?deviceno=" + deviceNo + "&devicetype=1&pageidx=1&pagenum=20";
        JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.NoCache, url, null, new UserListResponseListener(this));
    }
}
