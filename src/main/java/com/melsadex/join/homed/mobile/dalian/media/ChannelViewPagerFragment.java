/*
 * Shows one tab of channels as a pull-to-refresh list, in one of two modes chosen by the label
 * argument. Label 0 lists the user's favorites, and any other label lists programs for that label.
 * onCreateView reads the arguments and builds the matching adapter, refresh handler and scroll
 * listener, each constructed with this fragment. loadData resets paging and calls loadFavoriteList
 * or loadProgramList. Each of these marks the state as loading and sends a force-update request
 * whose reply goes to a separate listener class. The setState methods write progress text into a
 * footer row below the list, while showStatus replaces the whole list with an error panel.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.ipanel.android.net.http.RequestParams;

import cn.ipanel.android.net.cache.JSONApiHelper;
import cn.ipanel.android.net.imgcache.ImageCache2;
import cn.ipanel.android.widget.BucketListAdapter;
import cn.ipanel.android.widget.MergeAdapter;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.FavoriteListObject;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.theme.MediaUtils;
import com.melsadex.join.homed.mobile.dalian.widget.HFreeListView;
import com.melsadex.join.homed.ui.DateUtils;
import com.melsadex.join.homed.ui.NetworkTypeUtils;
import com.melsadex.join.mobile.application.MobileApplication;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHTFrameLayout;

public class ChannelViewPagerFragment extends BaseChannelFragment {

    /**
     * Eleven hex colour strings; "#65CCED" appears at both index 6 and index 7.
     */
    static public String[] colors = {"#E7507B", "#F26C60", "#7687F1", "#FBA405", "#58B2D4", "#F28300", "#65CCED", "#65CCED", "#69BA53", "#b16b37", "#C74B91",};
    /**
     * 0 selects favorites mode, and any other value is sent as the label filter for the program
     * list. The value is set from the arguments in onCreateView.
     */
    int label = 0;
    PtrFrameLayout refreshLayout;
    HFreeListView listView;
    ProgramAdapter programAdapter;
    FavoriteAdapter favoriteAdapter;
    private MergeAdapter listAdapter;
    LinearLayout errorLayout;
    private TextView retryView;
    private TextView messageText;
    private ImageView iconView;
    private TextView statusText;
    private ChannelListFragment_2.ChannelActionListener callback;
    private String labelName = "";
    /**
     * 1-based page index, sent as pageidx; loadData resets it to 1.
     */
    int page = 1;
    boolean isRefreshing = false;
    boolean noMoreData = false;
    /**
     * Load states held in loadState. They are instance fields rather than constants, and in this
     * class only loadData and the setState methods assign loadState.
     */
    int LOAD_STATE_IDLE = 0;
    int LOAD_STATE_LOADING = 1;
    int LOAD_STATE_WAITING = 2;
    int LOAD_STATE_EMPTY = 3;
    int LOAD_STATE_FAILED = 4;
    int loadState = LOAD_STATE_IDLE;
    /**
     * Only compared in loadData; the requests themselves send a literal "20" as pagenum.
     */
    int pageSize = 20;

    /**
     * Row adapter for program mode. Each row shows a channel poster, its name, the current
     * programme taken from pf_info and how far that programme has run.
     */
    class ProgramAdapter extends BucketListAdapter<ProgramListObject.ProgramListItem> {
        ChannelViewPagerFragment fragment = ChannelViewPagerFragment.this;
        public ProgramAdapter(Activity activity) {
            super(activity, 1);
        }

        @Override
        protected View getBucketElement(View view, int position, ProgramListObject.ProgramListItem item, ViewGroup parent) {
            // Holder pattern: a new row inflates the layout and caches its views in the tag, while
            // a recycled row reuses them. Every field below must therefore be set on every bind,
            // or the row keeps the previous item's value.
            ProgramViewHolder holder;
            if (view == null) {
                view = LayoutInflater.from(ChannelViewPagerFragment.this.getActivity()).inflate(R.layout.channel_list_item, parent, false);
                holder = new ProgramViewHolder();
                view.setTag(holder);

                holder.purchaseTag = (TextView) view.findViewById(R.id.purchase_tag);
                holder.posterView = (ImageView) view.findViewById(R.id.image);
                holder.nameView = (TextView) view.findViewById(R.id.channel);
                holder.markView = (ImageView) view.findViewById(R.id.mark);
                holder.programNameView = (TextView) view.findViewById(R.id.name);
                holder.progressBar = (ProgressBar) view.findViewById(R.id.progressbar);
            } else {
                holder = (ProgramViewHolder) view.getTag();
            }

            // is_purchased 0 shows the purchase tag and any other value hides it. Both branches
            // are needed because rows are recycled.
            if (item.getIs_purchased() == 0) {
                holder.purchaseTag.setVisibility(View.VISIBLE);
            } else {
                holder.purchaseTag.setVisibility(View.GONE);
            }

            // A new listener is attached on each bind, so a recycled row opens the item it now
            // shows.
            view.setOnClickListener(new ProgramItemClickListener(this, item));

            ImageCache2 imageLoader = ImageCache2.getInstance(ChannelViewPagerFragment.this.getActivity());
            // The placeholder is set only around this one load and cleared right after, so later
            // loads through the same loader object don't pick it up.
            imageLoader.setLoadingImage(R.drawable.program_thumb_default);
            imageLoader.loadImage(item.getPoster_list().getPostUrlBySize(AppConfig.sizeThumb), holder.posterView);
            imageLoader.setLoadingImage((Bitmap) null);
            holder.realtimeUrl = item.getPoster_list().getRealtimePostUrl();
            holder.nameView.setText(item.getName());
            // Placeholder text is set first and replaced below only when pf_info has an entry, so
            // a recycled row never keeps an old programme name.
            holder.programNameView.setText("无节目信息");
            holder.progressBar.setProgress(getProgressPercent(item));
            if (item.getPf_info() != null && item.getPf_info().size() > 0) {
                holder.programNameView.setText(item.getPf_info().get(0).getName());
            }
            return view;
        }

        class ProgramViewHolder {
            String realtimeUrl = "";
            ImageView posterView;
            TextView nameView;
            ImageView markView;
            TextView programNameView;
            ProgressBar progressBar;
            TextView purchaseTag;
        }

        /**
         * Returns the percentage of the first pf_info entry that has elapsed, working in seconds.
         * For example, start 1000, end 4600 and now 2800 give (2800-1000)*100/3600 = 50. A missing
         * or empty pf_info, or a zero-length programme, returns 0 before the division. The result
         * is not clamped, so a current time outside the programme gives a value below 0 or above
         * 100.
         */
        private int getProgressPercent(ProgramListObject.ProgramListItem item) {
            if (item.getPf_info() == null || item.getPf_info().size() == 0)
                return 0;

            long total = item.getPf_info().get(0).getEnd_time() - item.getPf_info().get(0).getStart_time();
            if (total == 0)
                return 0;
            return (int) ((DateUtils.currentTimeSeconds() - item.getPf_info().get(0).getStart_time()) * 100 / total);
        }

    }

    /**
     * Same row layout and binding steps as ProgramAdapter, filled from favorite items, which
     * expose posters through getPosterList instead of getPoster_list.
     */
    class FavoriteAdapter extends BucketListAdapter<FavoriteListObject.FavoriteListItem> {
        // Outer fragment, used by the item click listener
        final ChannelViewPagerFragment fragment = ChannelViewPagerFragment.this;

        public FavoriteAdapter(Activity activity) {
            super(activity, 1);
        }

        @Override
        protected View getBucketElement(View view, int position, FavoriteListObject.FavoriteListItem item, ViewGroup parent) {
            FavoriteViewHolder holder;
            if (view == null) {
                view = LayoutInflater.from(ChannelViewPagerFragment.this.getActivity()).inflate(R.layout.channel_list_item, parent, false);
                holder = new FavoriteViewHolder();
                view.setTag(holder);

                holder.purchaseTag = (TextView) view.findViewById(R.id.purchase_tag);
                holder.posterView = (ImageView) view.findViewById(R.id.image);
                holder.nameView = (TextView) view.findViewById(R.id.channel);
                holder.markView = (ImageView) view.findViewById(R.id.mark);
                holder.programNameView = (TextView) view.findViewById(R.id.name);
                holder.progressBar = (ProgressBar) view.findViewById(R.id.progressbar);
            } else {
                holder = (FavoriteViewHolder) view.getTag();
            }

            if (item.getIs_purchased() == 0) {
                holder.purchaseTag.setVisibility(View.VISIBLE);
            } else {
                holder.purchaseTag.setVisibility(View.GONE);
            }

            view.setOnClickListener(new FavoriteItemClickListener(this, item));

            holder.nameView.setText(item.getName());

            ImageCache2 imageLoader = ImageCache2.getInstance(ChannelViewPagerFragment.this.getActivity());
            imageLoader.setLoadingImage(R.drawable.program_thumb_default);
            imageLoader.loadImage(item.getPosterList().getPostUrlBySize(AppConfig.sizeThumb), holder.posterView);
            imageLoader.setLoadingImage((Bitmap) null);
            holder.realtimeUrl = item.getPosterList().getRealtimePostUrl();

            holder.progressBar.setProgress(getProgressPercent(item));
            // Both branches set the programme text, so recycled rows are always reset.
            if (item.getPf_info() != null && item.getPf_info().size() > 0) {
                holder.programNameView.setText(item.getPf_info().get(0).getName());
            } else {
                holder.programNameView.setText("无节目信息");
            }

            return view;
        }

        class FavoriteViewHolder {
            String realtimeUrl = "";
            ImageView posterView;
            TextView nameView;
            ImageView markView;
            TextView programNameView;
            ProgressBar progressBar;
            TextView purchaseTag;
        }

        /**
         * Same calculation as ProgramAdapter.getProgressPercent, applied to a favorite item's
         * first pf_info entry.
         */
        private int getProgressPercent(FavoriteListObject.FavoriteListItem item) {
            if (item.getPf_info() == null || item.getPf_info().size() == 0)
                return 0;

            long total = item.getPf_info().get(0).getEnd_time() - item.getPf_info().get(0).getStart_time();
            if (total == 0)
                return 0;
            return (int) ((DateUtils.currentTimeSeconds() - item.getPf_info().get(0).getStart_time()) * 100 / total);
        }
    }

    /**
     * label is boxed to an Integer by putSerializable and cast back in onCreateView; labelName is
     * stored as a plain string.
     */
    public static ChannelViewPagerFragment newInstance(int label, String labelName) {
        ChannelViewPagerFragment fragement = new ChannelViewPagerFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("label", label);
        bundle.putString("labelname", labelName);
        fragement.setArguments(bundle);
        return fragement;
    }

    /**
     * Shared by both modes. It must run before refreshLayout, listView or the error views are
     * used.
     */
    private void bindViews(View rootView) {
        listView = (HFreeListView) rootView.findViewById(R.id.listview);
        listView.setSelector(R.color.transparent);

        errorLayout = (LinearLayout) rootView.findViewById(R.id.ll_err);
        retryView = (TextView) rootView.findViewById(R.id.retry);
        messageText = (TextView) rootView.findViewById(R.id.message);
        iconView = (ImageView) rootView.findViewById(R.id.icon);
        refreshLayout = (PtrHTFrameLayout) rootView.findViewById(R.id.refresh);
    }

    /**
     * Requests one page of favorites, with the reply handled by FavoriteListResponseListener. It
     * returns without doing anything when the fragment is detached, because setStateLoading needs
     * the fragment's resources.
     */
    void loadFavoriteList(int page) {
        if (getActivity() == null) {
            return;
        }

        setStateLoading();

        final String urlPath = AppConfig.serverUrl + "favorite/get_list";
        final RequestParams urlParams = new RequestParams();

        urlParams.put("accesstoken", AppConfig.accessToken);
        // Two poster sizes joined by "|": the configured thumbnail size and 246x138.
        urlParams.put("postersize", AppConfig.sizeThumb + "|246x138");
        urlParams.put("pageidx", page + "");
        urlParams.put("pagenum", "20");
        urlParams.put("type", "1");
        urlParams.put("isdesc", "1");
        urlParams.put("pfflag", "1");

        Logger.debug("jdoe", "getFavoriteListData url:" + urlPath);

        JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.ForceUpdate, urlPath, urlParams, new FavoriteListResponseListener(this));
    }

    /**
     * Order matters: bindViews assigns refreshLayout and listView before they are used here. The
     * MergeAdapter lists the favorite rows first, then the footer view, whose text view becomes
     * statusText.
     */
    private void setupFavoriteView(View rootView) {
        bindViews(rootView);
        refreshLayout.setPtrHandler(new FavoriteRefreshHandler(this));

        favoriteAdapter = new FavoriteAdapter(getActivity());
        listAdapter = new MergeAdapter();
        listAdapter.addAdapter(favoriteAdapter);

        listAdapter.addView(getOrInflateView(listView));
        statusText = (TextView) getOrInflateView(listView).findViewById(R.id.text);
        statusText.setText("");

        listView.setAdapter(listAdapter);
        listView.setOnScrollListener(new FavoriteScrollListener(this));

    }

    /**
     * A network type of 0 is treated as no connection and reported through the callback. When
     * there is a connection, or no callback is set, nothing happens.
     */
    final void checkNetwork() {
        if (getActivity() == null) {
            return;
        }

        if (NetworkTypeUtils.getActiveNetworkType(getActivity()) == 0) {
            if (callback != null)
                callback.onChannelSelected(getResources().getString(R.string.network_not_connected));
        }
    }

    /**
     * Same flow as loadFavoriteList against the program list endpoint. It sends label as the
     * filter and 246x138 posters for each size key, and replies go to
     * ChannelProgramListResponseListener.
     */
    void loadProgramList(int page) {
        if (getActivity() == null) {
            return;
        }

        setStateLoading();

        final String urlPath = AppConfig.serverUrl + "homed/program/get_list";
        final RequestParams urlParams = new RequestParams();

        urlParams.put("accesstoken", AppConfig.accessToken);
        urlParams.put("sdsize", "246x138");
        urlParams.put("hdsize", "246x138");
        urlParams.put("vodsize", "246x138");
        urlParams.put("chnlsize", AppConfig.sizeThumb + "|246x138");
        urlParams.put("appsize", "246x138");
        urlParams.put("livesize", "246x138");
        urlParams.put("musicsize", "246x138");
        urlParams.put("pageidx", page + "");
        urlParams.put("pagenum", "20");
        urlParams.put("label", label + "");

        Logger.debug("jdoe", "getProgramListData url:" + urlPath);

        JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.ForceUpdate, urlPath, urlParams, new ChannelProgramListResponseListener(this));
    }

    /**
     * Program-mode counterpart of setupFavoriteView, using the program adapter, refresh handler
     * and scroll listener.
     */
    private void setupProgramView(View rootView) {
        bindViews(rootView);
        refreshLayout.setPtrHandler(new ProgramRefreshHandler(this));

        programAdapter = new ProgramAdapter(getActivity());
        listAdapter = new MergeAdapter();
        listAdapter.addAdapter(programAdapter);

        listAdapter.addView(getOrInflateView(listView));
        statusText = (TextView) getOrInflateView(listView).findViewById(R.id.text);
        statusText.setText("");

        listView.setAdapter(listAdapter);
        listView.setOnScrollListener(new ProgramScrollListener(this));

    }

    /**
     * Each setState method records loadState and, once the footer exists, shows matching text.
     * Before setup, statusText is null and only the state changes.
     */
    final void setStateWaiting() {
        loadState = LOAD_STATE_WAITING;
        if (statusText != null) {
            statusText.setText(getResources().getString(R.string.list_waitting));
        }
    }

    /**
     * Hides the whole list and shows the error panel. State 0 means no data, and 2 means an update
     * is available, which also hides the retry link. Any other value picks a network message.
     * Retry visibility is only changed in the state 2 branch.
     */
    final void showStatus(int state) {
        refreshLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        if (state == 0) {
            iconView.setBackground(getResources().getDrawable(R.drawable.icon_no_data));
            messageText.setText(getResources().getString(R.string.homed_listdata_null));
        } else if (state == 2) {
            iconView.setBackground(getResources().getDrawable(R.drawable.icon_has_update));
            messageText.setText(getResources().getString(R.string.homed_listdata_has_update));
            retryView.setVisibility(View.GONE);
        } else {

            // Checks run in order: no active network (type 0), then no internet according to
            // MediaUtils, then the server being unreachable. Only the first two notify the
            // callback, with onRefresh and onChannelSelected respectively.
            if (NetworkTypeUtils.getActiveNetworkType(getActivity()) == 0) {
                iconView.setBackground(getResources().getDrawable(R.drawable.ic_network));
                messageText.setText(getResources().getString(R.string.network_not_connected));
                if (callback != null) {
                    callback.onRefresh();
                }
            } else if (!MediaUtils.isNetworkAvailable()) {
                iconView.setBackground(getResources().getDrawable(R.drawable.ic_network_1));
                messageText.setText(getResources().getString(R.string.internet_not_connected));
                if (callback != null)
                    callback.onChannelSelected(getResources().getString(R.string.internet_not_connected));
            } else {
                Logger.debug("ChannelViewPager", "cannot connect Server");
                iconView.setBackground(getResources().getDrawable(R.drawable.icon_network_err));
                messageText.setText(getResources().getString(R.string.homed_network_error));
            }
        }

        // Both listeners are set again on every call, replacing the earlier ones.
        retryView.setOnClickListener(new ChannelViewPagerClickListener(this));
        errorLayout.setOnClickListener(new ChannelViewPagerTabClickListener(this));
    }

    final void setStateEmpty() {
        loadState = LOAD_STATE_EMPTY;
        if (statusText != null) {
            statusText.setText(getResources().getString(R.string.list_empty));
        }
    }

    private void setStateLoading() {
        loadState = LOAD_STATE_LOADING;
        if (statusText != null) {
            statusText.setText(getResources().getString(R.string.list_loading));
        }
    }

    final void setStateFailed() {
        loadState = LOAD_STATE_FAILED;
        if (statusText != null) {
            statusText.setText(getResources().getString(R.string.list_failed));
        }
    }

    @Override
    protected View createView(LayoutInflater inflater) {
        // Inflated with no parent, so the inflater ignores the root element's layout_ attributes.
        View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_channel_listview, null, false);
        return rootView;
    }

    @Override
    public void loadData() {
        // With pageSize at its initial 20, this branch runs. It restarts from page 1, clears
        // noMoreData and picks the request by mode. loadState is set to waiting here, and the load
        // method then sets it to loading unless the fragment is detached.
        if (pageSize <= 20) {
            noMoreData = false;
            page = 1;
            loadState = LOAD_STATE_WAITING;
            Logger.info("ChannelViewPager", "initdata;;");
            if (label != 0) {
                loadProgramList(page);
            } else {
                loadFavoriteList(page);
            }
        }
    }

    public void setCallback(ChannelListFragment_2.ChannelActionListener callback) {
        this.callback = callback;
    }

    @Override
    protected void loadIfVisible(boolean visible) {
        // The incoming flag is replaced: favorites mode (label 0) always passes true to the base
        // class, and program mode always passes false.
        if (label == 0) {
            visible = true;
        } else {
            visible = false;
        }
        super.loadIfVisible(visible);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        // The arguments must be read before the setup below, which branches on label. Missing
        // arguments, or a missing label, make the unboxing here throw.
        label = (Integer) getArguments().getSerializable("label");
        labelName = getArguments().getString("labelname");

        if (label == 0) {
            setupFavoriteView(rootView);
        } else {
            setupProgramView(rootView);
        }

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
