/*
 * Lists a room's managers with pull-to-refresh and a per-row button that revokes a manager.
 * loadManagers fetches the list as JSON through LiveApiManager, parses it with Gson and hands it
 * to the adapter; a null or empty result hides the refresh layout and shows the empty view
 * instead. initViews must create the adapter and find the empty views before its first
 * loadManagers call, because the response callback uses both. A revocation goes to the server and,
 * on success, reloads the whole list.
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
import cn.ipanel.android.net.cache.JSONApiHelper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.mobile.live.BaseFragment;
import com.melsadex.join.mobile.live.R;
import com.melsadex.join.mobile.live.entity.BaseResponse;
import com.melsadex.join.mobile.live.entity.RoomManagerResponse;
import com.melsadex.join.mobile.live.theme.LiveApiManager;
import com.melsadex.join.mobile.live.theme.ToastUtil;
import com.melsadex.join.protocol.request.ServiceHelper;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

public class RoomMangerFragment extends BaseFragment {

    private ListView listView;

    /**
     * Set in initViews and used by the loadManagers callback, so it must exist before the first
     * request.
     */
    ManagerAdapter adapter;

    /**
     * Hidden by showEmptyState and told to finish each pull-to-refresh.
     */
    PtrFrameLayout ptrLayout;

    private String roomId;
    private View emptyView;
    private TextView emptyText;

    public static RoomMangerFragment newInstance(String roomId) {
        RoomMangerFragment fragment = new RoomMangerFragment();
        Bundle args = new Bundle();
        args.putString("roomid", roomId);
        fragment.setArguments(args);
        return fragment;
    }

    class ManagerAdapter extends BaseAdapter {
        /**
         * This initial empty list is replaced by whatever the constructor receives.
         */
        List<RoomManagerResponse.ManagerItem> managers = new ArrayList<>();

        public ManagerAdapter(List<RoomManagerResponse.ManagerItem> blacklist) {
            this.managers = blacklist;
        }

        /**
         * Keeps the caller's list itself rather than a copy, then redraws the rows.
         */
        public void setManagers(List<RoomManagerResponse.ManagerItem> blacklist) {
            this.managers = blacklist;
            notifyDataSetChanged();
        }

        class ManagerViewHolder {
            ImageView avatar;
            TextView nickName;
            TextView operationTime;
            TextView cancelButton;
        }

        @Override
        public int getCount() {
            return managers.size();
        }

        @Override
        public RoomManagerResponse.ManagerItem getItem(int i) {
            return managers.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Rows carry no stable id; every item reports 0.
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ManagerViewHolder viewHolder;
            final RoomManagerResponse.ManagerItem managerItem = getItem(i);
            // A row is inflated only once; its child views are cached in a holder stored as the
            // view's tag and reused when the row is recycled.
            if (view == null) {
                view = LayoutInflater.from(viewGroup.getContext()).
                        inflate(R.layout.list_item_user_in_blacklist, viewGroup, false);
                viewHolder = new ManagerViewHolder();
                viewHolder.avatar = (ImageView) view.findViewById(R.id.header_img);
                viewHolder.nickName = (TextView) view.findViewById(R.id.nick_name);
                viewHolder.operationTime = (TextView) view.findViewById(R.id.operation_time);
                viewHolder.cancelButton = (TextView) view.findViewById(R.id.cancel_gag);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ManagerViewHolder) view.getTag();
            }
            // Glide is bound to this fragment so loads follow its lifecycle;
            // DiskCacheStrategy.SOURCE caches the original downloaded data.
            if (!TextUtils.isEmpty(managerItem.iconUrl))
                Glide.with(RoomMangerFragment.this).load(managerItem.iconUrl).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(viewHolder.avatar);
            viewHolder.cancelButton.setText(R.string.cancel_room_manger);
            // The cast requires the row layout's button background to be a shape drawable.
            GradientDrawable shape = (GradientDrawable) viewHolder.cancelButton.getBackground();
            shape.setColor(Color.WHITE);
            int width = (int) AppConfig.dpToPx(1);
            shape.setStroke(width, getResources().getColor(AppConfig.defaultTheme));
            viewHolder.cancelButton.setTextColor(getResources().getColor(AppConfig.defaultTheme));
            viewHolder.nickName.setText(managerItem.nickName);
            viewHolder.operationTime.setVisibility(View.GONE);
            // The listener is rebound on every call, so a recycled row revokes the manager it
            // currently shows, captured as managerItem.
            viewHolder.cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    cancelManager(managerItem);
                }
            });
            return view;
        }
    }

    /**
     * The list is replaced only when the parsed response has at least one manager; otherwise the
     * page switches to the empty state.
     */
    final void loadManagers() {
        LiveApiManager.getInstance().getRoomManagerList(roomId, new JSONApiHelper.StringResponseListener() {
            @Override
            public void onResponse(String string) {
                if (string != null) {
                    Gson gson = new GsonBuilder().serializeNulls().create();
                    RoomManagerResponse response = gson.fromJson(string, RoomManagerResponse.class);
                    // Example: a response whose managerList has 0 items fails the size check and
                    // falls through to showEmptyState.
                    if (response != null && response.managerList != null
                            && response.managerList.size() > 0) {
                        adapter.setManagers(response.managerList);
                        return;
                    }
                }
                showEmptyState();
            }
        });
    }

    final void showEmptyState() {
        ptrLayout.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        emptyText.setText("暂无房间管理员");
    }

    private void initViews(View rootView) {

        ptrLayout = (PtrClassicFrameLayout) rootView.findViewById(R.id.ptr_homed_latout);
        ptrLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout ptrFrameLayout, View content, View header) {
                // A pull can start only when the list is scrolled to its top, as decided by the
                // library's default check.
                return PtrDefaultHandler.checkContentCanBePulledDown(ptrFrameLayout, content, header);
            }

            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {
                // reload the list shortly after the pull, then end the refresh
                frame.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadManagers();
                        // refreshComplete runs right after the request starts, so the header
                        // closes before the list response arrives.
                        ptrLayout.refreshComplete();
                    }
                }, 300);
            }
        });

        listView = (ListView) rootView.findViewById(R.id.message_listview);

        // The adapter starts empty so the list can be attached before any data has loaded.
        adapter = new ManagerAdapter(new ArrayList<RoomManagerResponse.ManagerItem>());
        listView.setAdapter(adapter);

        emptyView = rootView.findViewById(R.id.layout_empty);
        emptyText = (TextView) rootView.findViewById(R.id.tv_no_data);

        // The first fetch happens as soon as the views exist, with no pull needed.
        loadManagers();
    }

    /**
     * Removes one manager through assignRoomManager, with userId sent as a string. Only ret == 0
     * counts as success, and it then reloads the list from the server instead of editing it
     * locally. A null response or any other ret shows the failure toast. An answer that comes
     * after the page has left its activity is dropped.
     */
    private void cancelManager(final RoomManagerResponse.ManagerItem item) {
        LiveApiManager.getInstance().assignRoomManager(roomId, item.userId + "", 1, BaseResponse.class, new ServiceHelper.ResponseCallback<BaseResponse>() {
            @Override
            public void onResponse(boolean success, BaseResponse baseResponse) {
                if (getActivity() == null)
                    return;
                if (baseResponse == null) {
                    ToastUtil.showCustomToast(getActivity(), getResources().getString(R.string.operation_fail));
                    return;
                }
                if (baseResponse.ret == 0) {
                    // The success message inserts the removed manager's nickname into the string
                    // resource's format.
                    ToastUtil.showCustomToast(getActivity(), String.format(getResources().getString(R.string.cannel_somebody_room_manger), item.nickName));
                    loadManagers();
                } else
                    ToastUtil.showCustomToast(getActivity(), getResources().getString(R.string.operation_fail));
            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_blacklist, container, false);
        // roomId has to be read before initViews, whose first loadManagers call sends it.
        roomId = getArguments().getString("roomid");
        initViews(view);
        return view;
    }
}
