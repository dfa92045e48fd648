/*
 * Builds the recommend home page as one RecyclerView whose sections are sub-adapters of a vlayout
 * DelegateAdapter. The category tree comes from MobileApplication.instance.typeData. When it is
 * present, loadPageData sends the first recommend request, and that request's callback is handed
 * this fragment. When it is missing, showStateView picks an error picture and text from the
 * network state. renderContent lays out a banner, a marquee, today's programs and one section per
 * category child. Each section's adapters start empty, and each gets its own program or ad request
 * with a callback that holds the fragment and the adapters.
 */
package com.melsadex.join.homed.mobile.dalian.homepage;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.AdListResp;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.mobile.dalian.HomeRecommendFragmentNew;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;
import com.melsadex.join.homed.mobile.dalian.homepage.adapter.AdBannerAdapter;
import com.melsadex.join.homed.mobile.dalian.homepage.adapter.BannerAdapter;
import com.melsadex.join.homed.mobile.dalian.homepage.adapter.BaseListAdapter;
import com.melsadex.join.homed.mobile.dalian.homepage.adapter.BigPosterAdapter;
import com.melsadex.join.homed.mobile.dalian.homepage.adapter.HorizontalAdapter;
import com.melsadex.join.homed.mobile.dalian.homepage.adapter.MarqueeAdapter;
import com.melsadex.join.homed.mobile.dalian.homepage.adapter.TitleAdapter;
import com.melsadex.join.homed.mobile.dalian.homepage.adapter.TodayNewsAdapter;
import com.melsadex.join.homed.mobile.dalian.homepage.adapter.VerticalAdapter;
import com.melsadex.join.homed.mobile.dalian.homepage.listener.ItemClickListener;
import com.melsadex.join.homed.mobile.dalian.homepage.listener.ItemClickWithInfoListener;
import com.melsadex.join.homed.mobile.dalian.theme.MediaUtils;
import com.melsadex.join.homed.mobile.dalian.widget.PageStateLayout;
import com.melsadex.join.homed.mobile.dalian.widget.TimeUpdater;
import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.homed.ui.NetworkTypeUtils;
import com.melsadex.join.mobile.application.MobileApplication;

