/*
 * Shows the user's favorites in a swipeable list with two modes. Normal mode launches playback on
 * a tap, and edit mode multi-selects rows for deletion. loadFavorites fetches one page and hands
 * the reply to FavoriteListResponseListener. items, selectedMap and selectedCount are shared
 * state. refreshList rebuilds them, and selectAll, deselectAll and onItemClick keep the count and
 * the delete button label in step. getView reads editMode and selectedMap to draw each row.
 * onResume reloads the list every time the fragment comes back.
 */
package com.melsadex.join.homed.mobile.dalian.user;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.ipanel.android.net.cache.JSONApiHelper;
import cn.ipanel.android.net.imgcache.ImageCache2;

import com.daimajia.swipe.SwipeLayout;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.FavoriteListObject;
import com.melsadex.join.homed.entity.LabelListItem;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;
import com.melsadex.join.homed.mobile.dalian.theme.ChannelMap;
import com.melsadex.join.homed.mobile.dalian.theme.PlaybackLauncher;
import com.melsadex.join.homed.mobile.dalian.font.FontUtils;
import com.melsadex.join.homed.mobile.widget.MP3player.MusicPlayObject;
import com.melsadex.join.mobile.application.MobileApplication;
import com.yalantis.ucrop.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FavoriteListFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    /**
     * Colors given as signed ARGB ints, used as backgrounds for icon-font rows and picked by
     * position modulo 8. For example, position 10 uses index 2, -3309905.
     */
    public static int[] tagColors = {-1141205, -7554740, -3309905, -11421721, -3239956, -11748941, -1072207, -2051762};

    ListView listView;
    private ImageView iconView;
    private View loadingView;
    private View emptyView;

    private View editBar;
    TextView selectAllButton;
    private TextView deleteButton;
    TextView editButton;

    FavoriteAdapter adapter;
    List<FavoriteListObject.FavoriteListItem> items;
    /**
     * Maps each item id to its checked state, and refreshList puts every id in as false. getView
     * and onItemClick unbox the value directly, so every item that is shown must have an entry
     * here.
     */
    Map<String, Boolean> selectedMap;
    /**
     * Adjusted by one per tap in onItemClick and never recounted from the map, so it stays correct
     * only while every change to selectedMap goes through the methods that update it.
     */
    int selectedCount = 0;

    // 1: normal mode, 2: edit mode
    int editMode = 1;

    /**
     * Each listener is created once per fragment and attached to its button in initViews.
     */
    View.OnClickListener editClickListener = new FavoriteEditClickListener(this);
    View.OnClickListener deleteClickListener = new FavoriteDeleteClickListener(this);

    /**
     * An array-backed swipe adapter whose rows find their swipe layout by the id that
     * getSwipeLayoutResourceId returns. getView looks up the same id when it fills a new holder.
     */
    public class FavoriteAdapter extends com.daimajia.swipe.adapters.ArraySwipeAdapter<FavoriteListObject.FavoriteListItem> {
        final FavoriteListFragment fragment = FavoriteListFragment.this;

        public FavoriteAdapter(Context context, List<FavoriteListObject.FavoriteListItem> objects) {
            super(context, 0, objects);
        }

        @Override
        public int getSwipeLayoutResourceId(int position) {
            return 2131297434;
        }

        /**
         * Copies the given list into the adapter's own backing list, which initViews creates
         * separately from items. onItemClick finds a row through items.get(position), so both
         * lists must stay in the same order.
         */
        public void updateItems(List<FavoriteListObject.FavoriteListItem> items) {
            clear();
            addAll(items);
            notifyDataSetChanged();
        }

        /**
         * Caches a row's views and records the item and position it is bound to. getView sets both
         * on every bind, so onClick always acts on the row as it is now.
         */
        class FavoriteViewHolder implements View.OnClickListener {

            final FavoriteAdapter favoriteAdapter = FavoriteAdapter.this;
            SwipeLayout swipeLayout;
            ImageView checkBox;
            ImageView posterView;
            TextView iconFontView;
            TextView nameView;
            TextView descView;
            TextView sourceView;
            ImageView iconView;
            TextView timesView;
            ImageView typeBadge;
            TextView purchaseTag;
            ImageView tagBadge;
            ImageView providerBadge;

            FavoriteListObject.FavoriteListItem item;
            int position;

            @Override
            public void onClick(View v) {
                // Closes the row's swipe state, then plays a 50 ms removal animation on the swipe
                // layout. FavoriteSwipeAnimationListener handles the end of that animation.
                if (v.getId() == 2131296934) {
                    lib.ui.anim.swipe.ItemRemoveCallback anim = new lib.ui.anim.swipe.ItemRemoveCallback(swipeLayout, -1, 0);
                    anim.setAnimationListener(new FavoriteSwipeAnimationListener(this, anim));
                    anim.setDuration(50);
                    FavoriteAdapter.this.closeItem(position, false);

                    swipeLayout.startAnimation(anim);
                }
            }

        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // isFill is true only for a freshly inflated row. At the end it decides between initialize
            // and updateConvertView.
            boolean isFill = false;
            if (convertView == null)
                isFill = true;

            final FavoriteViewHolder holder;

            if (convertView == null) {
                // Views are looked up and typefaces applied only when a row is inflated. A
                // recycled row gets its holder back from the tag.
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_favorite, parent, false);
                holder = new FavoriteViewHolder();
                holder.swipeLayout = (SwipeLayout) convertView.findViewById(2131297434);

                holder.checkBox = (ImageView) convertView.findViewById(R.id.checkbox);
                holder.posterView = (ImageView) convertView.findViewById(R.id.poster);
                holder.iconFontView = (TextView) convertView.findViewById(2131297474);
                FontUtils.applyTypeface(holder.iconFontView);
                holder.nameView = (TextView) convertView.findViewById(R.id.name);
                holder.descView = (TextView) convertView.findViewById(R.id.item_subtitle);
                holder.sourceView = (TextView) convertView.findViewById(2131297187);
                FontUtils.applyTypeface(holder.sourceView);
                holder.iconView = (ImageView) convertView.findViewById(butterknife.R.id.icon);
                holder.timesView = (TextView) convertView.findViewById(R.id.count);
                holder.typeBadge = (ImageView) convertView.findViewById(2131297424);
                holder.purchaseTag = (TextView) convertView.findViewById(2131297677);
                holder.tagBadge = (ImageView) convertView.findViewById(2131296877);
                holder.providerBadge = (ImageView) convertView.findViewById(2131296968);
                convertView.setBackgroundColor(getResources().getColor(R.color.fastpay_line_focused));
                // The holder itself is the click listener, so a recycled row keeps it and picks up
                // the new item and position set below.
                convertView.findViewById(2131296934).setOnClickListener(holder);
                convertView.setTag(holder);
            } else {
                holder = (FavoriteViewHolder) convertView.getTag();
            }

            // Set on every bind because a recycled row may still have the selected background it
            // got in edit mode.
            convertView.setBackgroundColor(getResources().getColor(R.color.fastpay_line_focused));

            FavoriteListObject.FavoriteListItem item = getItem(position);
            holder.item = item;
            holder.position = position;
            // Rows are recycled, so visibility is forced back on each bind rather than kept from
            // the previous row.
            holder.swipeLayout.setVisibility(View.VISIBLE);

            // Edit mode shows the checkbox and turns off swiping so a tap only toggles selection.
            // Checked rows also get the theme tint and the selected background.
            if (editMode == 2) {
                holder.checkBox.setVisibility(View.VISIBLE);
                holder.swipeLayout.setSwipeEnabled(false);

                boolean selected = selectedMap.get(item.getId());
                if (selected) {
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

            holder.nameView.setText(item.getName());

            if (!TextUtils.isEmpty(item.getTimes())) {
                holder.timesView.setText(item.getTimes() + "次");
            }

            // The source text is always filled in but is visible only for type 2. The type 1
            // branch below hides it again.
            holder.sourceView.setText(ChannelMap.getInstance().getSourceIcon(item.getSource()));


            if (item.getType() == 2) {
                holder.sourceView.setVisibility(View.VISIBLE);
            } else {
                holder.sourceView.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(item.getDesc())) {
                holder.descView.setText(item.getDesc());
            } else {
                holder.descView.setText("");
            }

            // Type 1 rows show an icon-font glyph on a tagColors background instead of a poster.
            // For example, position 9 gives 9 % 8 = 1, which is -7554740. Other types load a
            // poster only when its URL is not empty.
            if (item.getType() == 1) {
                holder.sourceView.setVisibility(View.GONE);
                holder.posterView.setVisibility(View.GONE);
                holder.iconFontView.setVisibility(View.VISIBLE);
                holder.iconFontView.setText(item.getPosterList().getIcon_font());
                holder.iconFontView.setBackgroundColor(tagColors[position % tagColors.length]);
            } else {
                holder.posterView.setVisibility(View.VISIBLE);
                holder.iconFontView.setVisibility(View.GONE);

                if (item.getPosterList() != null && !TextUtils.isEmpty(item.getPosterList().getPostUrl())) {
                    ImageCache2.getInstance(holder.posterView.getContext()).loadImage(item.getPosterList().getPostUrl(), holder.posterView, MobileApplication.updateCheckEnabled);
                }
            }

            // The purchase tag appears when is_purchased is 0, except for type 21, which never
            // shows it.
            if (item.getIs_purchased() == 0 && item.getType() != 21) {
                holder.purchaseTag.setVisibility(View.VISIBLE);
            } else {
                holder.purchaseTag.setVisibility(View.GONE);
            }

            // The provider badge is shown only when the purchase tag is hidden and the item is
            // either type 4 or has a providerid equal to playbackKey. For example, a purchased
            // type 4 item shows it, and an unpurchased type 4 item does not.
            if ((holder.purchaseTag.getVisibility() == View.VISIBLE) ||
                    (!(item.getType() == 4 ||
                            (!TextUtils.isEmpty(item.getProviderid()) && item.getProviderid().equals(MobileApplication.playbackKey))))) {
                holder.providerBadge.setVisibility(View.GONE);
            } else {
                holder.providerBadge.setVisibility(View.VISIBLE);
            }

            if (item.getType() == 21) {
                holder.typeBadge.setVisibility(View.VISIBLE);
            } else {
                holder.typeBadge.setVisibility(View.GONE);
            }

            List<String> tags = item.getEffectiveTag();
            // channelId is turned into a string before the check, so a channelId of 7 matches the
            // tag "7". A null or empty tag list hides the badge.
            if (tags == null || tags.size() <= 0 || !tags.contains("" + MobileApplication.channelId)) {
                holder.tagBadge.setVisibility(View.GONE);
            } else {
                holder.tagBadge.setVisibility(View.VISIBLE);
            }

            if (isFill)
                mItemManger.initialize(convertView, position);
            else
                mItemManger.updateConvertView(convertView, position);

            return convertView;
        }
    }

    final void loadFavorites() {
        // Asks for only the first page, with up to 200 items, limited to the pipe-separated types
        // 2, 4, 5 and 21.
        String url = AppConfig.serverUrl + "favorite/get_list";
        cn.ipanel.android.net.http.RequestParams params = new cn.ipanel.android.net.http.RequestParams();
        params.put("accesstoken", AppConfig.accessToken);
        params.put("pageidx", "1");
        params.put("pagenum", "200");
        params.put("type", "2|4|5|21");

        JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.ForceUpdate,
                url, params, new FavoriteListResponseListener(this));
    }

    /**
     * Cancels one favorite per call and passes the refresh flag on to
     * FavoriteDeleteResponseListener.
     */
    final void cancelFavorite(String id, boolean refresh) {
        String url = AppConfig.serverUrl + "favorite/cancel";
        cn.ipanel.android.net.http.RequestParams params = new cn.ipanel.android.net.http.RequestParams();
        params.put("accesstoken", AppConfig.accessToken);
        params.put("id", id);

        JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.ForceUpdate,
                url, params, new FavoriteDeleteResponseListener(this, refresh));
    }

    /**
     * Leaves selectedMap as it is; enterEditMode clears it on the next entry. notifyDataSetChanged
     * redraws the rows with the checkboxes hidden and swiping turned back on.
     */
    final void exitEditMode() {
        editMode = 1;
        editButton.setText("编辑");
        editBar.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
    }

    /**
     * Only the first entry from getOpenItems is checked, and it is closed before selections are
     * cleared and the list is redrawn.
     */
    final void enterEditMode() {
        editMode = 2;
        editButton.setText("取消");


        List<Integer> retainValue = adapter.getOpenItems();
        if (retainValue != null && retainValue.size() > 0) {
            int position = retainValue.get(0);
            if (position != -1) {
                adapter.closeItem(position, true);
            }
        }
        deselectAll();
        editBar.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    /**
     * Hides the loading and empty views and makes the edit button usable, which initViews had
     * hidden.
     */
    private void showListView() {
        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);

        editButton.setClickable(true);
        editButton.setVisibility(View.VISIBLE);
        editButton.setTextColor(getResources().getColor(R.color.fastpay_line_focused));
    }

    /**
     * Does nothing while the list is already GONE, so it only switches a visible list over to the
     * empty view.
     */
    final void showEmptyView() {
        if (listView.getVisibility() == View.GONE) {
            return;
        }

        emptyView.setVisibility(View.VISIBLE);
        listView.setVisibility(View.GONE);

        editButton.setClickable(false);
        editButton.setVisibility(View.GONE);
        editButton.setTextColor(getResources().getColor(R.color.list_edit_text));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_favorite_list;
    }

    @Override
    public void initViews(View view) {
        listView = (ListView) view.findViewById(R.id.listview);
        loadingView = view.findViewById(R.id.list_loading);
        emptyView = view.findViewById(R.id.list_empty);
        iconView = (ImageView) view.findViewById(R.id.list_icon);

        editBar = view.findViewById(R.id.list_edit_bar);

        ImageView backButton = (ImageView) view.findViewById(2131297518);
        selectAllButton = (TextView) view.findViewById(R.id.list_select_all);
        selectAllButton.setSelected(false);
        deleteButton = (TextView) view.findViewById(R.id.list_delete);

        TextView titleView = (TextView) view.findViewById(2131297516);
        titleView.setText("我的收藏");
        TextView clickView = (TextView) view.findViewById(R.id.list_login);
        clickView.setOnClickListener(new FavoriteLoginClickListener(this));

        editButton = (TextView) view.findViewById(2131297519);
        editButton.setVisibility(View.GONE);

        backButton.setOnClickListener(new FavoriteBackClickListener(this));

        selectAllButton.setOnClickListener(new FavoriteSelectAllClickListener(this));
        deleteButton.setOnClickListener(deleteClickListener);
        editButton.setOnClickListener(editClickListener);

        adapter = new FavoriteAdapter(getActivity(), new ArrayList<FavoriteListObject.FavoriteListItem>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    /**
     * Marks every item true and sets the count to items.size(). For example, 5 items gives the
     * label "删除(5)", and 0 items gives plain "删除".
     */
    public void selectAll() {
        selectAllButton.setText("取消全选");
        selectAllButton.setSelected(true);
        selectedCount = items.size();

        for (FavoriteListObject.FavoriteListItem model : items) {
            selectedMap.put(model.getId(), true);
        }

        if (selectedCount > 0) {
            deleteButton.setText("删除(" + selectedCount + ")");
        } else {
            deleteButton.setText("删除");
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * Does nothing when items is null or empty, which leaves the button labels unchanged.
     */
    public void deselectAll() {
        if (items != null && items.size() > 0) {
            selectAllButton.setText("全选");
            selectAllButton.setSelected(false);
            selectedCount = 0;

            for (FavoriteListObject.FavoriteListItem model : items) {
                selectedMap.put(model.getId(), false);
            }

            deleteButton.setText("删除");
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * A new map each time means ids from earlier loads do not carry over. items must already hold
     * the new list before this runs.
     */
    void refreshList() {
        selectedMap = new HashMap<>();

        showListView();
        adapter.updateItems(items);

        selectedCount = 0;
        for (FavoriteListObject.FavoriteListItem model : items) {
            selectedMap.put(model.getId(), false);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        System.out.println("onItemClick:currentModel=" + editMode);
        if (editMode == 2) {
            FavoriteListObject.FavoriteListItem model = items.get(position);

            boolean selected = selectedMap.get(model.getId());

            if (selected) {
                selectedCount--;
            } else {
                selectedCount++;
            }

            selectedMap.put(model.getId(), !selected);
            adapter.notifyDataSetChanged();

            if (selectedCount > 0) {
                deleteButton.setText("删除(" + selectedCount + ")");
            } else {
                deleteButton.setText("删除");
            }
        } else {
            // In normal mode the first entry from getOpenItems decides the outcome. An index other
            // than -1 means a row is swiped open, so the tap only closes it. Playback starts only
            // when that entry is -1. A null or empty list means the tap does nothing.
            List<Integer> retainValue = adapter.getOpenItems();
            if (retainValue != null && retainValue.size() > 0) {
                int l = retainValue.get(0);
                if (l != -1)
                    adapter.closeItem(l, true);
                else {
                    FavoriteListObject.FavoriteListItem item = items.get(position);

                    // Uses the id of the top label of the first label entry, or "" when there is
                    // none.
                    String toplabel = "";
                    if (item.getLabel_list() != null && item.getLabel_list().size() > 0 &&
                            item.getLabel_list().get(0).getToplabel() != null) {
                        toplabel = item.getLabel_list().get(0).getToplabel().getId();
                    }

                    // Builds the launch from the item's type and id, action param 16, the top
                    // label, series id, effective tags and a music item made from the favorite.
                    // FavoriteReloadCallback receives the callback.
                    PlaybackLauncher.Builder builder = new PlaybackLauncher.Builder(getContext(), item.getType(), item.getId());
                    builder.setActionParam(16L);
                    builder.setLabelParam(toplabel);
                    builder.setSeriesId(item.series_id);
                    builder.setLabels(item.getEffectiveTag());

                    MusicPlayObject.MusicPlayItem musicPlayItem = new MusicPlayObject.MusicPlayItem(item);
                    builder.setMusicItem(musicPlayItem);

                    builder.setCallback(new FavoriteReloadCallback(this));
                    builder.build().launch();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (AppConfig.loginState <= 0) {
            loadingView.setVisibility(View.VISIBLE);
        } else {
            loadingView.setVisibility(View.GONE);
        }

        loadFavorites();
    }
}
