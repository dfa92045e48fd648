/*
 * Shows one program category as a vertical stack of sections built on a vlayout DelegateAdapter.
 * The category is serialized into the arguments by newInstance and read back in initViews.
 * onLazyLoad then either requests the category's first ten programs or shows an error state.
 * showPrograms chooses a section layout from the category's label position and adds banner, title,
 * grid, list and ad adapters in display order. Each grid, list or ad section starts empty and is
 * handed, through loadPrograms or loadAd, to a listener given to ApiManager. Helper listener
 * classes receive this fragment and use its package-private fields, such as typeChildren and
 * delegateAdapter.
 */
package com.melsadex.join.homed.mobile.dalian.homepage;

import android.os.Bundle;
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
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;
import com.melsadex.join.homed.mobile.dalian.homepage.adapter.AdBannerAdapter;
import com.melsadex.join.homed.mobile.dalian.homepage.adapter.BannerAdapter;
import com.melsadex.join.homed.mobile.dalian.homepage.adapter.BaseListAdapter;
import com.melsadex.join.homed.mobile.dalian.homepage.adapter.HorizontalAdapter;
import com.melsadex.join.homed.mobile.dalian.homepage.adapter.ListAdapter;
import com.melsadex.join.homed.mobile.dalian.homepage.adapter.TitleAdapter;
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

public class ProgramPageFragment extends BaseFragment {

    private final String tag = ProgramPageFragment.class.getSimpleName();
    public TimeUpdater timeUpdater = null;
    /**
     * Category this page shows, read in initViews; showPrograms reads its label position without a
     * null check, so it must be set before that call.
     */
    TypeListObject.TypeChildren typeChildren;