import in.srain.cube.views.ptr.PtrHTFrameLayout;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class RecommendPageFragment extends BaseFragment {
    /**
     * Package-private, so classes in this package that are given the fragment can log under the
     * same tag.
     */
    final String TAG = RecommendPageFragment.class.getSimpleName();
    /**
     * The three values are 5000, 30000 and 15000.
     */
    private final int shortTimeout = 5 * 1000;
    private final int longTimeout = 30 * 1000;
    private final int mediumTimeout = 15 * 1000;
    @BindView(R.id.refresh_header)
    PtrHTFrameLayout mPtrHTFrameLayout;
    @BindView(R.id.rv_recommend)
    RecyclerView recyclerView;
    @BindView(R.id.state_layout)
    PageStateLayout mPageStateLayout;
    /**
     * Set only through setParentListener, and null until it is called.
     */
    HomeRecommendFragmentNew.TypeChangeListener parentListener;
    /**
     * Created anew on each renderContent call, which replaces any earlier section list.
     */
    DelegateAdapter delegateAdapter;
    public TimeUpdater timeUpdater = null;
    /**
     * Root of the category tree. It is copied from the application in initViews and again in
     * onLazyLoad, and renderContent walks its children.
     */
    private TypeListObject.TypeChildren recommendType;
    /**
     * Starts as an empty string rather than null, so while it keeps this value the marquee section
     * depends only on marqueeAd being set.
     */
    String marqueeText = "";
    AdListResp.AdItem marqueeAd = null;
    /**
     * Each listener is built once per fragment and set on every sub-adapter of its kind, so all
     * clicks of that kind go through the same object holding this fragment.
     */
    ItemClickWithInfoListener<ProgramListObject.ProgramListItem> programListener = new RecommendItemClickListener(this);
    ItemClickListener<TypeListObject.TypeChildren>
            titleListener = new RecommendChildClickListener(this);
    ItemClickListener<AdListResp.AdItem>
            marqueeListener = new MarqueeAdClickListener(this);
    TimeUpdater.UpdateCallback timeUpdateListener = new RecommendTimeUpdateListener(this);


    @Override
    public void initViews(View rootView) {
        // This may still be null at this point; onLazyLoad reads it again before deciding whether
        // to load.
        recommendType = MobileApplication.instance.typeData;
        // The page holds horizontally scrolling rows, so the pull-to-refresh frame is told to
        // support horizontal scrolling.
        mPtrHTFrameLayout.setSupportHorizontalScroll(true);
        // The state layout's retry path and the pull gesture each get a handler holding this
        // fragment.
        mPageStateLayout.setRefreshListener(new PageRefreshListener(this));
        mPtrHTFrameLayout.setPtrHandler(new RecommendPullRefreshHandler(this));
    }

    public void setParentListener(HomeRecommendFragmentNew.TypeChangeListener parentListener) {
        this.parentListener = parentListener;
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // Re-read so that a tree set after initViews is used. With no tree, showStateView(2) runs,
        // and because 2 is not 0 it goes to the network checks; no request is sent.
        recommendType = MobileApplication.instance.typeData;
        // Asks for five recommended items, passed on as the text "5".
        if (recommendType != null)
            loadPageData(5);
        else {
            showStateView(2);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // timeUpdater stays null until assigned, so resuming refreshes times only when one exists.
        if (timeUpdater != null) {
            timeUpdater.updateTimes();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_recomment;
    }

    /**
     * Returns the first child whose name contains 广场舞 together with a 2 or 二, or whose id is 12355
     * or 12357. It returns null when the parent or its child list is null or empty, or when
     * nothing matches.
     */
    TypeListObject.TypeChildren findDanceChild(TypeListObject.TypeChildren parent) {
        if (parent != null && parent.getChildren() != null && parent.getChildren().size() > 0) {
            List<TypeListObject.TypeChildren> children = parent.getChildren();
            for (TypeListObject.TypeChildren child : children) {
                // && binds tighter than ||, so an empty name skips the contains calls but the id
                // tests still run. A child with no name and id 12357 still matches.
                if (!TextUtils.isEmpty(child.getName()) && child.getName().contains("广场舞") && (child.getName().contains("2") || child.getName().contains("二")) || child.getId() == 12355 || child.getId() == 12357) {
                    return child;
                }
            }
        }
        return null;
    }

    /**
     * 加载当日播出
     **/
    private void loadProgramList(
            int id,
            final int complexPos,
            final int remainPos,
            final TodayNewsAdapter todayTitleAdapter,
            final BaseListAdapter<ProgramListObject.ProgramListItem> todayListAdapter) {
        // Requests page 1 with complexPos + remainPos items; for today's section that is 2 + 6 =
        // 8. The callback receives complexPos along with both adapters.
        ApiManager.getInstance().getProgramList("" + id, 1, complexPos + remainPos, null, null, new TodayNewsLoadCallback(this, complexPos, todayTitleAdapter, todayListAdapter));
    }

    /**
     * 请求广告
     **/
    private void loadAdBanner(int id, final AdBannerAdapter adBannerAdapter) {
        // Ad code 3042 is sent with the category child's id as text.
        ApiManager.getInstance().getAdList("3042", id + "", AdListResp.class,
                new AdBannerLoadCallback(this, adBannerAdapter));
    }

    /**
     * 加载栏目内容
     **/
    private void loadChildPrograms(final TypeListObject.TypeChildren typeChild, final int complexPos,
                                   final int remainPos,
                                   final BaseListAdapter<ProgramListObject.ProgramListItem> bigPosterAdapter,
                                   final BaseListAdapter<ProgramListObject.ProgramListItem> hotListAdapter) {
        // A null child sends no request, so its adapters stay empty.
        if (typeChild == null)
            return;
        final String label;
        final String orderby;
        // Only children at labelCodeA send label "0" and orderby "2"; all other children send both
        // as null.
        if (typeChild.getLabelPosition() == MobileApplication.labelCodeA) {
            label = "0";
            orderby = "2";
        } else {
            label = null;
            orderby = null;
        }
        // The hot-list caller passes complexPos 0, remainPos 6 and a null poster adapter, so six
        // items are requested in total.
        ApiManager.getInstance().getProgramList("" + typeChild.getId(), 1, complexPos+remainPos, label, orderby,
                new ProgramSectionLoadCallback(this, typeChild, complexPos,
                        bigPosterAdapter, hotListAdapter));
    }

    /**
     * 加载推荐列表（不含栏目）
     **/
    private void loadTypePrograms(String type, final int complexPos, final int remainPos,
                                  final BaseListAdapter<ProgramListObject.ProgramListItem> bigPosterAdapter,
                                  final BaseListAdapter<ProgramListObject.ProgramListItem> hotListAdapter) {
        // A null or empty type sends nothing.
        if (TextUtils.isEmpty(type))
            return;
        // The count is sent as text; for example, 1 + 12 gives "13" for the 原创 section. The
        // callback also gets that total, the type and complexPos.
        ApiManager.getInstance().getContentRecommend(type, "" + (complexPos + remainPos),
                new RecommendSectionLoadCallback(this, complexPos + remainPos, type, complexPos, bigPosterAdapter, hotListAdapter));
    }

    /**
     * 请求广告
     **/
    void loadFlyAd(final List<ProgramListObject.ProgramListItem> bannerList) {
        // Ad code 3045 is sent with the current category root's id as text, or null when typeData
        // is null. The callback receives the banner list passed in.
        ApiManager.getInstance().getAdList("3045", MobileApplication.instance.typeData == null ? null :
                        MobileApplication.instance.typeData.getId() + "", AdListResp.class,
                new AdFlyLoadCallback(this, bannerList));
    }

    private void loadPageData(int num) {
        // The loading view shows first, so the page shows progress until the callback changes the
        // state.
        mPageStateLayout.showLoadingView();
        // A null type asks for the general recommend list rather than one category's list.
        ApiManager.getInstance().getContentRecommend(null, num + "", new RecommendFetchCallback(this));
    }

    void loadTopAds(final List<ProgramListObject.ProgramListItem> programs) {
        // Ad code 3041 is sent with no category id; the callback is given the program list passed
        // in.
        ApiManager.getInstance().getAdList("3041", null,
                AdListResp.class, new RecommendAdLoadCallback(this, programs));
    }

    void showStateView(int loadType) {
        // The loaded flag is cleared, so the page counts as not loaded whenever a state view is
        // shown.
        isDataLoaded = false;
        String desc;
        int resId;
        // Type 0 always shows the empty-content state. Any other type goes through the network
        // checks in order: no active network type first, then an available network (shown as a
        // system error), then a network error.
        if (loadType == 0) {
            resId = R.drawable.ic_state_unknown;
            desc = getResources().getString(R.string.page_state_type_none);
            mPageStateLayout.setResources(resId, desc, true).show();
        } else if (NetworkTypeUtils.getActiveNetworkType(getActivity()) == 0) {
            desc = getResources().getString(R.string.str_network_wrong);
            resId = R.drawable.ic_state_no_network;
            mPageStateLayout.setResources(resId, desc, true).show();
        } else if (MediaUtils.isNetworkAvailable()) {
            resId = R.drawable.ic_nullstate_service_error;
            desc = getResources().getString(R.string.page_state_system_error);
            mPageStateLayout.setResources(resId, desc, true).show();
        } else {
            desc = getResources().getString(R.string.page_state_network_error);
            resId = R.drawable.image_network_disable;
            mPageStateLayout.setResources(resId, desc, true).show();
        }
    }

    void renderContent(List<ProgramListObject.ProgramListItem> programs) {
        // The loading view is cleared before the sections are built.
        mPageStateLayout.loadingComplete();
        // Each call builds a fresh layout manager and view pool, so a re-render keeps no recycled
        // views from the previous layout.
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(viewPool);
        // Caps the views held per view type: 4 for type 10001 and 10 for each of the other listed
        // types.
        viewPool.setMaxRecycledViews(10001, 4);
        viewPool.setMaxRecycledViews(10015, 10);
        viewPool.setMaxRecycledViews(10003, 10);
        viewPool.setMaxRecycledViews(10014, 10);
        viewPool.setMaxRecycledViews(10005, 10);
        viewPool.setMaxRecycledViews(10013, 10);
        viewPool.setMaxRecycledViews(10006, 10);
        viewPool.setMaxRecycledViews(10002, 10);
        List<DelegateAdapter.Adapter> list = new LinkedList<>();
        // Sections are added to list in display order, and nothing reaches the RecyclerView until
        // setAdapters at the end.
        delegateAdapter = new DelegateAdapter(layoutManager, true);
        //- Section 1, 焦点图、跑马灯
        if (programs != null && programs.size() > 0) {
            BannerAdapter bannerAdapter = new BannerAdapter(getContext(), LayoutStyles.createLinearStyle(), programs);
            bannerAdapter.setChildClickListener(programListener);
            list.add(bannerAdapter);
        }
        if (marqueeText != null && marqueeAd != null) {
            MarqueeAdapter marqueeAdapter = new MarqueeAdapter(getContext(), LayoutStyles.createLinearStyle(), marqueeAd);
            marqueeAdapter.setListener(marqueeListener);
            list.add(marqueeAdapter);
        }
        // 当日播出
        TypeListObject.TypeChildren todayType = MobileApplication.findRootLabelChild(MobileApplication.labelCodeH);
        // Today's section exists only if the application finds a root child for labelCodeH. Its
        // header and row start empty and are handed to loadProgramList to be filled.
        if (todayType != null) {
            TitleAdapter<TypeListObject.TypeChildren> todayTitleAdapter = new TitleAdapter<>(getActivity(), LayoutStyles.createLinearStyle(),
                    todayType.getName(), todayType);
            todayTitleAdapter.setListener(titleListener);
            list.add(todayTitleAdapter);
            final TodayNewsAdapter todayHeader = new TodayNewsAdapter(LayoutStyles.createLinearStyle(),
                    new ArrayList<ProgramListObject.ProgramListItem>(), todayType.getId() + "");
            todayHeader.setClickListener(programListener);
            list.add(todayHeader);
            final BaseListAdapter<ProgramListObject.ProgramListItem> todayListAdapter = new HorizontalAdapter(LayoutStyles.createCardStyle(2),
                    new ArrayList<ProgramListObject.ProgramListItem>(), 2, false, todayType.getId() + "");
            todayListAdapter.setChildClickListener(programListener);
            list.add(todayListAdapter);
            loadProgramList(todayType.getId(), 2, 6, todayHeader, todayListAdapter);
        }

        //- Body，按照标签来二次布局
        if (recommendType != null && recommendType.getChildren() != null && recommendType.getChildren().size() > 0) {
            // Each child gets a title, content adapters and an ad banner, unless its label
            // position excludes it.
            int parentLen = recommendType.getChildren().size();
            for (int i = 0; i < parentLen; i++) {
                TypeListObject.TypeChildren parentChild = recommendType.getChildren().get(i);
                // Children at any of the listed label positions get no section here. This includes
                // labelCodeH, which is already shown as the today section above.
                if (parentChild.getLabelPosition() == AppConfig.modeLocal || parentChild.getLabelPosition() == AppConfig.typeEight ||
                        parentChild.getLabelPosition() == AppConfig.liveShowLabel || parentChild.getLabelPosition() == AppConfig.typeTen
                        || parentChild.getLabelPosition() == MobileApplication.labelCodeC
                        || parentChild.getLabelPosition() == MobileApplication.labelCodeH ||
                        parentChild.getLabelPosition() == AppConfig.typeEight || parentChild.getLabelPosition() == MobileApplication.fallbackId) {
                    continue;
                }
                // 广场舞标签
                TypeListObject.TypeChildren dance2Label = null;
                // For labelCodeD, only the title text can come from a matching dance child; the
                // title's click target stays parentChild.
                if (parentChild.getLabelPosition() == MobileApplication.labelCodeD) { //广场舞
                    dance2Label = findDanceChild(parentChild);
                }
                TitleAdapter<TypeListObject.TypeChildren> titleAdapter = new TitleAdapter<>(getActivity(), LayoutStyles.createLinearStyle(),
                        dance2Label != null ? dance2Label.getName() : parentChild.getName(), parentChild);
                titleAdapter.setListener(titleListener);
                list.add(titleAdapter);
                // The remote and third modes get a big poster plus a 3-column vertical grid. The
                // content comes by content type when that type is non-zero, otherwise by the
                // child's own id, asking for 1 + 6 = 7 items.
                if (parentChild.getLabelPosition() == AppConfig.modeRemote || parentChild.getLabelPosition() == AppConfig.modeThird) {
                    BigPosterAdapter showAdapter = new BigPosterAdapter(LayoutStyles.createLinearStyle(),
                            new ArrayList<ProgramListObject.ProgramListItem>(), "" + parentChild.getId());
                    showAdapter.setChildClickListener(programListener);
                    list.add(showAdapter);
                    VerticalAdapter remoteSubAdapter = new VerticalAdapter(LayoutStyles.createCardStyle(3),
                            new ArrayList<ProgramListObject.ProgramListItem>(), "" + parentChild.getId());
                    remoteSubAdapter.setChildClickListener(programListener);
                    list.add(remoteSubAdapter);
                    if (parentChild.getContentType() != 0) {
                        loadTypePrograms("" + parentChild.getContentType(), 1, 6, showAdapter, remoteSubAdapter);
                    } else
                        loadChildPrograms(parentChild, 1, 6, showAdapter, remoteSubAdapter);
                } else if (parentChild.getLabelPosition() == MobileApplication.labelCodeA) {
                    HorizontalAdapter hotListAdapter = new HorizontalAdapter(LayoutStyles.createCardStyle(2),
                            new ArrayList<ProgramListObject.ProgramListItem>(), 1, false, "" + parentChild.getId());
                    hotListAdapter.setChildClickListener(programListener);
                    list.add(hotListAdapter);
                    loadChildPrograms(parentChild, 0, 6, null, hotListAdapter);
                } else if (parentChild.getName().equals("原创")) { //原创
                    BigPosterAdapter showAdapter = new BigPosterAdapter(LayoutStyles.createLinearStyle(),
                            new ArrayList<ProgramListObject.ProgramListItem>(), "" + parentChild.getId());
                    showAdapter.setChildClickListener(programListener);
                    list.add(showAdapter);
                    HorizontalAdapter subAdapter = new HorizontalAdapter(LayoutStyles.createCardStyle(2),
                            new ArrayList<ProgramListObject.ProgramListItem>(), "" + parentChild.getId());
                    subAdapter.setChildClickListener(programListener);
                    list.add(subAdapter);
                    loadTypePrograms("1102", 1, 12, showAdapter, subAdapter);
                } else {
                    BigPosterAdapter showAdapter = new BigPosterAdapter(LayoutStyles.createLinearStyle(),
                            new ArrayList<ProgramListObject.ProgramListItem>(), "" + parentChild.getId());
                    showAdapter.setChildClickListener(programListener);
                    list.add(showAdapter);
                    HorizontalAdapter subAdapter = new HorizontalAdapter(LayoutStyles.createCardStyle(2),
                            new ArrayList<ProgramListObject.ProgramListItem>(), "" + parentChild.getId());
                    subAdapter.setChildClickListener(programListener);
                    list.add(subAdapter);

                    if (parentChild.getContentType() != 0) {
                        loadTypePrograms("" + parentChild.getContentType(), 1, 4, showAdapter, subAdapter);
                    } else
                        loadChildPrograms(parentChild, 1, 4, showAdapter, subAdapter);
                }
                // Every child that is not skipped ends with an ad banner, requested with that
                // child's id.
                AdBannerAdapter adBannerAdapter = new AdBannerAdapter(LayoutStyles.createLinearStyle());
                list.add(adBannerAdapter);
                loadAdBanner(parentChild.getId(), adBannerAdapter);
            }
        }
        // The full list is handed over once, which fixes the section order; the requests sent
        // above target the adapters in it.
        delegateAdapter.setAdapters(list);
        recyclerView.setAdapter(delegateAdapter);
    }
}
