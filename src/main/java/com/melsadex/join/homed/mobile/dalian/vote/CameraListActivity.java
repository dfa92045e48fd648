/*
 * Shows the entries of one voting game in a pull-to-refresh grid, with a row of zone tabs and a
 * floating header naming the selected zone. init sets the title from the intent extras, builds the
 * loading and empty footer, requests the zone list and hands this activity to each scroll, refresh
 * and tap listener. loadVotes picks a game-wide or zone-wide request from selectedZone, or shows a
 * hint instead; onResume repeats it from page 1 once an adapter exists. fillZones rebuilds the tab
 * row, highlighting the tab whose id matches selectedZone.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.ipanel.android.net.imgcache.ImageCache2;
import cn.ipanel.android.widget.BucketListAdapter;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.BaseToolBarActivity;
import com.melsadex.join.homed.mobile.dalian.widget.ExpandWrapListView;
import cn.ipanel.widget.RatioImageView;
import com.melsadex.join.homed.mobile.dalian.widget.SingleHorizonScrollView;
import com.melsadex.join.homed.theme.DrawableUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CameraListActivity extends BaseToolBarActivity {
    final String TAG = CameraListActivity.class.getSimpleName();
    @BindView(R.id.pulltorefresh)
    PtrFrameLayout pulltorefresh;
    @BindView(R.id.wrap_listview)
    ExpandWrapListView wrapListView;
    @BindView(R.id.float_view)
    RelativeLayout floatView;
    @BindView(R.id.float_text)
    TextView floatText;
    @BindView(R.id.show_hide)
    View topview;
    @BindView(R.id.tabs)
    SingleHorizonScrollView hlist1;
    @BindView(R.id.sub_tabs)
    SingleHorizonScrollView hlist2;
    @BindView(R.id.line2)
    View line2;

    View emptyView;
    TextView loadingText;
    ImageView emptyImage;
    TextView emptyTitle;


    String extraName;
    GameInfo gameInfo;
    ZoneListObject.ZoneInfo selectedZone;
    List<ZoneListObject.ZoneInfo> zoneList = new ArrayList<>();
    /**
     * First argument of every VoteApi request made here.
     */
    String voteType = "3";


    int pageNo = 1;

    /**
     * onResume reloads only while this is non-null.
     */
    EntryAdapter adapter;



    /**
     * Shared by all zone tabs; each tab carries its zone as tag and its index as id.
     */
    View.OnClickListener itemClickListener = new ZoneClickListener(this);

    HashMap<Integer, Boolean> selectedMap = new HashMap<>();



    /**
     * Needs gameInfo non-null, which init checks before calling; the reply goes to
     * AreaListResponse.
     */
    private void loadGames() {
        VoteApi.getInstance().getAreaList(voteType, gameInfo.id, "2",
                new AreaListResponse(this));
    }

    private void hideSubList() {
        hlist2.setVisibility(View.GONE);
        line2.setVisibility(View.GONE);
    }

    // Shows the selected zone's name on the floating header
    final void updateFloatText() {
        // Read into a local because unbind sets the field to null; after that nothing happens.
        TextView floatText = this.floatText;
        if (floatText == null) {
            return;
        }
        ZoneListObject.ZoneInfo zone = this.selectedZone;
        // No selection, or a zone with id -1, keeps the current text.
        if (zone != null && zone.id != -1L) {
            floatText.setText(zone.name);
        }
    }

    /**
     * lineVisible adds a rounded outline in the theme color and subVisible switches the text to
     * that color; fillZones passes the same flag for both, so only the selected tab stands out.
     */
    private View createZoneView(ZoneListObject.ZoneInfo zone, boolean lineVisible, boolean subVisible,
                                boolean bottomLine, int index) {

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER_VERTICAL;
        lp.leftMargin = (int) AppConfig.dpToPx(4);
        lp.rightMargin = (int) AppConfig.dpToPx(4);

        // Add the text view
        TextView textView = new TextView(this);

        textView.setLayoutParams(lp);
        textView.setPadding((int) AppConfig.dpToPx(15),
                (int) AppConfig.dpToPx(3),
                (int) AppConfig.dpToPx(15),
                (int) AppConfig.dpToPx(3));
        textView.setText(zone.name);
        // The same pair ZoneTabClickListener reads back: the zone from the tag and the index from
        // the id for scrollToItem.
        textView.setTag(zone);
        textView.setId(index);
        textView.setTextSize(15);
        textView.setTextColor(getResources().getColor(R.color.text_dark_lolor));

        textView.setOnClickListener(itemClickListener);


        if (lineVisible) {
            textView.setBackgroundDrawable(DrawableUtils.createStrokeDrawable(getResources().getColor(AppConfig.defaultTheme),
                    (int) AppConfig.dpToPx(15)));
        }
        if (subVisible) {
            textView.setTextColor(getResources().getColor(AppConfig.defaultTheme));
        }
        return textView;

    }

    /**
     * A null or empty list, or a null layout, leaves the row untouched; otherwise every old tab is
     * removed and one is added per zone, in list order.
     */
    void fillZones(List<ZoneListObject.ZoneInfo> zones, SingleHorizonScrollView layout,
                           boolean fill) {
        if (zones == null || zones.size() == 0) {
            return;
        }
        if (layout == null) {
            return;
        }

        // Defaults to the first zone only when nothing is selected, so an existing selection
        // survives rebuilds.
        if (selectedZone == null && zones != null) {
            selectedZone = zones.get(0);
        }



        LinearLayout.LayoutParams smallParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        smallParam.gravity = Gravity.CENTER_VERTICAL;

        LinearLayout subTabLayout = layout.getLinear();
        subTabLayout.removeAllViews();
        for (int i = 0; i < zones.size(); i++) {
            // Matched by id, not reference, so a zone object from a fresh reply still counts.
            // Example: selected id 7 with zone ids 3, 7, 9 highlights only index 1.
            boolean selected = selectedZone.id == zones.get(i).id;
            boolean hasUnderline = selected;
            boolean bottomLine = i == zones.size() - 1;
            View view = createZoneView(zones.get(i), hasUnderline,
                    selected, bottomLine, i);
            subTabLayout.addView(view);
        }

    }


    class EntryAdapter extends BucketListAdapter<EntryListObject.EntryInfo> {
        final CameraListActivity activity = CameraListActivity.this;
        public EntryAdapter(Activity activity, int channelSize, List<EntryListObject.EntryInfo> list) {
            super(activity, channelSize);
            setItems(list);
        }

        @Override
        protected View getBucketElement(View convertView, int position, EntryListObject.EntryInfo info,
                                        ViewGroup viewGroup) {
            EntryViewHolder holder = null;
            // A recycled cell keeps its child lookups in the tag, so findViewById runs only on
            // first inflation.
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                convertView = inflater.inflate(R.layout.vote_entry_item, viewGroup, false);

                holder = new EntryViewHolder();
                holder.image = (RatioImageView) convertView.findViewById(R.id.image);
                holder.title = (TextView) convertView.findViewById(R.id.title);
                holder.likeCount = (TextView) convertView.findViewById(R.id.like_count);
                holder.badge = (ImageView) convertView.findViewById(R.id.badge);
                convertView.setTag(holder);
            } else {
                holder = (EntryViewHolder) convertView.getTag();
            }

            holder.image.setRatio(1.0f);


            // getImageUrl prefers listImage, else contentImage; with neither, no load starts.
            if (!TextUtils.isEmpty(info.getImageUrl())) {
                ImageCache2.getInstance(CameraListActivity.this).loadImage(info.getImageUrl(), holder.image);
            }
            // Made visible first because a recycled cell may have hidden it; positions 0, 1 and 2
            // get badge1 to badge3 and all later ones hide it.
            holder.badge.setVisibility(View.VISIBLE);
            if (position == 0) {
                holder.badge.setImageResource(R.drawable.badge1);
            } else if (position == 1) {
                holder.badge.setImageResource(R.drawable.badge2);
            } else if (position == 2) {
                holder.badge.setImageResource(R.drawable.badge3);
            } else {
                holder.badge.setVisibility(View.GONE);
            }

            holder.title.setText(info.name);


            // phoneLikeCount is shown here, not likeCount.
            holder.likeCount.setText(info.phoneLikeCount + "票");


            // A new listener per bind, so a recycled cell opens the entry it now shows.
            convertView.setOnClickListener(new EntryDetailClickListener(this, info));
            return convertView;
        }

        class EntryViewHolder {
            RatioImageView image;
            TextView title;
            TextView likeCount;
            ImageView badge;
        }
    }

    /**
     * A selected zone with status 0 and id not -1 clears the list, shows the empty footer and an
     * image dialog with the same hint, and sends no request. No zone or id -1 requests the game's
     * entries; any other zone requests that zone's entries by number ascending.
     */
    public void loadVotes(int pageIndex, int pageSize, boolean append) {

        if (selectedZone != null && selectedZone.id != -1 && selectedZone.status == 0) {

            if (adapter != null) {
                adapter.setItems(new ArrayList<EntryListObject.EntryInfo>());
            }

            emptyView.setVisibility(View.VISIBLE);
            emptyImage.setImageResource(R.drawable.vote_empty);
            emptyTitle.setText(getResources().getString(R.string.vote_hint3));
            new VoteImageDialog().showImageDialog(this, "http://www.media.example/gcw2-2.jpg", getResources().getString(R.string.vote_hint3));
            loadingText.setText("");
            return;
        }
        emptyView.setVisibility(View.GONE);
        if (selectedZone == null || selectedZone.id == -1) {
            // Without gameInfo the call ends with the footer hidden and no request sent.
            if (gameInfo == null) {
                return;
            }
            String orderField = "";
            String sortField = "";
            // voteStatus 0 sends empty order and sort fields; any other value asks for number
            // ascending.
            if (gameInfo.voteStatus == 0) {
                orderField = "";
                sortField = "";
            } else {
                orderField = "number";
                sortField = "asc";
            }

            loadingText.setText("正在加载...");
            VoteApi.getInstance().getEntryListByActivity(voteType, gameInfo.id, orderField, sortField, pageIndex, pageSize,
                    new EntryListResponse(this, append, pageIndex, pageSize));
        } else {
            loadingText.setText("正在加载...");
            VoteApi.getInstance().getEntryListByZone(voteType, selectedZone.id, "number", "asc",
                    pageIndex, pageSize, new EntryListByZoneResponse(this, append, pageIndex, pageSize));
        }
    }


    /**
     * The game comes from the data extra and an optional title from the name extra.
     */
    @Override
    protected void readIntentExtras() {
        super.readIntentExtras();
        gameInfo = (GameInfo) getIntent().getSerializableExtra("data");
        extraName = getIntent().getStringExtra("name");


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_camera_list;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The name extra wins over the game name; with neither, the title is left as is.
        if (!TextUtils.isEmpty(extraName)) {
            setTitleText(extraName);
        } else if (gameInfo != null) {
            setTitleText(gameInfo.name);
        }
        floatText.setTextColor(getResources().getColor(R.color.float_text_dark_lolor));


        hideSubList();

        // Inflated with the list as parent only for layout params, then added as a footer;
        // emptyTitle and emptyImage are looked up inside emptyView, loadingText in the whole
        // footer.
        View headerView = LayoutInflater.from(this).inflate(R.layout.loading_view, wrapListView, false);
        emptyView = headerView.findViewById(R.id.empty_view);
        loadingText = (TextView) headerView.findViewById(R.id.empty_text);
        emptyTitle = (TextView) emptyView.findViewById(R.id.empty_text2);
        emptyView.setVisibility(View.GONE);
        emptyImage = (ImageView) emptyView.findViewById(R.id.image);


        if (gameInfo != null) {
            loadGames();
        }
        wrapListView.addFooterView(headerView);




        floatView.setOnClickListener(new ScrollTopClickListener(this));


        wrapListView.setOnScrollListener(new LoadMoreScrollListener(this));
        wrapListView.setOnMoveDirectionChangedListener(new FloatViewToggleListener(this));
        pulltorefresh.setPtrHandler(new PullRefreshHandler(this));
        pulltorefresh.addPtrUIHandler(new ScrollHideListener(this));
    }



    @Override
    protected void onResume() {
        super.onResume();
        int size = 0 ;
        if(adapter!=null){
            size = adapter.getRealCount();

        }
        System.out.println("size"+"  "+size);
        if(adapter!=null){
            // Reloads page 1 with as many items as the adapter holds, keeping the visible count.
            // Example: 36 items gives loadVotes(1, 36, false); an empty adapter uses 18.
            loadVotes(1, size<=0?18:size, false);
        }

    }
}