    @BindView(R.id.ptr_layout)
    PtrHTFrameLayout mPtrHTFrameLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.page_state_layout)
    PageStateLayout mPageStateLayout;

    /**
     * Replaced on every showPrograms call; package-private, so helper classes in this package that
     * hold the fragment can reach it.
     */
    DelegateAdapter delegateAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_program;
    }

    @Override
    public void initViews(View view) {
        // get type children
        typeChildren = (TypeListObject.TypeChildren) getArguments().getSerializable("children");

        mPtrHTFrameLayout.setSupportHorizontalScroll(true);

        mPageStateLayout.setRefreshListener(new ProgramPageRefreshListener(this));

        mPtrHTFrameLayout.setPtrHandler(new ProgramPtrHandler(this));
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // Without a category there is nothing to request; state 2 is not 0, so showState chooses
        // among its no-network, service-exception and no-media messages.
        if (typeChildren != null) {
            loadData();
        } else {
            showState(2);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // timeUpdater is a public field set from outside; until then nothing is refreshed on
        // resume.
        if (timeUpdater != null)
            timeUpdater.updateTimes();
    }

    /**
     * Field initializers run at construction, before initViews, so these three listeners exist
     * before showPrograms creates any adapter, and every section shares them.
     */
    ItemClickWithInfoListener<ProgramListObject.ProgramListItem> itemClickListener = new ProgramItemClickListener(this);

    TimeUpdater.UpdateCallback timeUpdateListener = new ProgramTimeUpdateListener(this);

    ItemClickListener<TypeListObject.TypeChildren> titleClickListener = new ProgramTypeClickListener(this);

    /**
     * Checks the parent itself and then only its direct children, returning the first exact name
     * match; grandchildren are never visited. For example, with a parent A holding B and C, the
     * name C returns C and the name D returns null; a null parent or an empty name also returns
     * null.
     */
    private TypeListObject.TypeChildren findChildByName(TypeListObject.TypeChildren parent, String name) {
        if (parent != null && !TextUtils.isEmpty(name)){
            if(parent.getName().equals(name)){
                return parent;
            } else {
                if(parent.getChildren() != null && parent.getChildren().size() > 0){
                    for (TypeListObject.TypeChildren child : parent.getChildren()){
                        if(child.getName().equals(name)){
                            return child;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Stores the category under the same key initViews reads, so it lives in the arguments bundle,
     * which Android keeps when it recreates the fragment.
     */
    public static ProgramPageFragment newInstance(TypeListObject.TypeChildren children) {
        ProgramPageFragment fragment = new ProgramPageFragment();
        Bundle args = new Bundle();
        args.putSerializable("children", children);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Requests the ads for one child category, keyed by its id as a string; the callback gets the
     * adapter, so results land in that child's own ad slot.
     */
    private void loadAd(int typeChildrenId, AdBannerAdapter adapter) {
        ApiManager.getInstance().getAdList("3042", "" + typeChildrenId, AdListResp.class, new AdListCallback(this, adapter));
    }

    /**
     * Requests page 1 with lineNum items for one category; the listener keeps lineNum and the
     * adapter, so each section fills itself whenever its own response arrives, in any order.
     */
    private void loadPrograms(TypeListObject.TypeChildren typeChildren,
                              int lineNum,
                              BaseListAdapter<ProgramListObject.ProgramListItem> adapter) {
        // Returning here leaves the given adapter empty.
        if (typeChildren == null) {
            return;
        }
        String orderBy = null;
        String order = null;
        // Only sorted categories send an ordering pair; for every other label both values go to
        // the request as null.
        if (typeChildren.getLabelPosition() == MobileApplication.labelSorted) {
            orderBy = "0";
            order = "2";
        }
        ApiManager.getInstance().getProgramList("" + typeChildren.getId(), 1, lineNum, orderBy, order, new ProgramListDataListener(this, lineNum, adapter));
    }

    /**
     * Rebuilds the whole page on each call: a new layout manager, view pool and DelegateAdapter
     * replace the old ones rather than adding to them. The programs list feeds only the banner;
     * every other section loads its own data through loadPrograms or loadAd.
     */
    void showPrograms(List<ProgramListObject.ProgramListItem> programs) {
        mPageStateLayout.loadingComplete();
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // The pool caps how many views of each listed view type are kept for reuse; types not
        // listed keep the RecyclerView default.
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(10001, 4);
        viewPool.setMaxRecycledViews(10003, 10);
        viewPool.setMaxRecycledViews(10014, 10);
        viewPool.setMaxRecycledViews(10005, 10);
        viewPool.setMaxRecycledViews(10013, 4);
        viewPool.setMaxRecycledViews(10006, 10);
        viewPool.setMaxRecycledViews(10002, 10);
        viewPool.setMaxRecycledViews(10010, 10);

        // Order matters: DelegateAdapter lays the adapters out top to bottom in the order of this
        // list.
        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
        delegateAdapter = new DelegateAdapter(layoutManager, true);

        //轮播图
        boolean hasBanner = false;
        // A banner needs at least one program and is skipped for the sorted, list and no-banner
        // labels and for typeEight, typeTen and typeEleven; hasBanner is passed on to the first
        // title adapter.
        if (programs != null && programs.size() > 0) {
            if (typeChildren.getLabelPosition() != AppConfig.typeEight
                    && typeChildren.getLabelPosition() != MobileApplication.labelSorted
                    && typeChildren.getLabelPosition() != AppConfig.typeEleven
                    && typeChildren.getLabelPosition() != AppConfig.typeTen
                    && typeChildren.getLabelPosition() != MobileApplication.labelNoBanner
                    && typeChildren.getLabelPosition() != MobileApplication.labelList) {
                hasBanner = true;
                BannerAdapter bannerAdapter = new BannerAdapter(getContext(), LayoutStyles.createLinearStyle(), new ArrayList<ProgramListObject.ProgramListItem>(), typeChildren.getId() + "");
                List<ProgramListObject.ProgramListItem> list;
                // Banner size by label: full banner uses every program, six-banner the first
                // min(6, size), any other label only the first. With the ten programs loadData
                // asks for, that gives 10, 6 and 1 items.
                if (typeChildren.getLabelPosition() == MobileApplication.labelFullBanner) {
                    list = programs;
                } else {
                    if (typeChildren.getLabelPosition() == MobileApplication.labelSixBanner) {
                        int size = Math.min(6, programs.size());
                        // subList returns a view over programs, not a copy.
                        list = programs.subList(0, size);
                    } else {
                        list = programs.subList(0, 1);
                    }
                }
                bannerAdapter.setItems(list);
                bannerAdapter.setChildClickListener(itemClickListener);

                adapters.add(bannerAdapter);
            }
        }

        // Sorted layout: one title for the category itself, then a two-column grid of six programs
        // that loadPrograms requests with its ordering pair.
        if (typeChildren.getLabelPosition() == MobileApplication.labelSorted) {
            //标题
            TitleAdapter<TypeListObject.TypeChildren> titleAdapter = new TitleAdapter<>(getActivity(), LayoutStyles.createLinearStyle(), typeChildren.getName(), typeChildren, false, hasBanner);
            titleAdapter.setListener(titleClickListener);
            adapters.add(titleAdapter);

            HorizontalAdapter horizontalAdapter = new HorizontalAdapter(LayoutStyles.createGridStyle(2), new ArrayList<>(), 1, false, typeChildren.getId() + "");
            horizontalAdapter.setChildClickListener(itemClickListener);
            adapters.add(horizontalAdapter);

            loadPrograms(typeChildren, 6, horizontalAdapter);
        } else {
            // A section is added only if the parent or a direct child carries this exact fixed
            // name; then that match gets a title and a two-column grid of 20, and otherwise the
            // list holds just the banner, if any.
            if (typeChildren.getLabelPosition() == AppConfig.modeFourth) {
                //一行两列横屏

                TypeListObject.TypeChildren hotChildren = null;
                TypeListObject.TypeChildren parent = typeChildren;
                if (parent != null) {
                    hotChildren = findChildByName(parent, "热门综艺");
                }
                if (hotChildren != null) {
                    //标题
                    TitleAdapter<TypeListObject.TypeChildren> titleAdapter = new TitleAdapter<>(getActivity(), LayoutStyles.createLinearStyle(), hotChildren.getName(), hotChildren, true, hasBanner);
                    titleAdapter.setListener(titleClickListener);
                    adapters.add(titleAdapter);

                    HorizontalAdapter horizontalAdapter = new HorizontalAdapter(LayoutStyles.createGridStyle(2), new ArrayList<>(), hotChildren.getId() + "");
                    horizontalAdapter.setChildClickListener(itemClickListener);
                    adapters.add(horizontalAdapter);

                    loadPrograms(hotChildren, 20, horizontalAdapter);
                }
            } else {
                // Each child gets a title, a three-column grid and an ad slot; under modeThird the
                // first child asks for 9 programs (three rows of three), and every other child
                // asks for 6.
                if (typeChildren.getLabelPosition() == AppConfig.modeRemote
                        || typeChildren.getLabelPosition() == AppConfig.modeThird) {
                    //一行三列竖列

                    if (typeChildren.getChildren() != null && typeChildren.getChildren().size() > 0) {
                        for (int position = 0; position < typeChildren.getChildren().size(); position++) {
                            TypeListObject.TypeChildren child = typeChildren.getChildren().get(position);
                            //标题
                            TitleAdapter<TypeListObject.TypeChildren> titleAdapter = new TitleAdapter<>(getActivity(), LayoutStyles.createLinearStyle(), child.getName(), child, true, position == 0 ? hasBanner : true);
                            titleAdapter.setListener(titleClickListener);
                            adapters.add(titleAdapter);

                            VerticalAdapter verticalAdapter = new VerticalAdapter(LayoutStyles.createGridStyle(3), new ArrayList<>(), child.getId() + "");
                            verticalAdapter.setChildClickListener(itemClickListener);
                            adapters.add(verticalAdapter);

                            int lineCount;
                            if (position == 0 && typeChildren.getLabelPosition() == AppConfig.modeThird) {
                                lineCount = 9;
                            } else {
                                lineCount = 6;
                            }
                            loadPrograms(child, lineCount, verticalAdapter);

                            //广告
                            AdBannerAdapter adBannerAdapter = new AdBannerAdapter(LayoutStyles.createLinearStyle());
                            adapters.add(adBannerAdapter);
                            loadAd(child.getId(), adBannerAdapter);
                        }
                    }
                } else {
                    // Here the first child gets a single-column list of 3 programs and each later
                    // child a two-column grid, each followed by an ad slot.
                    if (typeChildren.getLabelPosition() == AppConfig.typeEleven
                            || typeChildren.getLabelPosition() == AppConfig.typeSeven
                            || typeChildren.getLabelPosition() == AppConfig.typeEight
                            || typeChildren.getLabelPosition() == AppConfig.typeTwelve) {
                        List<TypeListObject.TypeChildren> children = typeChildren.getChildren();

                        if (children != null && children.size() > 0) {
                            // lineCount keeps its value from the previous child
                            int lineCount = 4;
                            for (int position = 0; position < children.size(); position++) {
                                TypeListObject.TypeChildren child = children.get(position);
                                //标题
                                TitleAdapter<TypeListObject.TypeChildren> titleAdapter = new TitleAdapter<>(getActivity(), LayoutStyles.createLinearStyle(), child.getName(), child, true, position == 0 ? hasBanner : true);
                                titleAdapter.setListener(titleClickListener);
                                adapters.add(titleAdapter);

                                if (position == 0) {
                                    ListAdapter listAdapter = new ListAdapter(LayoutStyles.createLinearStyle(), new ArrayList<>(), child.getId() + "");
                                    listAdapter.setChildClickListener(itemClickListener);
                                    adapters.add(listAdapter);
                                    loadPrograms(child, 3, listAdapter);
                                    lineCount = 3;
                                } else {
                                    // Since lineCount lives outside the loop, a later child's
                                    // count depends on the earlier ones. With four children,
                                    // typeEight or typeTwelve request 3, 3, 6, 6, because position
                                    // 1 keeps the 3 set at position 0. typeEleven and typeSeven
                                    // request 3, 6, 6, 6.
                                    if (typeChildren.getLabelPosition() == AppConfig.typeEleven
                                            || typeChildren.getLabelPosition() == AppConfig.typeSeven
                                            || position == 2) {
                                        lineCount = 6;
                                    }
                                    HorizontalAdapter horizontalAdapter = new HorizontalAdapter(LayoutStyles.createGridStyle(2), new ArrayList<>(), child.getId() + "");

                                    horizontalAdapter.setChildClickListener(itemClickListener);
                                    adapters.add(horizontalAdapter);
                                    loadPrograms(child, lineCount, horizontalAdapter);
                                }

                                //广告
                                AdBannerAdapter adBannerAdapter = new AdBannerAdapter(LayoutStyles.createLinearStyle());
                                adapters.add(adBannerAdapter);
                                loadAd(child.getId(), adBannerAdapter);
                            }
                        }
                    } else {
                        // One list of up to 100 programs from the category itself, with no titles
                        // and no ads.
                        if (typeChildren.getLabelPosition() == MobileApplication.labelList) {
                            //单列
                            ListAdapter listAdapter = new ListAdapter(LayoutStyles.createLinearStyle(), new ArrayList<>(), "" + typeChildren.getId());
                            listAdapter.setChildClickListener(itemClickListener);
                            adapters.add(listAdapter);
                            loadPrograms(typeChildren, 100, listAdapter);
                        } else {

                            // Default layout: each child gets a title, a two-column grid of 6
                            // programs (4 under labelFourLines) and an ad slot. Under full banner
                            // the grids are capped at two lines and hide their play info.
                            if (typeChildren.getChildren() != null && typeChildren.getChildren().size() > 0) {
                                for (int position = 0; position < typeChildren.getChildren().size(); position++) {
                                    TypeListObject.TypeChildren child = typeChildren.getChildren().get(position);
                                    //标题
                                    TitleAdapter<TypeListObject.TypeChildren> titleAdapter = new TitleAdapter<>(getActivity(), LayoutStyles.createLinearStyle(), child.getName(), child, true, position == 0 ? hasBanner : true);
                                    titleAdapter.setListener(titleClickListener);
                                    adapters.add(titleAdapter);

                                    int lineCount = 6;
                                    if (typeChildren.getLabelPosition() == MobileApplication.labelFourLines) {
                                        lineCount = 4;
                                    }
                                    HorizontalAdapter horizontalAdapter = new HorizontalAdapter(LayoutStyles.createGridStyle(2), new ArrayList<>(), "" + child.getId());
                                    if (typeChildren.getLabelPosition() == MobileApplication.labelFullBanner) {
                                        horizontalAdapter.setMaxLines(2);
                                        horizontalAdapter.setShowPlayInfo(false);
                                    }
                                    horizontalAdapter.setChildClickListener(itemClickListener);
                                    adapters.add(horizontalAdapter);

                                    loadPrograms(child, lineCount, horizontalAdapter);

                                    //广告
                                    AdBannerAdapter adBannerAdapter = new AdBannerAdapter(LayoutStyles.createLinearStyle());
                                    adapters.add(adBannerAdapter);
                                    loadAd(child.getId(), adBannerAdapter);

                                }
                            }
                        }

                    }
                }
            }
        }

        // Attached only once every section is registered; the section requests are already
        // running, and their listeners hold the adapters they were built with.
        delegateAdapter.setAdapters(adapters);
        recyclerView.setAdapter(delegateAdapter);
    }

    /**
     * Clears the inherited isDataLoaded flag and then shows one message. State 0 means the
     * category has no programs. Any other state is decided by network checks in order: no active
     * network (type 0), then a service error if MediaUtils reports the network available, else the
     * no-media message.
     */
    void showState(int state) {
        isDataLoaded = false;
        if (state == 0) {
            mPageStateLayout.setResources(R.drawable.no_result, getResources().getString(R.string.no_program), true).show();
        } else if (NetworkTypeUtils.getActiveNetworkType(getActivity()) == 0) {
            mPageStateLayout.setResources(R.drawable.no_network, getResources().getString(R.string.no_network),
                    true).show();
        } else if (MediaUtils.isNetworkAvailable()) {
            mPageStateLayout.setResources(R.drawable.image_service_exception, getResources().getString(R.string.service_exception),
                    true).show();
        } else {
            mPageStateLayout.setResources(R.drawable.no_media, getResources().getString(R.string.no_media),
                    true).show();
        }
    }

    private void loadData() {
        // First request for the page: page 1 with ten programs and no ordering, handled by
        // ProgramListResponseListener with this fragment.
        ApiManager.getInstance().getProgramList("" + typeChildren.getId(), 1, 10, null, null, new ProgramListResponseListener(this));
    }
}
