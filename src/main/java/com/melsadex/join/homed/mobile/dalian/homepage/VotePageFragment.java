/*
 * Shows one vote category as a stacked RecyclerView page. newInstance puts the category in the
 * arguments and initViews reads it into typeChildren, which the load and build methods all rely
 * on, so initViews must run before any load. onLazyLoad, the error view's retry and
 * pull-to-refresh all start loadCategoryData. buildAdapters takes a program list, picks sections
 * by the category's label position and adds them to one vlayout DelegateAdapter in display order.
 * It then starts one request per section, and each request fills its own adapter when it answers.
 */
package com.melsadex.join.homed.mobile.dalian.homepage;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.melsadex.join.homed.entity.AdListResp;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;
import com.melsadex.join.homed.mobile.dalian.homepage.adapter.AdBannerAdapter;
import com.melsadex.join.homed.mobile.dalian.homepage.adapter.BannerAdapter;
import com.melsadex.join.homed.mobile.dalian.homepage.adapter.BaseListAdapter;
import com.melsadex.join.homed.mobile.dalian.homepage.adapter.TitleAdapter;
import com.melsadex.join.homed.mobile.dalian.homepage.adapter.vote.ImageAdapter;
import com.melsadex.join.homed.mobile.dalian.homepage.adapter.vote.PhotoEnterAdapter;
import com.melsadex.join.homed.mobile.dalian.homepage.adapter.vote.SquareDanceHistoryAdapter;
import com.melsadex.join.homed.mobile.dalian.homepage.adapter.vote.VoteAbstractAdapter;
import com.melsadex.join.homed.mobile.dalian.homepage.adapter.vote.VoteEntryAdapter;
import com.melsadex.join.homed.mobile.dalian.homepage.adapter.vote.VoteGameAdapter;
import com.melsadex.join.homed.mobile.dalian.homepage.listener.ItemClickListener;
import com.melsadex.join.homed.mobile.dalian.homepage.listener.ItemClickWithInfoListener;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.theme.MediaUtils;
import com.melsadex.join.homed.mobile.dalian.vote.GameInfo;
import com.melsadex.join.homed.mobile.dalian.vote.VoteApi;
import com.melsadex.join.homed.mobile.dalian.widget.PageStateLayout;
import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.homed.ui.NetworkTypeUtils;
import com.melsadex.join.mobile.application.MobileApplication;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHTFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class VotePageFragment extends BaseFragment {
    final String TAG = VotePageFragment.class.getSimpleName();
    @BindView(R.id.ptr_frame_layout)
    PtrHTFrameLayout mPtrHTFrameLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.page_state_layout)
    PageStateLayout mPageStateLayout;
    /**
     * Rebuilt on every buildAdapters call, together with the layout manager and the view pool.
     */
    DelegateAdapter delegateAdapter;

    /**
     * The category this page shows. It is null only when the arguments held none, and then
     * onLazyLoad shows an error state instead of loading.
     */
    TypeListObject.TypeChildren typeChildren;

    /**
     * Stores the category as a Serializable argument so it is restored with the fragment. child
     * must not be null, because its name is logged first.
     */
    public static VotePageFragment newInstance(TypeListObject.TypeChildren child) {
        VotePageFragment f = new VotePageFragment();
        Bundle bundle = new Bundle();
        Logger.debug("VotePageFragment", child.getName());
        bundle.putSerializable("children", child);
        f.setArguments(bundle);
        return f;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_vote_page;
    }
    /**
     * Games for the labelCodeC layout, which gets one title and one entry grid per game.
     * buildAdapters only reads this list.
     */
    List<GameInfo> gameList = new ArrayList<>();
    @Override
    public void initViews(View contentView) {
        // getArguments() is null unless the fragment was created through newInstance, and this
        // line would then throw.
        typeChildren = (TypeListObject.TypeChildren) getArguments().getSerializable("children");
        if(typeChildren!=null){
            Logger.debug(TAG, "mtypechildern:" + typeChildren.getName());
        }
        mPtrHTFrameLayout.setSupportHorizontalScroll(true);

        // The error view's retry action runs the same load as the first display.
        mPageStateLayout.setRefreshListener(new PageStateLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onLazyLoad();
            }
        });

        // Pull-to-refresh starts a reload and completes the refresh 300 ms later. That timing is fixed and
        // does not wait for the reload to finish.
        mPtrHTFrameLayout.setPtrHandler(new PtrDefaultHandler() {

            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {
                onLazyLoad();
                frame.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPtrHTFrameLayout.refreshComplete();
                    }
                }, 300);
            }
        });
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        if (typeChildren != null) {
            loadCategoryData();
        }else {
            showPageState(2);
        }
    }

    /**
     * Chooses the empty or error view. Code 0 means the request returned nothing. Any other code
     * is narrowed by the device network: no active network type gives the bad-network view.
     * Otherwise, if MediaUtils reports the network as available, the no-TV-service view is shown,
     * and if not, the no-internet view. For example, onLazyLoad passes 2 when there is no
     * category, so the network checks decide which view appears.
     */
    void showPageState(int error) {
        // Every empty or error view clears the inherited isDataLoaded flag.
        isDataLoaded = false;
        if (error == 0) {
            mPageStateLayout.setResources(R.drawable.network_no_data, getResources().getString(R.string.no_data_hint), true).show();
        } else if (NetworkTypeUtils.getActiveNetworkType(getActivity()) == 0) {
            mPageStateLayout.setResources(R.drawable.network_bad, getResources().getString(R.string.error_fairway), true).show();
        } else if (MediaUtils.isNetworkAvailable()) {
            mPageStateLayout.setResources(R.drawable.network_no_tv, getResources().getString(R.string.error_tv_no_internet), true).show();
        } else {
            mPageStateLayout.setResources(R.drawable.image_network_error, getResources().getString(R.string.error_no_internet), true).show();
        }
    }

    /**
     * Builds the whole page from a program list, and typeChildren must not be null here. datalist
     * supplies only the banner items, because the other sections fetch their own data. Each call
     * creates a new layout manager, view pool and DelegateAdapter, so a refresh replaces the old
     * page instead of adding to it.
     */
    void buildAdapters(List<ProgramListObject.ProgramListItem> datalist) {
        List<ProgramListObject.ProgramListItem> itemList = datalist;
        mPageStateLayout.loadingComplete();
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(viewPool);
        // Caps how many recycled holders are kept for each of these view type ids. Other types use
        // the pool default of 5.
        viewPool.setMaxRecycledViews(10001, 4);
        viewPool.setMaxRecycledViews(10003, 10);
        viewPool.setMaxRecycledViews(10005, 10);
        viewPool.setMaxRecycledViews(10006, 10);

        TypeListObject.TypeChildren squareDance = null;
        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
        // The true flag tells vlayout that the sub-adapters report consistent view types, so
        // holders can be shared through the pool above.
        delegateAdapter = new DelegateAdapter(layoutManager, true);

        boolean hasSquareDance = false;

        // Runs for labelCodeD, or for a category whose name equals the literal. The result sets
        // hasSquareDance, which for labelCodeD later picks the title, rule URL, vote type and the
        // extra ad and photo sections.
        if (typeChildren.getLabelPosition() == MobileApplication.labelCodeD || (!TextUtils.isEmpty(typeChildren.getName()) && typeChildren.getName().equals("广场舞"))) {
            //check square dance child
            squareDance = findSquareDanceChild(typeChildren);
            if (squareDance != null) {
                hasSquareDance = true;
                // Links the child back to this category before the history adapter is built from
                // it.
                squareDance.setParrentTypeChildren(typeChildren);
                Logger.debug(TAG,"sq2: "+squareDance.getName()+"   "+typeChildren.getName()+"  "+(squareDance.getParrentTypeChildren()==null));
                //广场舞历史视频
                adapters.add(new SquareDanceHistoryAdapter(getActivity(), LayoutStyles.createLinearStyle(), squareDance));
            }
        }
        // Stays empty. It is used as the game adapter's name only when labelCodeD has no
        // square-dance child.
        String gamePageType = "";

        //add banner media
        if (itemList != null && itemList.size() > 0 && typeChildren.getLabelPosition() != MobileApplication.labelCodeF) {
            // A banner is added for every label except labelCodeF, and only when the list is
            // non-empty. It starts empty, and the trimming below uses subList, so itemList becomes
            // a view of datalist.
            BannerAdapter bannerAdapter = new BannerAdapter(getContext(), LayoutStyles.createLinearStyle(), new ArrayList<>(), typeChildren.getId() + "");
            // For labelCodeG, more than 5 items give indexes 5 to 7 at most: 10 items give 5, 6
            // and 7, while 6 items give only 5. Four or 5 items give the first 3, and 3 or fewer
            // stay whole. labelCodeC keeps the whole list, and every other label keeps only the
            // first item.
            if (typeChildren.getLabelPosition() == MobileApplication.labelCodeG) {
                if (itemList.size() > 5) {
                    if (itemList.size() >= 8) {
                        itemList = itemList.subList(5, 8);
                    } else {
                        itemList = itemList.subList(5, itemList.size());
                    }
                } else if (itemList.size() > 3) {
                    itemList = itemList.subList(0, 3);
                }
            } else if (typeChildren.getLabelPosition() != MobileApplication.labelCodeC) {
                itemList = itemList.subList(0, 1);
            }
            bannerAdapter.setItems(itemList);
            // programClickListener is a field set when the fragment is constructed, so it is ready
            // here even though it is declared further down.
            bannerAdapter.setChildClickListener(programClickListener);
            adapters.add(bannerAdapter);
        }




        // The order of adapters is their order on screen. Labels other than C, D, G, E and F get
        // only the square-dance history and the banner.
        if (typeChildren.getLabelPosition() == MobileApplication.labelCodeC) {
            // Each game adds a tappable title and a three-column grid of its entries, and starts
            // one entry request per game.
            if (gameList != null && gameList.size() > 0) {
                for (GameInfo gameInfo : gameList) {
                    // 添加标题
                    TitleAdapter titleAdapter = new TitleAdapter<GameInfo>(getActivity(), LayoutStyles.createLinearStyle(), gameInfo.name, gameInfo, true);
                    // The title carries its GameInfo, so gameClickListener receives the game that
                    // was tapped.
                    titleAdapter.setListener(gameClickListener);
                    adapters.add(titleAdapter);

                    //grid adapter
                    VoteEntryAdapter voteEntryAdapter = new VoteEntryAdapter(getActivity(), gameInfo, LayoutStyles.createGridStyle(3), new ArrayList<>());
                    adapters.add(voteEntryAdapter);
                    loadVoteEntries(gameInfo.id, voteEntryAdapter,gameInfo);
                }
            }
        }else if (typeChildren.getLabelPosition() == MobileApplication.labelCodeD) {
            VoteAbstractAdapter abstractAdapter = new VoteAbstractAdapter(getActivity(), LayoutStyles.createLinearStyle());
            adapters.add(abstractAdapter);
            // For labelCodeD, hasSquareDance decides the title text, the rules URL and the vote
            // type used below.
            loadVoteAbstract(getTitleText(hasSquareDance), hasSquareDance, abstractAdapter);
            if (hasSquareDance) {
                //ADs
                AdBannerAdapter adBannerAdapter = new AdBannerAdapter(3, LayoutStyles.createLinearStyle());
                adapters.add(adBannerAdapter);
                loadAdBanner(adBannerAdapter);
            }
            // Inside this branch the label is already labelCodeD, so the name passed is the
            // square-dance child's name when one exists and the empty gamePageType otherwise.
            VoteGameAdapter gameAdapter = new VoteGameAdapter(getActivity(), LayoutStyles.createGridStyle(3), new ArrayList<>(), getVoteType(hasSquareDance), typeChildren.getLabelPosition() == MobileApplication.labelCodeD && squareDance != null ? squareDance.getName() : gamePageType);
            adapters.add(gameAdapter);
            // Both variants fill the game grid from the same request. Only the square-dance
            // variant also passes a photo entry adapter, and the other passes null.
            if (hasSquareDance) {
                PhotoEnterAdapter photoEnterAdapter = new PhotoEnterAdapter(LayoutStyles.createLinearStyle(), getActivity());
                adapters.add(photoEnterAdapter);

                loadPhotoEnter(hasSquareDance, gameAdapter, photoEnterAdapter);
            } else {
                loadPhotoEnter(hasSquareDance, gameAdapter, null);
            }
        } else if (typeChildren.getLabelPosition() == MobileApplication.labelCodeG) {
            VoteAbstractAdapter abstractAdapter = new VoteAbstractAdapter(getActivity(), LayoutStyles.createLinearStyle());
            adapters.add(abstractAdapter);
            loadVoteAbstract(getTitleText(false), false, abstractAdapter);


            // labelCodeG stacks a top grid, an image row, an active grid and a one-column
            // recommendation list. A single loadGameData call fills all three game sections.
            VoteGameAdapter top10Adapter = new VoteGameAdapter(getActivity(), LayoutStyles.createGridStyle(3), new ArrayList<>(), getVoteType(false), null);
            adapters.add(top10Adapter);
            ImageAdapter imageAdapter = new ImageAdapter(getActivity(), LayoutStyles.createLinearStyle(), MobileApplication.talentShowImageUrl, 0.21f);
            adapters.add(imageAdapter);

            VoteGameAdapter activeAdapter = new VoteGameAdapter(getActivity(), LayoutStyles.createGridStyle(3), new ArrayList<>(), getVoteType(false), null);
            adapters.add(activeAdapter);

            VoteGameAdapter recommendAdapter = new VoteGameAdapter(getActivity(), LayoutStyles.createLinearStyle(), new ArrayList<>(), getVoteType(false), null);
            recommendAdapter.setRatio(0.296f);
            adapters.add(recommendAdapter);

            loadGameData(top10Adapter,activeAdapter,recommendAdapter);
        }else if (typeChildren.getLabelPosition() == MobileApplication.labelCodeE) {
            VoteAbstractAdapter abstractAdapter = new VoteAbstractAdapter(getActivity(), LayoutStyles.createLinearStyle());
            adapters.add(abstractAdapter);
            loadVoteAbstract(getTitleText(false),false ,abstractAdapter);

            VoteGameAdapter gameAdapter = new VoteGameAdapter(getActivity(), LayoutStyles.createGridStyle(3), new ArrayList<>(), getVoteType(false), null);
            adapters.add(gameAdapter);

            loadPhotoEnter(false, gameAdapter, null);
        } else if (typeChildren.getLabelPosition() == MobileApplication.labelCodeF) {
            VoteGameAdapter gameAdapter = new VoteGameAdapter(getActivity(), LayoutStyles.createGridStyle(3), new ArrayList<>(), getVoteType(false), null);
            adapters.add(gameAdapter);

            loadPhotoEnter(false, gameAdapter, null);

            VoteAbstractAdapter abstractAdapter = new VoteAbstractAdapter(getActivity(), LayoutStyles.createLinearStyle());
            adapters.add(abstractAdapter);
            loadVoteAbstract(getTitleText(false), false, abstractAdapter);
        }


        // The sub-adapters are set in one call once the list is complete. The delegate then
        // replaces whatever adapter the RecyclerView held before.
        delegateAdapter.setAdapters(adapters);
        recyclerView.setAdapter(delegateAdapter);
    }

    ItemClickWithInfoListener<ProgramListObject.ProgramListItem> programClickListener = new VoteItemClickListener(this);

    /**
     * Returns the first child that matches, either by name literal (only when the category's label
     * is labelCodeD) or by id 12356 or 12358. With no children the category itself is returned.
     * With children but no match the result is null, because each miss resets match. For children
     * [x, id 12358] the result is the second child, and for [x] alone it is null.
     */
    TypeListObject.TypeChildren findPhotoContest(TypeListObject.TypeChildren typeChildren) {
        TypeListObject.TypeChildren match = typeChildren;
        if ( typeChildren != null && typeChildren.getChildren() != null && typeChildren.getChildren().size() > 0) {
            for (TypeListObject.TypeChildren item : typeChildren.getChildren()) {
                if (!TextUtils.isEmpty(item.getName()) && item.getName().contains("摄影大赛") && typeChildren.getLabelPosition() == MobileApplication.labelCodeD) {
                    match = item;
                    break;
                } else if (item.getId() == 12356 || item.getId() == 12358) {
                    match = item;
                    break;
                } else {
                    match = null;
                }
            }

        }
        return match;
    }


    /**
     * Returns the first child whose name holds the literal together with '2' or the other listed
     * character, or whose id is 12355 or 12357. It returns null when there is no such child or the
     * category has no children.
     */
    private TypeListObject.TypeChildren findSquareDanceChild(TypeListObject.TypeChildren typeChildren) {
        if (typeChildren != null && typeChildren.getChildren() != null && typeChildren.getChildren().size() > 0) {
            for (TypeListObject.TypeChildren item : typeChildren.getChildren()) {
                if (!TextUtils.isEmpty(item.getName()) && item.getName().contains("广场舞") && (item.getName().contains("2") || item.getName().contains("二"))) {
                    return item;
                } else if (item.getId() == 12355 || item.getId() == 12357) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Title for the rules section, chosen by label. The labelCodeD title depends on
     * hasSquareDance, and any other label gets the general rules text.
     */
    private String getTitleText(boolean hasSquareDance) {
        String titleText;
        if (typeChildren.getLabelPosition() == MobileApplication.labelCodeD) {
            titleText = hasSquareDance ? getResources().getString(R.string.square_dance_hdjs) : getResources().getString(R.string.microfilm_hdjs);
        } else if (typeChildren.getLabelPosition() == MobileApplication.labelCodeE) {
            titleText = getResources().getString(R.string.singing_rule);
        } else if (typeChildren.getLabelPosition() == MobileApplication.labelCodeG) {
            titleText = getResources().getString(R.string.title_voice_show);
        } else if (typeChildren.getLabelPosition() == MobileApplication.labelCodeF) {
            titleText = getResources().getString(R.string.makefilm_summary);
        } else {
            titleText = getResources().getString(R.string.hdjs);
        }
        return titleText;
    }

    /**
     * labelCodeD uses hdjsUrl with a square-dance child and ruleUrl without one. Labels other than
     * E, D, F and G leave the URL empty. The NoCache response goes to a listener that receives the
     * adapter and the title.
     */
    private void loadVoteAbstract(String title, boolean hasSquareDance, VoteAbstractAdapter abstractAdapter) {
        String summaryUrl = "";

        if (typeChildren.getLabelPosition() == MobileApplication.labelCodeE) {
            summaryUrl = MobileApplication.songRuleUrl;
        } else if (typeChildren.getLabelPosition() == MobileApplication.labelCodeD) {
            summaryUrl = hasSquareDance ? MobileApplication.hdjsUrl : MobileApplication.ruleUrl;
        } else if (typeChildren.getLabelPosition() == MobileApplication.labelCodeF) {
            summaryUrl = MobileApplication.microfilmRuleUrl;
        } else if (typeChildren.getLabelPosition() == MobileApplication.labelCodeG) {
            summaryUrl = MobileApplication.talentShowRuleUrl;
        }

        JSONApiHelper.callJSONAPI(
                MobileApplication.instance,
                JSONApiHelper.CallbackType.NoCache,
                summaryUrl,
                null,
                new VoteDetailResponseListener(this,abstractAdapter,title)
        );
    }

    /**
     * Requests the game list for this page's vote type. photoEnterAdapter may be null, and the
     * listener receives the vote type and both adapters.
     */
    private void loadPhotoEnter(boolean hasSquareDance, BaseListAdapter<GameInfo> adapter, PhotoEnterAdapter photoEnterAdapter) {
        String votetype = getVoteType(hasSquareDance);

        VoteApi.getInstance().getGameList(votetype, "2", new PhotoEnterResponseListener(this,votetype,photoEnterAdapter,adapter));
    }

    /**
     * Listener for taps on game titles, created with the fragment just like programClickListener.
     */
    ItemClickListener<GameInfo> gameClickListener = new VoteGameClickListener(this);

    /**
     * Requests ads for the fixed id 3071. AdBannerCallback receives the banner adapter to fill.
     */
    private void loadAdBanner(AdBannerAdapter adapter) {
        ApiManager.getInstance().getAdList("3071", "", AdListResp.class, new AdBannerCallback(this,adapter));
    }

    /**
     * One request fills all three labelCodeG sections. The listener takes them in the order
     * active, recommend, top 10, which differs from the parameter order.
     */
    private void loadGameData(BaseListAdapter<GameInfo> top10Adapter, BaseListAdapter<GameInfo> activeAdapter, BaseListAdapter<GameInfo> recommendAdapter) {

        VoteApi.getInstance().getGameList(getVoteType(false), "2", new GameRankResponseListener(this,activeAdapter,recommendAdapter,top10Adapter));
    }

    /**
     * Does nothing for a null adapter. Otherwise it requests one game's entries and passes both
     * the adapter and the game to the listener.
     */
    private void loadVoteEntries(int gameid,  VoteEntryAdapter adapter,GameInfo gameInfo) {
        if (adapter == null) {
            return;
        }
        VoteApi.getInstance().getEntryList(gameid, "", "", 1, 6, new VoteEntryListener(this,adapter,gameInfo));
    }

    /**
     * Returns the vote type string for the game requests: "2" for labelCodeG and labelCodeF, "3"
     * for labelCodeD with a square-dance child, and empty otherwise. For example, labelCodeD
     * without that child gives "".
     */
    private String getVoteType(boolean hasSquareDance) {
        String votetype = "";
        if (typeChildren.getLabelPosition() == MobileApplication.labelCodeG || typeChildren.getLabelPosition() == MobileApplication.labelCodeF) {
            votetype = "2";
        } else if (typeChildren.getLabelPosition() == MobileApplication.labelCodeD && hasSquareDance) {
            votetype = "3";
        }
        return votetype;
    }

    /**
     * labelCodeC asks for 4 items and every other label for 10. For labelCodeD with a square-dance
     * child, that child's id replaces the category id in the request.
     */
    private void loadCategoryData() {
        int request_size = 10;
        if (typeChildren.getLabelPosition() == MobileApplication.labelCodeC) {
            request_size = 4;
        }

        String typeId = typeChildren.getId() + "";

        if (typeChildren.getLabelPosition() == MobileApplication.labelCodeD) {
            TypeListObject.TypeChildren squareDance = findSquareDanceChild(typeChildren);
            if (squareDance != null) {
                typeId = squareDance.getId() + "";
            }

        }

        ApiManager.getInstance().getProgramList(typeId, 1, request_size, null, null, new VoteListResponseListener(this));
    }

    /**
     * Requests all games and hands the given program items to the listener together with the
     * result.
     */
    void loadGames(List<ProgramListObject.ProgramListItem> items) {

        VoteApi.getInstance().getAllGames("" ,new GameListResponseListener(this, items));
    }
}
