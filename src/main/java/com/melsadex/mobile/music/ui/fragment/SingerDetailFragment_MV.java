/*
 * Shows a singer's music page as stacked sections, one per child of the music type, each filled
 * only with that singer's programs. loadData reads the singer name, resolves the root type and
 * calls requestPrograms, whose response listener calls showPrograms. showPrograms builds a
 * MergeAdapter, and addTypeItems adds one MusicSectionView per child, each fetching its own
 * programs through SingerSongsFilterListener. Pull-to-refresh and the state layout's retry both
 * rerun requestPrograms, and failures end in showErrorState. onResume fetches the type list when
 * the application has none, and that response stores the root type and reruns loadData.
 */
package com.melsadex.mobile.music.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import cn.ipanel.android.net.cache.JSONApiHelper;
import cn.ipanel.android.widget.MergeAdapter;

import com.melsadex.join.homed.application.BaseApplication;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.homed.theme.AppInfo;
import com.melsadex.join.homed.ui.NetworkTypeUtils;
import com.melsadex.join.homed.mobile.dalian.widget.HFreeListView;
import com.melsadex.join.homed.widget.PageStateLayout;
import com.melsadex.join.homed.widget.program.ProgramListCallback;
import com.melsadex.mobile.music.R;
import com.melsadex.mobile.music.base.BaseHomePageFragment;
import com.melsadex.mobile.music.ui.widget.MusicSectionView;
import com.melsadex.mobile.music.ui.widget.OnProgramClickListener;

import in.srain.cube.views.ptr.PtrHTFrameLayout;

import java.util.List;

public class SingerDetailFragment_MV extends BaseHomePageFragment {

    private PageStateLayout stateLayout;
    private HFreeListView listView;
    PtrHTFrameLayout ptrLayout;

    /**
     * Root type whose children become the sections; requestPrograms needs it to be non-null.
     */
    TypeListObject.TypeChildren typeChildren;
    private final int timeoutMs = 10000;
    /**
     * Each toast flag stays true until its toast has been shown once for this fragment instance.
     */
    private boolean networkDisconnectShown = true;
    private boolean networkDisableShown = true;
    MergeAdapter listAdapter;
    String singerName;

    private void initViews(View v) {
        stateLayout = (PageStateLayout) v.findViewById(R.id.page_state);
        stateLayout.setRefreshListener(new SingerDetailRefreshListener(this));
        ptrLayout = (PtrHTFrameLayout) v.findViewById(R.id.pull_to_fresh_view);
        listView = (HFreeListView) v.findViewById(R.id.listView);
        ptrLayout.setPtrHandler(new SingerDetailPtrHandler(this));
    }

    /**
     * Sends the label id as text together with the count; the filter listener passes only this
     * singer's programs on to callback, which is the section itself.
     */
    private void loadPrograms(ProgramListCallback callback, int counts, int tag) {
        ApiManager.getInstance().getProgramList(tag + "", 1, counts, "0", null, new SingerSongsFilterListener(this, callback));
    }

    /**
     * 显示节目列表
     */
    void showPrograms(List<ProgramListObject.ProgramListItem> programs) {
        // Without a root type there are no sections to build, so the current adapter stays.
        if (typeChildren == null)
            return;
        // A fresh adapter is made on each call, so a refresh replaces the sections instead of
        // adding a second set.
        listAdapter = new MergeAdapter();
        addTypeItems();
        listView.setAdapter(listAdapter);
    }

    /**
     * 显示页面错误
     *
     * @param errorType 0-获取接口错误，1-没有数据，2-网络错误
     */
    void showErrorState(int errorType) {
        // The state view and the list container are both hidden first, so each case starts from a
        // blank page; case 1 leaves it that way.
        dataLoaded = false;
        hideStateView();
        ptrLayout.setVisibility(View.GONE);

        switch (errorType) {
            case 0:
                stateLayout.setState(R.drawable.image_server_return_false, getResources().getString(R.string.server_retrun_false),true ).showMessage();
                break;
            case 1:
                break;
            default:
                // Any other code, including 2, is checked in this order: no active network, then
                // AppInfo reporting the network disabled, then the remaining case where a network
                // exists but the request failed.
                if (NetworkTypeUtils.getActiveNetworkType(getActivity()) == 0) {
                    stateLayout.setState(R.drawable.image_network_not_connection, getResources().getString(R.string.network_disconnection),true).showMessage();
                    if (networkDisconnectShown) {
                        showToast(getResources().getString(R.string.network_disconnection));
                        networkDisconnectShown = false;
                    }
                } else if (!AppInfo.isNetworkEnabled()) {
                    stateLayout.setState(R.drawable.image_network_disable, getResources().getString(R.string.network_disable),true).showMessage();
                    if (networkDisableShown) {
                        showToast(getResources().getString(R.string.network_disable));
                        networkDisableShown = false;
                    }
                } else {
                    Log.d("SingerDetailFragment_MV", "connect baidu.com success,but unable connect homed server");
                    stateLayout.setState(R.drawable.image_service_exception, getResources().getString(R.string.service_exception),true).showMessage();
                }
                break;
        }
    }

