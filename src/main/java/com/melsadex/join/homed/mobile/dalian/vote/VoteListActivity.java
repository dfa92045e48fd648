/*
 * Screen that lists vote entries for a category, split by game (top tab row) and zone (second tab
 * row). readIntentExtras sets category, game, voteType and title. init then builds the list footer
 * with the empty and loading views, requests the game list and attaches the scroll,
 * pull-to-refresh and float-view listeners. onResume reloads entries sized to what was already
 * shown. The shared game and zone fields drive both the request choice in loadEntries and the
 * vote-button state that each adapter computes, and the category string picks the votegroup, vote
 * type and which adapter is used.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.ipanel.android.net.imgcache.ImageCache2;
import cn.ipanel.android.widget.BucketListAdapter;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.base.BaseToolBarActivity;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.widget.ExpandWrapListView;
import cn.ipanel.widget.RatioImageView;
import com.melsadex.join.homed.mobile.dalian.widget.SingleHorizonScrollView;
import com.melsadex.join.homed.theme.DrawableUtils;
import com.yalantis.ucrop.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VoteListActivity extends BaseToolBarActivity {
    public final String TAG = VoteListActivity.class.getSimpleName();
    /**
     * Injected by VoteListActivity_ViewBinding; these view fields are null until binding and again
     * after unbind.
     */
    @BindView(2131297210)
    PtrFrameLayout pulltorefresh;
    @BindView(R.id.listview)
    ExpandWrapListView wrapListView;
    @BindView(2131296687)
    RelativeLayout floatView;
    @BindView(2131296686)
    TextView floatText;
    @BindView(2131297686)
    View topview;
    VoteListActivity.BucketAdapter bucketAdapter;
    VoteListActivity.EntryListAdapter listAdapter;
    int pageIndex = 1;
    int pageSize = 1;
    /**
     * Overwritten by the intent's "name" extra; this initial literal is the category that uses
     * bucketAdapter, sends an empty votegroup and skips the closed game or zone checks throughout.
     */
    String category = "女子跑团";
    /**
     * From the "votetype" extra; "3" enables the share image dialog and the intent title, and the
     * value is forwarded as the vote type except for the two categories that force "2".
     */
    String voteType = "";
    private String title = "";
    List<GameInfo> games = new ArrayList();
    List<ZoneListObject.ZoneInfo> zones = new ArrayList();
    /**
     * Tab of the currently selected game, replaced on every fillGameList pass.
     */
    View selectedView = null;
    HashMap<Integer, Boolean> selectionMap = new HashMap();
    @BindView(2131296748)
    SingleHorizonScrollView hlist1;
    @BindView(2131296749)
    SingleHorizonScrollView hlist2;
    @BindView(2131296909)
    View line2;
    /**
     * Current game from the intent; when it is null, loadGameEntries, loadGames, loadZoneEntries
     * and the game-wide request in loadEntries all do nothing, and both adapters treat the vote
     * status as 0.
     */
    GameInfo game;
    /**
     * Current zone; id -1 makes loadEntries fall back to the game-wide request, and a null zone is
     * replaced by the first list item in fillZoneList.
     */
    ZoneListObject.ZoneInfo zone;
    /**
     * One listener instance is shared by every tab; each tab carries its info object in its tag
     * and its list index in its view id.
     */
    View.OnClickListener gameClickListener = new GameTabClickListener(this);
    View.OnClickListener zoneClickListener = new ZoneTabClickListener(this);
    View emptyView;
    TextView emptyText;
    ImageView emptyImage;
    TextView loadingText;

    /**
     * Created in init; showShareDialog dereferences it, so share dialogs can only appear after
     * init.
     */
    VoteImageDialog dialogHelper;

    /**
     * Builds one game tab with 4dp side margins and 15dp by 3dp padding, tagged with its GameInfo
     * and given the list index as its id so the shared gameClickListener can tell tabs apart.
     */
    private View createGameView(GameInfo info, boolean selected, boolean checked, boolean isLast, int index) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_VERTICAL;
        params.leftMargin = (int)AppConfig.dpToPx(4.0F);
        params.rightMargin = (int)AppConfig.dpToPx(4.0F);
        TextView view = new TextView(this);
        view.setLayoutParams(params);
        view.setPadding((int)AppConfig.dpToPx(15.0F), (int)AppConfig.dpToPx(3.0F), (int)AppConfig.dpToPx(15.0F), (int)AppConfig.dpToPx(3.0F));
        view.setText(info.name);
        view.setTag(info);
        view.setId(index);
        view.setTextSize(15.0F);
        view.setTextColor(this.getResources().getColor(2131099727));
        view.setOnClickListener(this.gameClickListener);
        // Only the selected tab gets a theme-coloured stroke background and theme-coloured text;
        // the others keep the plain text colour set above.
        if (selected) {
            view.setBackgroundDrawable(DrawableUtils.createStrokeDrawable(this.getResources().getColor(AppConfig.defaultTheme), (int)AppConfig.dpToPx(15.0F)));
            view.setTextColor(this.getResources().getColor(AppConfig.defaultTheme));
        }

        return view;
    }

    /**
     * Same tab layout as createGameView, but tagged with the ZoneInfo and wired to
     * zoneClickListener.
     */
    private View createZoneView(ZoneListObject.ZoneInfo info, boolean selected, boolean checked, boolean isLast, int index) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_VERTICAL;
        params.leftMargin = (int)AppConfig.dpToPx(4.0F);
        params.rightMargin = (int)AppConfig.dpToPx(4.0F);
        TextView view = new TextView(this);
        view.setLayoutParams(params);
        view.setPadding((int)AppConfig.dpToPx(15.0F), (int)AppConfig.dpToPx(3.0F), (int)AppConfig.dpToPx(15.0F), (int)AppConfig.dpToPx(3.0F));
        view.setText(info.name);
        view.setTag(info);
        view.setId(index);
        view.setTextSize(15.0F);
        view.setTextColor(this.getResources().getColor(2131099727));
        view.setOnClickListener(this.zoneClickListener);
        if (selected) {
            view.setBackgroundDrawable(DrawableUtils.createStrokeDrawable(this.getResources().getColor(AppConfig.defaultTheme), (int)AppConfig.dpToPx(15.0F)));
            view.setTextColor(this.getResources().getColor(AppConfig.defaultTheme));
        }

        return view;
    }

    /**
     * Rebuilds the game tab row, outlining the tab whose id equals the current game's; e.g. ids
     * [7, 9, 12] with game id 9 outline the tab at index 1 and keep it in selectedView. A null or
     * empty list, a null game or a null scrollView leave the existing tabs untouched.
     */
    void fillGameList(List<GameInfo> list, SingleHorizonScrollView scrollView) {
        if (list != null && list.size() != 0 && this.game != null) {
            if (scrollView == null) {
                return;
            }

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER_VERTICAL;
            LinearLayout linear = scrollView.getLinear();
            // Cleared first so that repeated calls replace the tabs instead of adding duplicates.
            linear.removeAllViews();

            for(int i = 0; i < list.size(); ++i) {
                boolean selected;
                if (this.game.id == list.get(i).id) {
                    selected = true;
                } else {
                    selected = false;
                }

                boolean isLast;
                if (i == list.size() - 1) {
                    isLast = true;
                } else {
                    isLast = false;
                }

                if (selected) {
                    this.selectedView = this.createGameView(list.get(i), selected, selected, isLast, i);
                }

                // the selected game reuses the view kept in selectedView
                Object child;
                if (selected && this.selectedView != null) {
                    child = this.selectedView;
                } else {
                    child = this.createGameView(list.get(i), selected, selected, isLast, i);
                }

                linear.addView((View)child);
            }

        }
    }

    /**
     * Rebuilds the zone tab row from list. If no zone is chosen yet, the first item becomes
     * current, so zones [A(id -1), B(id 4)] with zone null select A and outline tab 0.
     */
    void fillZoneList(List<ZoneListObject.ZoneInfo> list, SingleHorizonScrollView scrollView, boolean refresh) {
        if (list != null) {
            if (list.size() != 0) {
                if (scrollView == null) {
                    return;
                }

                // This has to run before the loop, which reads zone.id on every item.
                if (this.zone == null) {
                    this.zone = list.get(0);
                }

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER_VERTICAL;
                LinearLayout linear = scrollView.getLinear();
                linear.removeAllViews();

                for(int i = 0; i < list.size(); ++i) {
                    boolean selected;
                    if (this.zone.id == list.get(i).id) {
                        selected = true;
                    } else {
                        selected = false;
                    }

                    boolean isLast;
                    if (i == list.size() - 1) {
                        isLast = true;
                    } else {
                        isLast = false;
                    }

                    View child = this.createZoneView(list.get(i), selected, selected, isLast, i);
                    linear.addView(child);
                }

            }
        }
    }

    /**
     * Only vote type "3" shows the image dialog with dlgText; any other or empty type does
     * nothing.
     */
    final void showShareDialog(String dlgText) {
        if (!TextUtils.isEmpty(this.voteType) && this.voteType.equals("3")) {
            this.dialogHelper.showImageDialog(this, "http://www.cable-tv.example/gcw2-2.jpg", dlgText);
        }
    }

    /**
     * Requests the area list for the current game through AreaResponseHandler, and returns at once
     * when no game is set.
     */
    final void loadGameEntries() {
        if (this.game == null) {
            return;
        }

        String votegroup;
        // The initial-literal category sends an empty votegroup; every other category sends "2".
        if (!this.category.equals("女子跑团")) {
            votegroup = "2";
        } else {
            votegroup = "";
        }

        String voteType;
        // The two named categories always send vote type "2"; the rest send voteType, or "" when
        // it is empty.
        if (!this.category.equals("家庭达人秀") && !this.category.equals("微电影大赛")) {
            if (!TextUtils.isEmpty(this.voteType)) {
                voteType = this.voteType;
            } else {
                voteType = "";
            }
        } else {
            voteType = "2";
        }

        VoteApi.getInstance().getAreaList(voteType, this.game.id, votegroup, new AreaResponseHandler(this));
    }

    /**
     * Requests the game list (handled by GamesResponseHandler) using the same votegroup and vote
     * type rules as loadGameEntries; unlike them it needs no current game.
     */
    private void loadZones() {
        String votegroup;
        if (!this.category.equals("女子跑团")) {
            votegroup = "2";
        } else {
            votegroup = "";
        }

        // two categories always use vote type "2", the rest take the one passed in
        String voteType;
        if (!this.category.equals("家庭达人秀") && !this.category.equals("微电影大赛")) {
            if (!TextUtils.isEmpty(this.voteType)) {
                voteType = this.voteType;
            } else {
                voteType = "";
            }
        } else {
            voteType = "2";
        }

        VoteApi.getInstance().getGameList(voteType, votegroup, new GamesResponseHandler(this));
    }

    /**
     * Clearing zone also makes loadEntries use the game-wide request and makes the adapters use
     * the game's vote status.
     */
    final void hideZoneList() {
        this.zone = null;
        this.hlist2.setVisibility(View.GONE);
        this.line2.setVisibility(View.GONE);
    }

    /**
     * Shows the game name, followed by a middle dot and the zone name when a zone other than id -1
     * is set; e.g. game "A" with zone "B" shows "A·B". Without a game the text is left as it was.
     */
    final void updateFloatText() {
        if (this.floatText != null) {
            if (this.game == null) {
                return;
            }

            this.floatText.setText(this.game.name);
            if (this.zone != null && this.zone.id != -1L) {
                TextView text = this.floatText;
                StringBuilder builder = new StringBuilder();
                builder.append("·");
                builder.append(this.zone.name);
                text.append(builder.toString());
            }
        }
    }

    final void showZoneList() {
        this.hlist2.setVisibility(View.VISIBLE);
        this.line2.setVisibility(View.VISIBLE);
    }

    /**
     * Loads one page of entries. It first requires the adapter this category uses. For non-default
     * categories a closed game or zone shows the empty view instead. Otherwise it requests by zone
     * when one other than -1 is set, else by game; page, size and loadMore go to the response
     * handler.
     */
    public void loadEntries(int page, int size, final boolean loadMore) {
        // Returns silently until the adapter matching the category exists: bucketAdapter for the
        // initial-literal category, listAdapter for all others.
        if (this.category.equals("女子跑团") && this.bucketAdapter == null) {
            return;
        }

        if (!this.category.equals("女子跑团") && this.listAdapter == null) {
            return;
        }

        // a closed game or zone shows the empty view instead of entries
        if (!this.category.equals("女子跑团")) {
            // Game status 0: clears the list, hides the zone row, shows the not-started image and
            // message, and may show the share dialog with the same message.
            if (this.game != null && this.game.status == 0) {
                if (this.listAdapter != null) {
                    this.listAdapter.setEntries(new ArrayList());
                }

                this.loadingText.setText("");
                this.emptyView.setVisibility(View.VISIBLE);
                this.hideZoneList();
                this.emptyImage.setImageResource(R.drawable.imageicon_vote_nostart);
                this.emptyText.setText(this.getResources().getString(2131689622));
                this.showShareDialog(this.getResources().getString(2131689622));
                return;
            }

            // Zone status 0 gets the same treatment, except that the zone row stays visible, and
            // only for a real zone, not id -1.
            if (this.zone != null && this.zone.id != -1L && this.zone.status == 0) {
                if (this.listAdapter != null) {
                    this.listAdapter.setEntries(new ArrayList());
                }

                this.emptyView.setVisibility(View.VISIBLE);
                this.emptyImage.setImageResource(R.drawable.imageicon_vote_nostart);
                this.emptyText.setText(this.getResources().getString(2131690078));
                this.showShareDialog(this.getResources().getString(2131690078));
                this.loadingText.setText("");
                return;
            }
        }

        // Past the status checks the empty view is hidden before any request is sent.
        this.emptyView.setVisibility(View.GONE);
        if (this.zone != null) {
            String orderby;
            String orderType;
            // Non-default categories sort zone results by phoneLikeCount descending; the
            // initial-literal category sends empty order fields.
            if (!this.category.equals("女子跑团")) {
                orderby = "phoneLikeCount";
                orderType = "desc";
            } else {
                orderby = "";
                orderType = orderby;
            }

            String votegroup;
            // Despite its name, this value follows the vote-type rule: "2" for the two named
            // categories, otherwise voteType or "".
            if (!this.category.equals("家庭达人秀") && !this.category.equals("微电影大赛")) {
                if (!TextUtils.isEmpty(this.voteType)) {
                    votegroup = this.voteType;
                } else {
                    votegroup = "";
                }
            } else {
                votegroup = "2";
            }

            // A zone id of -1 falls through to the game-wide request below; e.g. zone id 5 sets
            // the loading text, requests zone 5's page and returns.
            if (this.zone.id != -1L) {
                this.loadingText.setText("正在加载...");
                VoteApi.getInstance().getEntryListByZone(votegroup, this.zone.id, orderby, orderType, page, size, new EntryListByZoneHandler(this, size, page, loadMore));
                return;
            }
        }

        if (this.game == null) {
            return;
        }

        String orderby;
        String orderType;
        // A game whose voteStatus is 0 sends empty ordering; any other status orders by
        // phoneLikeCount descending.
        if (this.game.voteStatus == 0) {
            orderby = "";
            orderType = orderby;
        } else {
            orderby = "phoneLikeCount";
            orderType = "desc";
        }

        this.loadingText.setText("正在加载...");
        String votegroup;
        if (!this.category.equals("家庭达人秀") && !this.category.equals("微电影大赛")) {
            if (!TextUtils.isEmpty(this.voteType)) {
                votegroup = this.voteType;
            } else {
                votegroup = "";
            }
        } else {
            votegroup = "2";
        }

        VoteApi.getInstance().getEntryListByActivity(votegroup, this.game.id, orderby, orderType, page, size, new EntryListByGameHandler(this, size, page, loadMore));
    }

    /**
     * Runs after readIntentExtras has filled category, game, voteType and title. The title
     * defaults to the category and is replaced by the intent title only when a title is given and
     * the vote type is "3". The zone row starts hidden, and the footer's views are looked up
     * before loadZones sends the first request.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        this.dialogHelper = new VoteImageDialog();
        if (this.game != null) {
            System.out.println("currentGame: " + this.game.name + "  " + this.game.id);
        }

        this.setTitleText(this.category);
        if (!TextUtils.isEmpty(this.title) && !TextUtils.isEmpty(this.voteType) && this.voteType.equals("3")) {
            this.setTitleText(this.title);
        }

        this.floatText.setTextColor(this.getResources().getColor(R.color.fastpay_field_text));
        this.hideZoneList();
        // Inflated against the list for its layout params but not attached, because addFooterView
        // attaches it later.
        View footer = LayoutInflater.from(this).inflate(2131493351, this.wrapListView, false);
        this.emptyView = footer.findViewById(2131296389);
        this.loadingText = (TextView)footer.findViewById(2131296947);
        this.emptyText = (TextView)this.emptyView.findViewById(2131297419);
        this.emptyView.setVisibility(View.GONE);
        this.emptyImage = (ImageView)this.emptyView.findViewById(R.id.image);
        this.loadZones();
        this.wrapListView.addFooterView(footer);
        this.floatView.setOnClickListener(new ScrollToTopClickListener(this));
        this.wrapListView.setOnScrollListener(new ListLoadMoreListener(this));
        this.wrapListView.setOnMoveDirectionChangedListener(new FloatViewDirectionListener(this));
        this.pulltorefresh.setPtrHandler(new PullRefreshListener(this));
        this.pulltorefresh.addPtrUIHandler(new PullStartListener(this));
    }

    /**
     * Adapter for the initial-literal category; each element shows the image, name, three-digit
     * number and vote count, and its vote button follows the effective vote status.
     */
    class BucketAdapter extends BucketListAdapter<EntryListObject.EntryInfo> {
        final VoteListActivity activity = VoteListActivity.this;
        public BucketAdapter(Activity activity, Integer count) {
            super(activity, count);
        }

        @Override
        protected View getBucketElement(View convertView, int position, EntryListObject.EntryInfo info, ViewGroup parent) {
            // A recycled convertView is reused; a new one is inflated only when none is given.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(2131493099, parent, false);
            }

            View itemView = convertView;
            itemView.setPadding((int)AppConfig.dpToPx(5.0F), (int)AppConfig.dpToPx(5.0F), (int)AppConfig.dpToPx(5.0F), (int)AppConfig.dpToPx(5.0F));
            RatioImageView image = (RatioImageView)itemView.findViewById(2131296844);
            TextView topText = (TextView)itemView.findViewById(2131296637);
            TextView bottomText = (TextView)itemView.findViewById(R.id.name);
            TextView voteCount = (TextView)itemView.findViewById(2131297147);
            View voteButton = itemView.findViewById(R.id.vote);
            View topView = itemView.findViewById(2131297686);
            TextView voteText = (TextView)itemView.findViewById(2131297684);
            TextView number = (TextView)itemView.findViewById(2131296638);
            if (!TextUtils.isEmpty(info.listImage)) {
                ImageCache2.getInstance(parent.getContext()).loadImage(info.listImage, image);
            }

            if (!TextUtils.isEmpty(info.name)) {
                topText.setText(info.name);
                bottomText.setText(info.name);
            }

            // Zero-padded to three digits, e.g. number 7 shows "007".
            number.setText(String.format("%03d", info.number));
            // The badge background is assumed to be a GradientDrawable; it is recoloured to the
            // theme colour.
            GradientDrawable background = (GradientDrawable)number.getBackground();
            background.setColor(VoteListActivity.this.getResources().getColor(AppConfig.defaultTheme));
            number.setBackground(background);
            voteCount.setText(info.phoneLikeCount + "票");
            // an open game defers to the selected zone's vote status
            int voteStatus = VoteListActivity.this.game != null ? VoteListActivity.this.game.voteStatus : 0;
            if (null != VoteListActivity.this.game && 1 == voteStatus) {
                if (VoteListActivity.this.zone != null && VoteListActivity.this.zone.id != -1L) {
                    voteStatus = VoteListActivity.this.zone.voteStatus;
                }
            }
            // One listener with the computed status handles taps on both the vote button and the
            // whole element.
            VoteButtonClickListener listener = new VoteButtonClickListener(this, voteStatus, info);
            // Status 0 hides the header, the top name and the number badge and shows the bottom
            // name. Status 1 shows an enabled vote button, and status 2 disables and hides it.
            // Other values change only visibility, not the button.
            if (0 == voteStatus) {
                topView.setVisibility(View.GONE);
                topText.setVisibility(View.GONE);
                bottomText.setVisibility(View.VISIBLE);
                number.setVisibility(View.GONE);
            } else {
                topView.setVisibility(View.VISIBLE);
                topText.setVisibility(View.VISIBLE);
                bottomText.setVisibility(View.GONE);
                number.setVisibility(View.VISIBLE);
                GradientDrawable buttonDrawable = (GradientDrawable) VoteListActivity.this.getResources().getDrawable(R.drawable.background_textview_vote);
                if (1 == voteStatus) {
                    voteText.setText("投票");
                    voteButton.setEnabled(true);
                    buttonDrawable.setColor(VoteListActivity.this.getResources().getColor(2131102615));
                    voteButton.setBackground(buttonDrawable);
                    voteButton.setVisibility(View.VISIBLE);
                } else if (2 == voteStatus) {
                    voteText.setText("已结束");
                    voteButton.setEnabled(false);
                    buttonDrawable.setColor(VoteListActivity.this.getResources().getColor(2131102616));
                    voteButton.setBackground(buttonDrawable);
                    voteButton.setVisibility(View.GONE);
                }
            }
            convertView.setTag(info);
            voteButton.setOnClickListener(listener);
            convertView.setOnClickListener(listener);
            return convertView;
        }
    }

    /**
     * Ranked list adapter for non-default categories. setEntries replaces the list and resets page
     * to 1 when the new list is null or empty; appendEntries adds to the current list. The page
     * counter is what onResume multiplies to size its reload.
     */
    class EntryListAdapter extends BaseAdapter {
        private List<EntryListObject.EntryInfo> entries = new ArrayList();
        private int page = 1;

        public EntryListAdapter(List<EntryListObject.EntryInfo> entries) {
            this.entries = entries;
            this.notifyDataSetChanged();
        }

        VoteListActivity getActivity() {
            return VoteListActivity.this;
        }

        public int getPage() {
            return this.page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void appendEntries(List<EntryListObject.EntryInfo> list) {
            this.entries.addAll(list);
            this.notifyDataSetChanged();
        }

        public void setEntries(List<EntryListObject.EntryInfo> list) {
            if (list == null || list.size() <= 0) {
                this.setPage(1);
            }

            this.entries = list;
            this.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return this.entries.size();
        }

        @Override
        public Object getItem(int position) {
            return this.entries.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position doubles as the item id.
            return (long)position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(2131493225, parent, false);
            }

            View itemView = convertView;
            EntryListObject.EntryInfo item = (EntryListObject.EntryInfo)this.getItem(position);
            ImageView image = (ImageView)itemView.findViewById(R.id.poster);
            ImageView cornerMark = (ImageView)itemView.findViewById(2131296543);
            TextView nameText = (TextView)itemView.findViewById(R.id.name);
            TextView voteCount = (TextView)itemView.findViewById(2131297147);
            View dividerLine = itemView.findViewById(2131296906);
            // The image is loaded only when the entry has a non-empty URL.
            if (!TextUtils.isEmpty(item.getImageUrl())) {
                ImageCache2.getInstance(VoteListActivity.this).loadImage(item.getImageUrl(), image);
            }

            nameText.setText(item.name);
            voteCount.setText(item.phoneLikeCount + "票");
            // the first three entries get a ranking mark
            switch(position) {
                case 0:
                    cornerMark.setBackgroundResource(R.drawable.one);
                    cornerMark.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    cornerMark.setBackgroundResource(R.drawable.one2);
                    cornerMark.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    cornerMark.setBackgroundResource(R.drawable.one3);
                    cornerMark.setVisibility(View.VISIBLE);
                    break;
                default:
                    cornerMark.setVisibility(View.GONE);
                    break;
            }

            // Effective vote status, as in BucketAdapter: an open game (status 1) takes the
            // selected zone's status unless the zone id is -1.
            int voteStatus = VoteListActivity.this.game != null ? VoteListActivity.this.game.voteStatus : 0;
            if (null != VoteListActivity.this.game && 1 == voteStatus) {
                if (VoteListActivity.this.zone != null && VoteListActivity.this.zone.id != -1) {
                    voteStatus = VoteListActivity.this.zone.voteStatus;
                }
            }

            // Status 0 hides the rank mark set above and makes the divider invisible while it
            // keeps its space.
            if (0 == voteStatus) {
                cornerMark.setVisibility(View.GONE);
                dividerLine.setVisibility(View.INVISIBLE);
            } else {
                dividerLine.setVisibility(View.VISIBLE);
            }

            // A new listener is made on every bind so it carries this row's entry.
            itemView.setOnClickListener(new EntryClickListener(this, item));
            return itemView;
        }
    }

    /**
     * Fetches the current game's details with the category's votegroup, handled by
     * GameDetailResponseListener; without a game nothing is sent.
     */
    public void loadGames() {
        if (this.game == null) {
            return;
        }
        String votegroup;
        if (!this.category.equals("女子跑团")) {
            votegroup = "2";
        } else {
            votegroup = "";
        }
        VoteApi.getInstance().getGameDetail(this.game.id, votegroup, new GameDetailResponseListener(this));
    }

    /**
     * Requests the game's area list like loadGameEntries, but through ZoneListResponseListener,
     * and only when both a game and a zone other than id -1 are set.
     */
    public void loadZoneEntries() {
        if (this.zone != null && this.game != null) {
            if (this.zone.id == -1L) {
                return;
            }

            String votegroup;
            if (!this.category.equals("女子跑团")) {
                votegroup = "2";
            } else {
                votegroup = "";
            }

            String voteType;
            if (!this.category.equals("家庭达人秀") && !this.category.equals("微电影大赛")) {
                if (!TextUtils.isEmpty(this.voteType)) {
                    voteType = this.voteType;
                } else {
                    voteType = "";
                }
            } else {
                voteType = "2";
            }

            VoteApi.getInstance().getAreaList(voteType, this.game.id, votegroup, new ZoneListResponseListener(this));
        }
    }

    /**
     * Reloads from page 1 with enough rows to cover what was shown. That is bucketAdapter's real
     * count, otherwise listAdapter's page times 18 (page 3 gives 54), or its item count when the
     * page is not positive. With no adapter or a count of 0, the default of 18 is used.
     */
    @Override
    protected void onResume() {
        super.onResume();
        int count = 0;
        if (this.bucketAdapter != null) {
            count = this.bucketAdapter.getRealCount();
        } else if (this.listAdapter != null) {
            int page = this.listAdapter.getPage();
            Logger.log(this.TAG, "sadapter.currentpage:  " + this.listAdapter.getPage());
            if (page > 0) {
                count = page * 18;
            } else {
                count = this.listAdapter.getCount();
            }
        }

        System.out.println("size:  " + count);
        if (count > 0) {
            // loadMore is false here, so the reply is treated as a fresh first page rather than an
            // addition.
            this.loadEntries(1, count, false);
        } else {
            this.loadEntries(1, 18, false);
        }

    }

    /**
     * Reads the "name", "game", "votetype" and "title" extras; "name" overwrites the category's
     * initial literal.
     */
    @Override
    protected void readIntentExtras() {
        super.readIntentExtras();
        this.category = this.getIntent().getStringExtra("name");
        this.game = (GameInfo)this.getIntent().getSerializableExtra("game");
        this.voteType = this.getIntent().getStringExtra("votetype");
        this.title = this.getIntent().getStringExtra("title");
    }

    @Override
    protected int getLayoutId() {
        return 2131492968;
    }
}
