/*
 * Lists the users on one room's mute list or ban list, chosen by the type argument, in a
 * pull-to-refresh ListView, and each row has a button that removes the user from that list.
 * onCreateView picks the button label and list id from the type. initViews then wires the refresh
 * handler, scroll listener and adapter and starts the first load. loadData fetches one page into
 * BlackListLoadCallback, and removeFromBlacklist sends a delete to BlackListActionCallback. The
 * paging and state fields are package-visible; among the methods here, only loadData reads or sets
 * them.
 */
package com.melsadex.join.mobile.live.anchor;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.IconUrl;
import com.melsadex.join.homed.ui.DateUtils;
import com.melsadex.join.mobile.live.BaseFragment;
import com.melsadex.join.mobile.live.LiveCategoryUtil;
import com.melsadex.join.mobile.live.R;
import com.melsadex.join.mobile.live.entity.BaseResponse;
import com.melsadex.join.mobile.live.entity.UserInBlackListResponse;
import com.melsadex.join.mobile.live.theme.LiveApiManager;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class BackListFragment extends BaseFragment {

    /**
     * 0 selects the mute list; any other value selects the ban list.
     */
    int listType = 0;
    PtrFrameLayout refreshLayout;
    private TextView emptyText;
    private View emptyView;
    private ListView listView;
    BlackListAdapter adapter;
    private String actionLabel = "";
    private String blacklistId = "";
    private String roomId = "";
    boolean reloading = false;
    int pageSize = 20;
    /**
     * Paging starts at page 1, so the first request asks for page 1 with 20 users.
     */
    int pageIndex = 1;
    boolean allLoaded = false;
    int loadState = 0;

    public BackListFragment() {
    }

    public static BackListFragment newInstance(int type, String roomId) {
        BackListFragment fragment = new BackListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("roomid", roomId);
        fragment.setArguments(bundle);
        return fragment;
    }

    final void loadData() {
        // loadState is set to 1 before the request goes out; the request uses the current
        // pageIndex and pageSize.
        loadState = 1;
        LiveApiManager.getInstance().getBlacklistRoomUsers(blacklistId, roomId, pageIndex, pageSize, UserInBlackListResponse.class, new BlackListLoadCallback(this));
    }

    private void initViews(View view) {
        refreshLayout = (PtrClassicFrameLayout) view.findViewById(R.id.ptr_homed_latout);
        refreshLayout.setPtrHandler(new BackListRefreshHandler(this));
        listView = (ListView) view.findViewById(R.id.message_listview);
        // Starts with an empty mutable list so that appendUsers can add to it.
        adapter = new BlackListAdapter(new ArrayList<UserInBlackListResponse.BlackRoomUser>());
        listView.setAdapter(adapter);
        listView.setOnScrollListener(new LoadMoreScrollListener(this));
        emptyView = view.findViewById(R.id.layout_empty);
        emptyText = (TextView) view.findViewById(R.id.tv_no_data);
        // The first page is requested as soon as the views exist, before onCreateView returns.
        loadData();
    }

    /**
     * Asks for this user's removal from the list chosen by blacklistId. The callback receives the
     * row's user.
     */
    void removeFromBlacklist(UserInBlackListResponse.BlackRoomUser blackRoomUser) {
        // The list id here is whichever list onCreateView picked, so the button removes the user
        // only from the list being shown.
        LiveApiManager.getInstance().deleteBlacklistUser(blackRoomUser.user_id + "", blacklistId, roomId, BaseResponse.class, new BlackListActionCallback(this, blackRoomUser));
    }

    final void showEmptyView() {
        // The whole refresh layout, list included, is hidden, so pull-to-refresh is not available
        // while the empty view shows.
        refreshLayout.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        // Type 0 shows a "no muted users" message, and any other type shows a "no blacklisted
        // users" message, matching the list chosen in onCreateView.
        String emptyString = listType == 0 ? "暂无被禁言的用户" : "暂无黑名单用户";
        emptyText.setText(emptyString);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_blacklist, container, false);
        roomId = getArguments().getString("roomid");
        // A missing type argument defaults to 0, which selects the mute list.
        listType = getArguments().getInt("type", 0);
        // Type 0 pairs the cancel_gag label with the mute list id. Any other type uses
        // remove_backlist and the ban list id.
        if (listType == 0) {
            actionLabel = getResources().getString(R.string.cancel_gag);
            blacklistId = LiveCategoryUtil.muteBlacklistId;
        } else {
            actionLabel = getResources().getString(R.string.remove_backlist);
            blacklistId = LiveCategoryUtil.banBlacklistId;
        }
        initViews(view);
        return view;
    }

    class BlackListAdapter extends BaseAdapter {
        /**
         * Exposes the enclosing fragment as a field of the adapter.
         */
        final BackListFragment fragment = BackListFragment.this;
        List<UserInBlackListResponse.BlackRoomUser> users = new ArrayList<>();

        public BlackListAdapter(List<UserInBlackListResponse.BlackRoomUser> userList) {
            super();
            this.users = userList;
        }

        /**
         * Adds to the current list in place; replaceUsers swaps in a new list object instead, so
         * later appends go into that new list.
         */
        public void appendUsers(List<UserInBlackListResponse.BlackRoomUser> userList) {
            users.addAll(userList);
            notifyDataSetChanged();
        }

        public void replaceUsers(List<UserInBlackListResponse.BlackRoomUser> userList) {
            this.users = userList;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return users == null ? 0 : users.size();
        }

        @Override
        public UserInBlackListResponse.BlackRoomUser getItem(int position) {
            return users.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, so row ids cannot tell users apart.
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            UserInBlackListResponse.BlackRoomUser blackRoomUser = getItem(position);
            BlackListHolder holder;
            // Only new views are inflated and have their child views looked up; recycled views
            // reuse the BlackListHolder stored in their tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_user_in_blacklist, parent, false);
                holder = new BlackListHolder();
                holder.headerImage = (ImageView) convertView.findViewById(R.id.header_img);
                holder.nickName = (TextView) convertView.findViewById(R.id.nick_name);
                holder.operationTime = (TextView) convertView.findViewById(R.id.operation_time);
                holder.cancelButton = (TextView) convertView.findViewById(R.id.cancel_gag);
                convertView.setTag(holder);
            } else {
                holder = (BlackListHolder) convertView.getTag();
            }
            IconUrl iconUrl = blackRoomUser.icon_url;
            if (iconUrl != null && !TextUtils.isEmpty(iconUrl.getIcon_140())) {
                Glide.with(BackListFragment.this).load(blackRoomUser.icon_url.getIcon_140()).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(holder.headerImage);
            } else {
                // Clearing cancels any load still pending for a recycled view, so a user without
                // an icon does not show the previous user's avatar.
                Glide.clear(holder.headerImage);
                holder.headerImage.setImageDrawable(null);
            }
            holder.cancelButton.setText(actionLabel);
            // The button background is cast to GradientDrawable and recolored on every bind: a
            // white fill and a 1 dp stroke in the theme color.
            GradientDrawable btn = (GradientDrawable) holder.cancelButton.getBackground();
            btn.setColor(Color.WHITE);
            btn.setStroke((int) AppConfig.dpToPx(1.0F), getResources().getColor(AppConfig.defaultTheme));
            holder.cancelButton.setTextColor(getResources().getColor(AppConfig.defaultTheme));
            holder.nickName.setText(blackRoomUser.nick_name);
            holder.operationTime.setText("过期时间  " + DateUtils.formatDate(blackRoomUser.expirationtime));
            holder.operationTime.setVisibility(View.GONE);
            // A listener is made on each bind with this row's user, so a recycled view acts on the
            // user it now shows.
            holder.cancelButton.setOnClickListener(new BlackUserClickListener(this, blackRoomUser));
            return convertView;
        }

        /**
         * Caches child views so getView skips repeated lookups.
         */
        class BlackListHolder {
            ImageView headerImage;
            TextView nickName;
            TextView operationTime;
            TextView cancelButton;
        }
    }
}
