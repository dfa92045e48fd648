/*
 * Shows the user's playback history as a swipeable list, with an edit mode for selecting several
 * items. initViews wires views and listeners, and each onResume shows the loading dialog and calls
 * loadHistoryList, whose reply goes to HistoryListResponseListener. The adapter draws each row
 * from shared fragment state: mode switches rows between swipe and checkbox behaviour, and
 * selectedMap and selectedCount hold the selection that selectAll, deselectAll and the delete
 * listeners work with. Deletion goes to the history/delete endpoint, either with one id through
 * deleteHistory or with an empty id through deleteAllHistory.
 */
package com.melsadex.join.homed.mobile.dalian.user;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.R;

import cn.ipanel.android.net.cache.JSONApiHelper;
import cn.ipanel.android.net.imgcache.ImageCache2;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.ArraySwipeAdapter;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.HistoryListObject;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;
import cn.ipanel.widget.RatioImageView;
import com.melsadex.join.homed.theme.DialogUtils;
import com.melsadex.join.homed.ui.DateUtils;
import com.melsadex.join.mobile.application.MobileApplication;

import cn.ipanel.android.net.http.RequestParams;
import lib.ui.anim.swipe.ItemRemoveCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HistoryListFragment1 extends BaseFragment {

    public static final int[] DEFAULT_POSITIONS = {0, -1};

    @Override
    public int getLayoutId() {
        return R.layout.fragment_history_list;
    }

    ListView listView;
    HistoryListAdapter adapter;

    private View tipView, editBar, emptyView;

    @Override
    public void initViews(View rootView) {
        listView = rootView.findViewById(R.id.listview);
        // The adapter starts with an empty list, so nothing is shown until items are supplied
        // after the history request.
        listView.setAdapter(adapter = new HistoryListAdapter(getActivity(), new ArrayList<>()));
        tipView = rootView.findViewById(R.id.list_loading);
        editBar = rootView.findViewById(R.id.list_edit_bar);
        emptyView = rootView.findViewById(R.id.list_empty);
        // onResume shows this dialog only when it is non-null, so it must be created here for the
        // loading indicator to appear.
        loadingDialog = DialogUtils.createLoadingDialog(getActivity());

        ImageView backButton = rootView.findViewById(2131297518);
        selectAllButton = rootView.findViewById(R.id.list_select_all);
        selectAllButton.setSelected(false);
        deleteButton = rootView.findViewById(R.id.list_delete);
        TextView titleText = rootView.findViewById(2131297516);
        titleText.setText("历史记录");
        TextView loginButton = rootView.findViewById(R.id.list_login);
        loginButton.setOnClickListener(new HistoryLoginClickListener(this));
        editButton = rootView.findViewById(2131297519);
        // The edit button stays hidden until showNormalState reveals it; showLoadingState hides it
        // again and makes it unclickable.
        editButton.setVisibility(View.INVISIBLE);
        backButton.setOnClickListener(new HistoryBackClickListener(this));
        selectAllButton.setOnClickListener(new HistorySelectAllClickListener(this));
        deleteButton.setOnClickListener(deleteClickListener);
        editButton.setOnClickListener(editClickListener);

        listView.setOnItemClickListener(new HistoryItemClickListener(this));
    }

    /**
     * Adapter whose rows can be swiped open to reveal a control that plays a removal animation. In
     * edit mode swiping is turned off and a checkbox shows whether the row is selected.
     */
    public class HistoryListAdapter extends ArraySwipeAdapter<HistoryListObject.HistoryListItem> {

        final HistoryListFragment1 fragment = HistoryListFragment1.this;

        public HistoryListAdapter(Context context, List<HistoryListObject.HistoryListItem> list) {
            super(context, 0, list);
        }

        @Override
        public int getSwipeLayoutResourceId(int position) {
            return 2131297434;
        }

        /**
         * Swaps the whole content in one pass and then redraws the list once.
         */
        public void replaceItems(List<HistoryListObject.HistoryListItem> items) {
            clear();
            addAll(items);
            notifyDataSetChanged();
        }


        /**
         * Holds a row's views, plus the item and position from its latest bind. It also acts as
         * the click listener for the row's removal control, so a click always refers to the row as
         * it was last bound.
         */
        class ViewHolder implements View.OnClickListener {
            final HistoryListAdapter adapter = HistoryListAdapter.this;
            SwipeLayout swipeLayout;
            TextView titleView;
            RatioImageView posterView;
            TextView statusView;
            TextView subtitleView;
            HistoryListObject.HistoryListItem item;
            int position;
            ImageView checkBox;
            TextView tagView;
            TextView purchasedBadge;
            ImageView providerBadge, vipBadge;
            ImageView iconView;

            @Override
            public void onClick(View v) {
                if (v.getId() == 2131296934) {
                    // The row is closed without animation before the 50 ms removal animation
                    // starts. ItemRemoveAnimationListener gets both the holder and the animation
                    // so it can finish the removal when the animation ends.
                    ItemRemoveCallback animation = new ItemRemoveCallback(swipeLayout, -1, 0);
                    animation.setAnimationListener(new ItemRemoveAnimationListener(this, animation));
                    animation.setDuration(50);
                    HistoryListAdapter.this.closeItem(position, false);
                    swipeLayout.startAnimation(animation);
                }
            }
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Records whether a new row was inflated; further down this decides whether the swipe
            // item manager initializes the view or only updates a recycled one.
            boolean fast = convertView == null;
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history, parent, false);
                holder.swipeLayout = convertView.findViewById(2131297434);
                holder.titleView = convertView.findViewById(R.id.name);
                holder.posterView = convertView.findViewById(R.id.poster);
                holder.statusView = convertView.findViewById(R.id.count);
                holder.iconView = convertView.findViewById(R.id.icon);
                holder.subtitleView = convertView.findViewById(R.id.item_subtitle);
                holder.checkBox = convertView.findViewById(com.yalantis.ucrop.R.id.checkbox);
                holder.tagView = convertView.findViewById(2131297187);
                holder.purchasedBadge = convertView.findViewById(2131297677);
                holder.providerBadge = convertView.findViewById(2131296968);
                holder.vipBadge = convertView.findViewById(2131296877);
                convertView.findViewById(2131296934).setOnClickListener(holder);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            HistoryListObject.HistoryListItem item = getItem(position);
            // The background is reset on every bind because a recycled row can still carry the
            // selected colour from an earlier edit-mode bind.
            convertView.setBackgroundColor(getResources().getColor(R.color.fastpay_line_focused));
            holder.swipeLayout.setVisibility(View.VISIBLE);
            holder.item = item;
            holder.position = position;
            // The poster is requested only when the item has a non-empty poster URL.
            if (item.getPosterList() != null && !TextUtils.isEmpty(item.getPosterList().getPostUrl())) {
                ImageCache2.getInstance(holder.posterView.getContext()).loadImage(item.getPosterList().getPostUrl(), holder.posterView, MobileApplication.updateCheckEnabled);
            }

            if (mode == MODE_EDIT) {
                holder.checkBox.setVisibility(View.VISIBLE);
                holder.swipeLayout.setSwipeEnabled(false);
                // enterEditMode calls deselectAll, which stores false for each entry of
                // historyItems, so every item listed there has a flag when edit mode starts.
                if (selectedMap.get(item.getId())) {
                    holder.checkBox.setSelected(true);
                    holder.checkBox.setColorFilter(getResources().getColor(AppConfig.defaultTheme));
                    convertView.setBackgroundColor(getResources().getColor(R.color.list_item_selected_bg));
                } else {
                    holder.checkBox.setSelected(false);
                    holder.checkBox.setColorFilter(getResources().getColor(R.color.list_checkbox_checked));
                }
            } else {
                holder.checkBox.setVisibility(View.GONE);
                holder.swipeLayout.setSwipeEnabled(true);
            }

            // The purchased badge shows when is_purchased is 0 and the type is anything other than
            // 21.
            boolean showPurchased = item.getIs_purchased() == 0 & item.getType() != 21;
            if (showPurchased) {
                holder.purchasedBadge.setVisibility(View.VISIBLE);
            } else {
                holder.purchasedBadge.setVisibility(View.GONE);
            }

            // The provider badge can show only while the purchased badge is hidden, and then only
            // for type 4 or a provider id equal to MobileApplication.playbackKey, so the two
            // badges never appear together.
            if (!(holder.purchasedBadge.getVisibility() == View.VISIBLE) && (item.getType() == 4 || !TextUtils.isEmpty(item.getProviderid()) && item.getProviderid().equals(MobileApplication.playbackKey))) {
                holder.providerBadge.setVisibility(View.VISIBLE);
            } else {
                holder.providerBadge.setVisibility(View.GONE);
            }

            // An idx shorter than 8 characters shows the name alone. A null idx or a longer one
            // appends getShowEvent_idx to the name.
            if (item.getIdx() != null && item.getIdx().length() < 8) {
                holder.titleView.setText(item.getName());
            } else {
                holder.titleView.setText(item.getName() + item.getShowEvent_idx());
            }

            // An offtime equal to the duration counts as fully played. Otherwise the label shows
            // the stored position formatted by DateUtils.formatDurationHms.
            if (item.getOfftime() == item.getDuration()) {
                holder.statusView.setText("已播完");
            } else {
                holder.statusView.setText("上次播放至： " + DateUtils.formatDurationHms(item.getOfftime()));
            }

            List<String> tags = item.getEffectiveTag();
            // The tag list is searched for the string form of MobileApplication.channelId, so the
            // badge shows only when a tag matches it exactly.
            if (tags != null && tags.size() > 0 && tags.contains("" + MobileApplication.channelId)) {
                holder.vipBadge.setVisibility(View.VISIBLE);
            } else {
                holder.vipBadge.setVisibility(View.GONE);
            }

            if (fast) {
                mItemManger.initialize(convertView, position);
            } else {
                mItemManger.updateConvertView(convertView, position);
            }
            return convertView;
        }
    }

    TextView deleteButton, selectAllButton;

    Dialog loadingDialog;
    SharedPreferences prefs;
    List<HistoryListObject.HistoryListItem> historyItems;
    /**
     * Maps item id to its selected flag; selectAll and deselectAll rewrite the flag for every item
     * in historyItems.
     */
    Map<String, Boolean> selectedMap = new HashMap<>();
    /**
     * Drives the count on the delete button. selectAll sets it to the size of historyItems, and
     * deselectAll sets it to 0.
     */
    int selectedCount;

    public static final int MODE_SELECT = 1;

    public static final int MODE_EDIT = 2;

    /**
     * The adapter reads this on every bind, so each change to it is followed by
     * notifyDataSetChanged.
     */
    int mode = MODE_SELECT;

    /**
     * Marks every item in historyItems as selected and puts the count on the delete button; for
     * example, 5 items give a label ending in "(5)". With no items the count is 0 and the plain
     * label is kept.
     */
    public void selectAll() {
        selectAllButton.setText("取消全选");
        selectAllButton.setSelected(true);
        selectedCount = historyItems.size();
        for (HistoryListObject.HistoryListItem item : historyItems) {
            selectedMap.put(item.getId(), true);
        }
        deleteButton.setText(selectedCount > 0 ? "删除(" + selectedCount + ")" : "删除");
        adapter.notifyDataSetChanged();
    }

    public void deselectAll() {
        selectAllButton.setText("全选");
        selectAllButton.setSelected(false);
        selectedCount = 0;
        for (HistoryListObject.HistoryListItem item : historyItems) {
            selectedMap.put(item.getId(), false);
        }
        deleteButton.setText("删除");
        adapter.notifyDataSetChanged();
    }

    /**
     * The selection in selectedMap is left as it is; the next enterEditMode clears it through
     * deselectAll.
     */
    void exitEditMode() {
        mode = MODE_SELECT;
        editButton.setText("编辑");
        editBar.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows the list and enables the edit button; this is the opposite of showLoadingState.
     */
    void showNormalState() {
        editButton.setClickable(true);
        editButton.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);
    }

    /**
     * Any row that is swiped open is closed first, so no row stays open while checkboxes show. The
     * final deselectAll resets the selection and redraws the list again.
     */
    void enterEditMode() {
        mode = MODE_EDIT;
        editButton.setText("取消");
        closeOpenedItems();
        editBar.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
        deselectAll();
    }

    /**
     * Hides the list and the edit button and shows the empty view in their place.
     */
    void showLoadingState() {
        editButton.setClickable(false);
        editButton.setVisibility(View.INVISIBLE);
        emptyView.setVisibility(View.VISIBLE);
        listView.setVisibility(View.GONE);
    }

    /**
     * Sends one history id with the access token. multiSelectMode is passed on unchanged to
     * DeleteItemResponseListener, which handles the reply.
     */
    void deleteHistory(String historyId, boolean multiSelectMode) {
        String url;
        url = AppConfig.serverUrl + "history/delete";
        RequestParams params = new RequestParams();
        params.put("accesstoken", AppConfig.accessToken);
        params.put("id", historyId);
        JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.NoCache,
                url, params, new DeleteItemResponseListener(this, multiSelectMode));
    }

    /**
     * Uses the same endpoint as deleteHistory but sends an empty id. The reply goes to
     * DeleteAllResponseListener.
     */
    void deleteAllHistory() {
        String url;
        url = AppConfig.serverUrl + "history/delete";
        RequestParams params = new RequestParams();
        params.put("accesstoken", AppConfig.accessToken);
        params.put("id", "");
        JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.ForceUpdate,
                url, params, new DeleteAllResponseListener(this));
    }

    View.OnClickListener editClickListener = new HistoryEditClickListener(this);
    View.OnClickListener deleteClickListener = new HistorySelectAllListener(this);
    TextView editButton;

    /**
     * Only the first open position is closed, and a first entry of -1 is treated as no open row.
     */
    private void closeOpenedItems() {
        List<Integer> opened = adapter.getOpenItems();
        if (opened != null && opened.size() > 0 && opened.get(0) != -1) {
            adapter.closeItem(opened.get(0), true);
        }
    }

    /**
     * Requests the first page with up to 200 entries and posters sized 246x138.
     */
    void loadHistoryList() {
        String url;
        url = AppConfig.serverUrl + "history/get_list";
        RequestParams params = new RequestParams();
        params.put("accesstoken", AppConfig.accessToken);
        params.put("pageidx", "1");
        params.put("pagenum", "200");
        params.put("postersize", "246x138");
        JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.ForceUpdate,
                url, params, new HistoryListResponseListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tip view shows only while loginState is below 1. The list is fetched again on every
        // resume.
        tipView.setVisibility(AppConfig.loginState < 1 ? View.VISIBLE : View.GONE);
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        loadHistoryList();
    }
}
