/*
 * Builds the home screen's menu as a RecyclerView list: buildMenu fills menuItems, setupRecycler
 * hands that same list to HomeAdapter, and each item's viewType picks a header row, a titled row
 * or a plain spacer row. Taps on titled rows go through handleMenuClick, which gates most entries
 * on AppConfig.loginState and then opens a screen, sends a remote command or shows a dialog. Rows
 * of type 4 and 5 also carry a horizontal pager, filled from finished downloads or from the
 * history list. The header holder and cachedBitmap are shared fields, read by handleMessage and
 * onReceiveMessage to update the header outside of binding.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Message;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ipanel.android.net.imgcache.ImageCache2;
import cn.ipanel.android.otto.OttoUtils;
import cn.ipanel.android.widget.IconWithRoundText;

import com.google.gson.Gson;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.database.UpdateRecord;
import com.melsadex.join.homed.database.dbHelper;
import com.melsadex.join.homed.download.DownloadTaskManager;
import com.melsadex.join.homed.entity.EventDetail;
import com.melsadex.join.homed.entity.HistoryListObject;
import com.melsadex.join.homed.entity.VideoDetail;
import com.melsadex.join.homed.message.MessageEvent;
import com.melsadex.join.homed.mobile.dalian.account.LoginActivity;
import com.melsadex.join.homed.mobile.dalian.account.MyCenterActivity;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;
import com.melsadex.join.homed.mobile.dalian.handler.MessageTarget;
import com.melsadex.join.homed.mobile.dalian.handler.WeakHandler;
import com.melsadex.join.homed.mobile.dalian.homepage.adapter.BaseViewHolder;
import com.melsadex.join.homed.mobile.dalian.media.ProgramActivity;
import com.melsadex.join.homed.mobile.dalian.message.MessageCenterActivity;
import com.melsadex.join.homed.mobile.dalian.message.RemoteControlManager;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.theme.PlaybackLauncher;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import com.melsadex.join.homed.mobile.dalian.widget.NoScrollViewPager;
import cn.ipanel.widget.RatioImageView;
import com.melsadex.join.homed.mobile.dalian.widget.RoundImageView;
import com.melsadex.join.homed.mobile.widget.MP3player.MusicPlayObject;
import com.melsadex.join.homed.qrcode.zbar.QRZbarActivity;
import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.homed.ui.DateUtils;
import com.melsadex.join.mobile.application.MobileApplication;
import com.melsadex.join.mobile.live.LiveNavigator;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment_2 extends BaseFragment implements MessageTarget{
    @BindView(R.id.home2_recyclerView)
    RecyclerView home2_recyclerView;
    public final String tag = HomeFragment_2.class.getSimpleName();

    HomeAdapter adapter;

    /**
     * Loaded in the web page screen (NewsPaperActivity) when the "我的订单" row (type 14) is tapped.
     */
    String orderUrl = AppConfig.serverUrl + "pay/myOrder/orderList.html";

    /**
     * Reassigned from the DownloadTaskManager singleton on each loadDownloadPager call.
     */
    DownloadTaskManager dataManager;

    /**
     * Both are read by handleMessage; iconHolder is the last header holder bound in
     * onBindViewHolder and stays null until the header row is first bound.
     */
    Bitmap cachedBitmap = null;
    HomeAdapter.IconHolder iconHolder;

    /**
     * Built with this fragment, the MessageTarget whose handleMessage acts on
     * HANDLE_MSG_IMG_CHANGED.
     */
    WeakHandler< HomeFragment_2> handler = new WeakHandler<>(this);

    /**
     * This is the same list instance HomeAdapter reads, so buildMenu's clear-and-refill changes
     * what the adapter shows without creating a new adapter.
     */
    List<MenuItem> menuItems = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.home2_fragment;
    }

    @Override
    public void initViews(View view) {
        // Order matters: the menu is filled before the adapter is created over it, and the bus is
        // registered only after the list exists.
        buildMenu();
        setupRecycler();
        OttoUtils.getBus().register(this);
    }

    public void showTipDialog(String message, boolean cancelable) {
        // With cancelable false, back presses and outside taps do not close the dialog.
        DialogFragment f = MessageDialog.newInstance(105, message);
        f.setCancelable(cancelable);
        f.show(getFragmentManager(),"tipDialog");
    }

    static final int HANDLE_MSG_IMG_CHANGED = 1;

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case HANDLE_MSG_IMG_CHANGED:
                // The header may not be bound yet, or the bitmap not loaded, so all three are
                // checked before painting.
                if(cachedBitmap != null && iconHolder != null && iconHolder.img != null){
                    iconHolder.img.setImageBitmap(cachedBitmap);
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initViews; without it the bus would keep delivering
        // events to a fragment whose views are gone.
        OttoUtils.getBus().unregister(this);
    }

    @Subscribe
    public void onReceiveMessage(MessageEvent event) {
        switch (event.getMessage_type()) {
            // For message type 20013 the header envelope shows its dot, and a record is saved
            // under UpdateMessage with the key "null" and a last argument of 1. refreshHeader
            // reads that same key and shows the dot when getShowDot() is 1, so the dot survives
            // rebinding.
            case 20013:
                // If the header has not been bound yet, only the stored record is written; the dot
                // then appears when refreshHeader runs.
                if (null != iconHolder) {
                    iconHolder.message.setDotVisible(true);
                }
                dbHelper.getInstance(getActivity()).saveUpdate(dbHelper.UpdateType.UpdateMessage, "null", "null", ""+ DateUtils.currentTimeSeconds(), 1);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.info(tag, "--onResume--");
        // Rebinding every row reruns refreshHeader and reloads both pagers, so login changes made
        // on other screens show on return; adapter is null until initViews has run.
        if(adapter != null){
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Maps each MenuItem to one of three holders by its viewType: 0 gives the header, 1 a titled
     * row with an optional pager, and any other value a plain row.
     */
    class HomeAdapter extends RecyclerView.Adapter<BaseViewHolder> {
        final HomeFragment_2 fragment = HomeFragment_2.this;
        private List<MenuItem> items = new ArrayList<>();

        /**
         * Keeps the caller's list rather than a copy, so it reflects later changes to menuItems.
         */
        public HomeAdapter(List<MenuItem> items) {
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public int getItemViewType(int position) {
            MenuItem item = items.get(position);
            return item.viewType;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Example: buildMenu's first item has viewType 0, so position 0 becomes the header;
            // spacers such as type 3 use viewType 2 and fall into the plain layout.
            if(viewType == 0){
                return new IconHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home2_fragment_item0, parent, false));
            }else if(viewType == 1){
                return new TextHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home2_fragment_item1, parent, false));
            } else {
                return new PlainHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home2_fragment_item2, parent, false));
            }
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            // final so the click listener created below can capture this row's item.
            final MenuItem item = items.get(position);
            if(holder instanceof TextHolder){
                ((TextHolder) holder).icon.setImageResource(item.iconRes);
                // Color.parseColor throws on a malformed string, so only non-empty colour strings
                // are parsed.
                if(!TextUtils.isEmpty(item.iconColor)){
                    ((TextHolder) holder).icon.setColorFilter(Color.parseColor(item.iconColor));
                }
                ((TextHolder) holder).name.setText(item.title);
                // A row without badge text gets an empty subtitle, so a recycled view does not
                // keep an earlier row's badge; in buildMenu only type 0 has badge text.
                if(!TextUtils.isEmpty(item.badgeText)){
                    ((TextHolder) holder).subtitle.setText(item.badgeText);
                    if(!TextUtils.isEmpty(item.badgeColor))
                        ((TextHolder) holder).subtitle.setTextColor(Color.parseColor(item.badgeColor));
                }else{
                    ((TextHolder) holder).subtitle.setText("");
                }
                // Type 5 fills the pager from history and type 4 from finished downloads; every
                // other row hides it. loadDownloadPager makes the pager visible only when it finds
                // finished items.
                if(item.type == 5){
                    loadHistory(((TextHolder) holder).pager);
                }else if(item.type == 4){
                    loadDownloadPager(((TextHolder) holder).pager);
                }else{
                    ((TextHolder) holder).pager.setVisibility(View.GONE);
                }
                // A fresh listener on each bind captures this position's item, so a recycled view
                // opens the entry it now shows.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        handleMenuClick(item);
                    }
                });
            }else if(holder instanceof IconHolder){
                // The latest header holder is kept for handleMessage and onReceiveMessage; the
                // envelope is hidden and given its icon before refreshHeader sets its dot.
                iconHolder = (IconHolder)holder;
                iconHolder.message.setVisibility(View.GONE);
                iconHolder.message.setIcon(R.mipmap.ic_mail_t);
                iconHolder.refreshHeader();
            }
        }

        /**
         * Header row holding the avatar, name, code icon and message envelope; its fields are
         * filled by the generated binding, which also routes taps on four of them to onClick.
         */
        class IconHolder extends BaseViewHolder {
            @BindView(R.id.icon)
            RoundImageView img;
            @BindView(R.id.user_name)
            TextView name;
            @BindView(R.id.code)
            ImageView code;
            @BindView(R.id.userview)
            View userview;
            @BindView(R.id.message)
            IconWithRoundText message;

            public IconHolder(View itemView) {
                super(itemView);
            }

            @Override
            @OnClick({R.id.icon, R.id.user_name, R.id.code, R.id.message})
            public void onClick(View view) {
                switch (view.getId()){
                    case R.id.message:
                        // A loginState of zero or below is treated as logged out, the same test
                        // used by every login gate in this class.
                        if (AppConfig.loginState <= 0) { // 未登录
                            showLoginDialog();
                        } else {
                            startActivity(MessageCenterActivity.newIntent(getActivity()));
                        }
                        break;
                    case R.id.code:
                        Intent intentScan = new Intent(getActivity(),QRZbarActivity.class);
                        startActivity(intentScan);
                        break;
                    // Avatar and name share one branch: logged-out users go to LoginActivity,
                    // others go to MyCenterActivity.
                    case R.id.icon:
                    case R.id.user_name:
                        Intent intent;
                        if (AppConfig.loginState <= 0) { // 未登录
                            intent = new Intent(getActivity(), LoginActivity.class);
                        } else {
                            intent = new Intent(getActivity(), MyCenterActivity.class);
                        }
                        startActivity(intent);
                        break;
                }
            }

            /**
             * Redraws the header from AppConfig and the stored message record. When logged in, a
             * non-empty iconUrl starts IconLoadRunnable on a new thread, otherwise a default image
             * is set; when logged out, the default head icon, a login label and a background
             * colour are set.
             */
            public void refreshHeader(){
                if(AppConfig.loginState > 0){
                    if(!TextUtils.isEmpty(AppConfig.iconUrl)){
                        new Thread(new IconLoadRunnable(HomeFragment_2.this)).start();
                    }else {
                        img.setImageResource(R.mipmap.tv_default);
                    }
                    // The "showname" preference picks the label: 1 shows username, and any other
                    // value, including the default 2, shows nickname.
                    if(getActivity().getSharedPreferences(AppConfig.prefsName,
                            getActivity().MODE_PRIVATE).getInt("showname", 2) == 1){
                        name.setText(AppConfig.username);
                    }else{
                        name.setText(AppConfig.nickname);
                    }

                }else {
                    img.setImageResource(R.mipmap.head_icon);
                    name.setText("登录/注册");
                    itemView.setBackgroundColor(getResources().getColor(R.color.default_app_bg));
                }
                // The dot comes from the stored record, not from live state, so one set by
                // onReceiveMessage survives rebinding; with no record, the dot is hidden.
                UpdateRecord item = dbHelper.getInstance(getActivity()).queryUpdate(dbHelper.UpdateType.UpdateMessage, "null");
                if(item != null && item.getShowDot() == 1){
                    message.setDotVisible(true);
                }else{
                    message.setDotVisible(false);
                }
            }
        }

        /**
         * Spacer rows with nothing to bind; onBindViewHolder leaves them as inflated and sets no
         * listener on them.
         */
        class PlainHolder extends BaseViewHolder {
            public PlainHolder(View itemView) {
                super(itemView);
            }
        }

        class TextHolder extends BaseViewHolder {
            @BindView(R.id.icon)
            ImageView icon;
            @BindView(R.id.name)
            TextView name;
            @BindView(R.id.subtitle)
            TextView subtitle;
            @BindView(R.id.pager)
            NoScrollViewPager pager;
            public TextHolder(View itemView) {
                super(itemView);
            }
        }
    }

    /**
     * Dispatches on the item's type rather than its position, so reordering rows in buildMenu does
     * not shift actions. Types 0, 1, 2, 7, 9, 12 and 14 require login and show the login dialog
     * otherwise; 4, 5, 6 and 11 open MyHomeActivity with their own type extra. Types with no case,
     * such as the spacers, do nothing.
     */
    void handleMenuClick(final MenuItem item) {
        Intent intent;
        switch (item.type) {
            case 1: // 遥控器
                if(AppConfig.loginState > 0){
                    intent = new Intent(getActivity(), ProgramActivity.class);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                }else{
                    showLoginDialog();
                }
                break;
            case 2: // 拉屏
                if(AppConfig.loginState > 0){
                    RemoteControlManager.getInstance(getActivity()).sendCommand(10101L);
                }else{
                    showLoginDialog();
                }
                break;
            // Binding a card also requires isSuperUser to be 1; any other account only gets a
            // non-cancelable tip dialog.
            case 0: // 绑定智能卡
                if(AppConfig.loginState > 0){
                    if(AppConfig.isSuperUser == 1){
                        requestData();
                    }else{
                        showTipDialog("家庭账号无需绑定智能卡，绑定智能卡仅限主账号操作",false);
                    }
                }else{
                    showLoginDialog();
                }
                break;
            case 14: // 我的订单
                if(AppConfig.loginState > 0){
                    intent = new Intent(getActivity(), NewsPaperActivity.class);
                    intent.putExtra(NewsPaperActivity.EXTRA_NAME,"我的订单");
                    intent.putExtra(NewsPaperActivity.EXTRA_URL, orderUrl);
                    startActivity(intent);
                }else{
                    showLoginDialog();
                }
                break;
            case 4: // 离线观看
                intent = new Intent(getActivity(), MyHomeActivity.class);
                intent.putExtra("type", 103);
                startActivity(intent);
                break;
            case 5: // 历史记录
                intent = new Intent(getActivity(), MyHomeActivity.class);
                intent.putExtra("type", 101);
                startActivity(intent);
                break;
            case 6: // 我的收藏
                intent = new Intent(getActivity(), MyHomeActivity.class);
                intent.putExtra("type", 102);
                startActivity(intent);
                break;
            case 7: // 我的预约
                if(AppConfig.loginState > 0){
                    intent = new Intent(getActivity(), MyHomeActivity.class);
                    intent.putExtra("type", 104);
                    startActivity(intent);
                }else{
                    showLoginDialog();
                }
                break;
            case 9: // 家庭成员
                if(AppConfig.loginState > 0){
                    intent = new Intent(getActivity(), MyHomeActivity.class);
                    intent.putExtra("type", 105);
                    startActivity(intent);
                }else{
                    showLoginDialog();
                }
                break;
            // Like card binding, this requires a logged-in account with isSuperUser 1 before
            // LiveNavigator checks the apply status.
            case 12: // 我的直播秀
                if(AppConfig.loginState > 0){
                    if(AppConfig.isSuperUser == 1){
                        LiveNavigator.getInstance().checkApplyStatus(getActivity());
                    }else{
                        showMessage("子账号无权限，请登录家庭主账号查看");
                    }
                }else{
                    showLoginDialog();
                }
                break;
            case 11: // 设置
                intent = new Intent(getActivity(), MyHomeActivity.class);
                intent.putExtra("type", 110);
                startActivity(intent);
                break;
        }
    }

    /**
     * Requests the history list from ApiManager with arguments 1 and 30; filling the pager is left
     * to the HistoryResponseListener given this fragment and the pager.
     */
    private void loadHistory(final NoScrollViewPager pager){
        Logger.info(tag, "in getHistory  ");
        if(pager == null){
            return;
        }
        Logger.info(tag, "getHistory pager nut null");
        ApiManager.getInstance().getHistoryList(1, 30, new HistoryResponseListener(HomeFragment_2.this, pager));
    }

    /**
     * Builds pager entries from download tasks with status 2 and non-empty contentJson. The JSON
     * is parsed as VideoDetail for task types 2 and 4 and as EventDetail otherwise. singer_name is
     * set to "download", the marker HistoryPagerAdapter uses to treat an entry as a local file;
     * album_name holds the file path and the introduction field carries the raw JSON.
     */
    private void loadDownloadPager(NoScrollViewPager pager){
        if(pager == null){
            return;
        }
        dataManager = DownloadTaskManager.getInstance();
        // Iterating a copy keeps this loop independent of later changes to the manager's list.
        List<DownloadTask> tasks = new ArrayList<>(dataManager.getAllTasks());
        List<DownloadTask> completedTasks = new ArrayList<>();
        List<HistoryListObject.HistoryListItem> finishTasks = new ArrayList<>();
        HistoryListObject.HistoryListItem currentItem = null;
        for(DownloadTask task : tasks){
            if(task.status == 2){
                completedTasks.add(task);
                if(!TextUtils.isEmpty(task.contentJson)){
                    if(task.type == 2 || task.type == 4){
                        VideoDetail detailObj = new Gson().fromJson(task.contentJson, VideoDetail.class);
                        currentItem = new HistoryListObject.HistoryListItem();
                        currentItem.setType(task.type);
                        currentItem.setName(detailObj.getVideo_name());
                        currentItem.setPosterList(detailObj.getPoster_list());
                        currentItem.setId("" + task.contentId );
                        currentItem.setSinger_name("download");
                        currentItem.setAlbum_name(task.file);
                        currentItem.setAbstract_Introduction(task.contentJson);

                        System.out.println("1111currentItem:  " + detailObj.getVideo_name()
                                + "  id: " + task.contentId);
                    }else {
                        EventDetail detailObj = new Gson().fromJson(task.contentJson, EventDetail.class);
                        currentItem = new HistoryListObject.HistoryListItem();
                        currentItem.setType(task.type);
                        currentItem.setName(detailObj.getEvent_name());
                        currentItem.setPosterList(detailObj.getPoster_list());
                        currentItem.setId("" + task.contentId );
                        currentItem.setSinger_name("download");
                        currentItem.setAlbum_name(task.file);
                        currentItem.setAbstract_Introduction(task.contentJson);

                        System.out.println("1111currentItem:  " + detailObj.getEvent_name()
                                + "  id: " + task.contentId);
                    }
                    finishTasks.add(currentItem);
                }
            }
        }
        // Example: 7 finished tasks make the pager visible and scrollable, with only the first 6
        // shown; 2 tasks make it visible but not scrollable; 0 tasks leave its visibility
        // unchanged.
        if(finishTasks.size() > 0){
            pager.setVisibility(View.VISIBLE);
            if(finishTasks.size() > 2){
                pager.setScroll(true);
            }else {
                pager.setScroll(false);
            }
            if(finishTasks.size() > 6){
                finishTasks = finishTasks.subList(0,6);
                pager.setAdapter(new HistoryPagerAdapter(finishTasks));
            }else{
                pager.setAdapter(new HistoryPagerAdapter(finishTasks));
            }
        }
    }

    /**
     * Pages for both history and download entries. Each page is a view inflated per position and
     * tagged with its item, and taps on it go to this adapter's onClick.
     */
    class HistoryPagerAdapter extends PagerAdapter implements View.OnClickListener{
        private List<HistoryListObject.HistoryListItem> items = new ArrayList<>();
        public HistoryPagerAdapter(List<HistoryListObject.HistoryListItem> items){
            this.items = items;
        }
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object){
            // instantiateItem returns the page view itself as the key, so an identity check is
            // enough.
            return view == object;
        }

        @Override
        public float getPageWidth(int position) {
            // Each page takes 0.45454544 of the pager width, so two pages fill about 91% of it;
            // this matches loadDownloadPager enabling scrolling only past two items.
            return 0.45454544F;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = LayoutInflater.from(container.getContext()).inflate(R.layout.home2_fragment_item1_list,container, false);
            RatioImageView image = view.findViewById(R.id.image);
            TextView name = view.findViewById(R.id.name);
            TextView title = view.findViewById(R.id.title);
            title.setVisibility(View.GONE);
            TextView tvPurchased = view.findViewById(R.id.purchased);
            ImageView mDownloadView = view.findViewById(R.id.mark_download);
            ImageView mImageCourse = view.findViewById(R.id.image_course);
            HistoryListObject.HistoryListItem currentItem = items.get(position);
            // getPosterList() is dereferenced without a null check, so every item must carry a
            // poster list; only the URL may be empty.
            if (!TextUtils.isEmpty(currentItem.getPosterList().getPostUrl())) {
                ImageCache2.getInstance(image.getContext())
                        .loadImage(currentItem.getPosterList().getPostUrl(), image, MobileApplication.updateCheckEnabled);
            }
            view.setPadding((int) AppConfig.dpToPx(5.0f), (int) AppConfig.dpToPx(0.0f), (int) AppConfig.dpToPx(5.0f), (int) AppConfig.dpToPx(0.0f));
            // An offtime past the duration is reset to 0 before the item is used for playback; for
            // example, offtime 500 with duration 300 becomes 0.
            if (currentItem.getOfftime() > currentItem.getDuration()) {
                currentItem.setOfftime(0);
            }
            name.setText(currentItem.getName());

            Logger.info(tag, "currentItem:  " + currentItem.getName()
                    + "  id: " + currentItem.getId());

            // Download entries skip both marks. For other entries, the purchase label shows when
            // is_purchased is 0 and the type is not 21. The download mark shows only when that
            // label is hidden and either the type is 4 or providerid equals
            // MobileApplication.playbackKey.
            if(TextUtils.isEmpty(currentItem.getSinger_name()) || !currentItem.getSinger_name().equals("download")) {
                if (currentItem.getIs_purchased() == 0 && currentItem.getType() != 21) {
                    tvPurchased.setVisibility(View.VISIBLE);
                } else {
                    tvPurchased.setVisibility(View.GONE);
                }
                if ((tvPurchased.getVisibility() == View.VISIBLE) || (currentItem.getType() != 4
                        && (TextUtils.isEmpty(currentItem.getProviderid())
                        || !currentItem.getProviderid().equals(MobileApplication.playbackKey)))) {
                    mDownloadView.setVisibility(View.GONE);
                } else {
                    mDownloadView.setVisibility(View.VISIBLE);
                }
            }

            // The course mark shows only when the item's effective tags contain the current
            // channelId as a string.
            List<String> list = currentItem.getEffectiveTag();
            if (list == null || list.size() <= 0 || !list.contains("" + MobileApplication.channelId)) {
                mImageCourse.setVisibility(View.GONE);
            } else {
                mImageCourse.setVisibility(View.VISIBLE);
            }
            view.setTag(currentItem);
            view.setOnClickListener(this);
            container.addView(view,0);
            return view;
        }

        /**
         * The tag set in instantiateItem gives back the item. Entries marked "download" play the
         * local file in VideoView_Local, passing the path from album_name and the JSON from the
         * introduction. Other entries go through PlaybackLauncher with action param 15, their
         * series, off time and tags, and a HomeReloadCallback on this fragment.
         */
        @Override
        public void onClick(View v){
            final HistoryListObject.HistoryListItem currentItem = (HistoryListObject.HistoryListItem)v.getTag();
            if (!TextUtils.isEmpty(currentItem.getSinger_name()) && currentItem.getSinger_name().equals("download")) {
                Intent intent = new Intent(getActivity(), VideoView_Local.class);
                intent.putExtra("filePath", currentItem.getAlbum_name());
                intent.putExtra("content", currentItem.getAbstract_Introduction());
                intent.putExtra("type", currentItem.getType());
                intent.putExtra("video_id", currentItem.getId());
                startActivity(intent);
            }else {
                PlaybackLauncher.Builder builder = new PlaybackLauncher.Builder(getContext(), currentItem.getType(), currentItem.getId());
                builder.setActionParam(15L);
                builder.setSeriesId(currentItem.series_id);
                builder.setMusicItem(new MusicPlayObject.MusicPlayItem(currentItem));
                builder.setOffTime(currentItem.getOfftime());
                builder.setLabels(currentItem.getEffectiveTag());
                builder.setCallback(new HomeReloadCallback(HomeFragment_2.this));
                builder.build().launch();
            }
        }
    }

    /**
     * canRequest is cleared before the call, so further taps on the card-binding row do nothing
     * until it is set true again.
     */
    private void requestData(){
        if(!canRequest){
            return;
        }
        canRequest = false;
        ApiManager.getInstance().getUserInfoDefault(null,new UserInfoResponseListener(this));
    }

    boolean canRequest = true;

    /**
     * One menu row: type picks the action in handleMenuClick and the pager source in
     * onBindViewHolder; viewType picks the holder; iconRes, iconColor, title and badge fields feed
     * the titled-row binding.
     */
    class MenuItem {
        public int type;
        public String title;
        public String subtitle;
        public String iconColor;
        public String badgeText;
        public String badgeColor;
        public int viewType;
        public boolean flag;
        public int iconRes;

        public MenuItem(int type, String title, String subtitle, String iconColor, String badgeText, String badgeColor,
                        int viewType, boolean flag, int iconRes) {
            this.type = type;
            this.title = title;
            this.subtitle = subtitle;
            this.iconColor = iconColor;
            this.badgeText = badgeText;
            this.badgeColor = badgeColor;
            this.viewType = viewType;
            this.flag = flag;
            this.iconRes = iconRes;
        }
    }

    /**
     * Clears and refills menuItems in display order: the header (type -1, viewType 0) comes first,
     * followed by titled rows (viewType 1) grouped between plain spacer rows (viewType 2). Type
     * numbers are not in display order; for example, 12 comes before 11.
     */
    private void buildMenu(){
        if(menuItems != null && menuItems.size() > 0){
            menuItems.clear();
        }
        menuItems.add(new MenuItem(-1,"icon","","","","",0,false,0));
        menuItems.add(new MenuItem(0,"绑定智能卡","付","#ec8e21","享VIP特权","#f83030",1,false,R.mipmap.icon_home_bd));
        menuItems.add(new MenuItem(1,"遥控器","乢","#4b8ece","","",1,false,R.mipmap.icon_home_yk));
        menuItems.add(new MenuItem(2,"拉屏","亲","#88c553","","",1,false,R.mipmap.icon_home_ps));
        menuItems.add(new MenuItem(3,"","","","","",2,false,0));
        // The orders row and its spacer appear only when MobileApplication.autoLoginEnabled is
        // true, and orderUrl is used only from that row.
        if(MobileApplication.autoLoginEnabled){
            menuItems.add(new MenuItem(14,"我的订单","侯","#f4a419","","",1,false,R.mipmap.icon_home_dingdan));
            menuItems.add(new MenuItem(15,"","","","","",2,false,0));
        }
        menuItems.add(new MenuItem(4,"离线观看","亣","#df3434","","",1,false,R.mipmap.icon_home_download));
        menuItems.add(new MenuItem(5,"历史记录","亜","#358fe3","","",1,false,R.mipmap.icon_home_history));
        menuItems.add(new MenuItem(6,"我的收藏","亠","#29b190","","",1,false,R.mipmap.icon_home_collection));
        menuItems.add(new MenuItem(7,"我的预约","侯","#f4a419","","",1,false,R.mipmap.icon_home_dingdan));
        menuItems.add(new MenuItem(8,"","","","","",2,false,0));
        menuItems.add(new MenuItem(9,"家庭成员","乛","#358fe3","","",1,false,R.mipmap.icon_home_cengyuan));
        menuItems.add(new MenuItem(10,"","","","","",2,false,0));
        menuItems.add(new MenuItem(12,"我的直播秀","乛","#f4a419","","",1,false,R.mipmap.icon_home_zhibo));
        menuItems.add(new MenuItem(13,"","","","","",2,false,0));
        menuItems.add(new MenuItem(11,"设置","仕","#e33535","","",1,false,R.mipmap.icon_home_setting));
    }

    /**
     * Uses a vertical LinearLayoutManager, with the adapter reading the menuItems list that
     * buildMenu has already filled.
     */
    private void setupRecycler() {
        home2_recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new HomeAdapter(menuItems);
        home2_recyclerView.setAdapter(adapter);
    }

}
