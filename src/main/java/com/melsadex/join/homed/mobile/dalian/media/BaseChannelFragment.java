/*
 * Defers loadData until the page is both visible to the user and its activity has been created.
 * setUserVisibleHint sets userVisible, onActivityCreated sets created, and each of them then calls
 * loadIfVisible, so whichever event comes second triggers the load. onPause sets pendingLoad, and
 * onResume replays the load through loadPending if the page is still visible. The root view from
 * createView is cached and detached from its parent in onDestroyView, so onCreateView can return
 * the same view again.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.BaseMessageFragment;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;

/**
 * 在可见且已创建时才加载数据的频道页基类
 */
public abstract class BaseChannelFragment extends BaseMessageFragment {
    protected boolean created;
    protected boolean loaded;
    protected boolean userVisible;
    protected Context context;
    protected boolean pendingLoad;
    private View rootView;

    /**
     * 显示View对象
     */
    private View pageView;

    protected abstract View createView(LayoutInflater inflater);

    /**
     * Requires context, which is set in onCreate, so this must not run before onCreate. The layout
     * is inflated only once, but its background is cleared on every call.
     */
    public View getOrInflateView(ViewGroup viewGroup) {
        if (pageView == null)
            pageView = LayoutInflater.from(context).inflate(R.layout.channel_fragment_list2, viewGroup, false);

        pageView.setBackground(null);
        return pageView;
    }


    public abstract void loadData();

    protected void loadIfVisible(boolean onPause) {
        // The loaded flag blocks a repeat load unless onPause is true. The calls in this class
        // pass false, so through them loadData runs once per fragment instance.
        if (userVisible && created && (!loaded || onPause)) {

            loadData();
            loaded = true;
        }
    }

    protected void loadPending() {
        // pendingLoad is set only by onPause, so this reloads only after the page has been paused
        // and resumed while visible; it does not touch loaded.
        if (userVisible && created && pendingLoad) {
            loadData();
            pendingLoad = false;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // created must be set before the check so that a visibility hint which arrived earlier
        // gets its load now.
        created = true;
        loadIfVisible(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = createView(inflater);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the cached root lets the next onCreateView hand it to a new container; a view
        // that still has a parent cannot be added again.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        parent.removeView(rootView);
    }

    @Override
    public void onPause() {
        super.onPause();
        pendingLoad = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        loadPending();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Logger.d("luowl", "" + isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
        // Stored before the check so that loadIfVisible sees the new visibility.
        userVisible = isVisibleToUser;
        loadIfVisible(false);
    }
}