    public SingerDetailFragment_MV() {
        // Required empty public constructor
    }

    /**
     * Stores the name under the key that loadData reads back and casts to String.
     */
    public static SingerDetailFragment_MV newInstance(String singerName) {
        SingerDetailFragment_MV fragment = new SingerDetailFragment_MV();
        Bundle args = new Bundle();
        args.putSerializable("singer_name", singerName);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * One click listener shared by every section built in addTypeItems.
     */
    private OnProgramClickListener itemListener = new SingerDetailItemListener(this);

    private void addTypeItems() {
        if (typeChildren == null || typeChildren.getChildren() == null)
            return;
        int count = typeChildren.getChildren().size();
        MusicSectionView sectionView;
        for (int i = 0; i < count; i++) {
            TypeListObject.TypeChildren typeChild = typeChildren.getChildren().get(i);
            // Children 0, 3 and 4 get 6 columns and 6 programs, children 1 and 2 get 6 columns and
            // 7 programs, and every later child gets 4 columns and 4 programs. For example, child
            // 5 shows a 4-column grid of up to 4 programs.
            if (i != 0 && i != 3 && i != 4) {
                if (i == 1 || i == 2) {
                    sectionView = new MusicSectionView(context, listView, typeChild, null);
                    sectionView.setExpanded(false);
                    sectionView.setColumns(6);
                    sectionView.setListener(itemListener);
                    // Each section is added to the adapter before its programs arrive and fills in
                    // when its own request calls back.
                    sectionView.populate(listAdapter);
                    loadPrograms(sectionView, 7, typeChild.getId());
                } else {
                    sectionView = new MusicSectionView(context, listView, typeChild, null);
                    sectionView.setExpanded(false);
                    sectionView.setColumns(4);
                    sectionView.setListener(itemListener);
                    sectionView.populate(listAdapter);
                    loadPrograms(sectionView, 4, typeChild.getId());
                }
            } else {
                sectionView = new MusicSectionView(context, listView, typeChild, null);
                sectionView.setExpanded(false);
                sectionView.setColumns(6);
                sectionView.setListener(itemListener);
                sectionView.populate(listAdapter);
                loadPrograms(sectionView, 6, typeChild.getId());
            }
        }
    }

    final void requestPrograms() {
        // Requests 5 items under the root label; ProgramListResponseListener handles the answer.
        int labelId = typeChildren.getId();
        ApiManager.getInstance().getProgramList(labelId + "", 1, 5, null, null, new ProgramListResponseListener(this));
    }

    final void onNetworkDisconnected() {
        // While no network is active, this toasts the disconnection at most once per instance;
        // otherwise it does nothing.
        if (NetworkTypeUtils.getActiveNetworkType(getActivity()) == 0) {
            if (networkDisconnectShown) {
                showToast(getResources().getString(R.string.network_disconnection));
                networkDisconnectShown = false;
            }
        }
    }


    private void requestTypeList() {

        showLoadingView();
        // Asks for the type list of label 0 with CallbackType.ForceUpdate;
        // TypeListResponseListener then reruns loadData.
        ApiManager.getInstance().getProgramTypesByLabel("0", JSONApiHelper.CallbackType.ForceUpdate, new TypeListResponseListener(this));
    }

    final void showContent() {
        ptrLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected View createView(LayoutInflater inflater) {
        View v = inflater.inflate(R.layout.fragment_music_recommend_page, null);
        initViews(v);
        return v;
    }


    @Override
    public void loadData() {
        // Requires the arguments set by newInstance; a fragment built another way has none to
        // read.
        singerName = (String) getArguments().getSerializable("singer_name");
        Log.i("SingerDetailFragment_MV", "singer===" + singerName);
        // The root type is looked up by this fixed name each time, overwriting any type set
        // earlier by TypeListResponseListener.
        typeChildren = BaseApplication.getTypeByName("音乐");
        // A missing type, or one without children, shows the network error state and sends no
        // request.
        if (typeChildren == null || typeChildren.getChildren() == null) {
            showErrorState(2);
            return;
        }
        showLoadingView();
        showContent();
        requestPrograms();
    }


    protected void clearStateView() {
        stateLayout.hide();
    }


    protected void hideStateView() {
        stateLayout.hide();
    }


    protected void showLoadingView() {
        stateLayout.showLoading();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();

        Log.i("SingerDetailFragment_MV", "onResume");
        // Runs only when the application has no current type yet; the type list response then
        // reloads the page.
        if (BaseApplication.instance.currentType == null)
            requestTypeList();
    }


}
