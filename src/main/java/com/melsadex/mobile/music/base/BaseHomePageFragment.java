/*
 * Defers a subclass's loadData until the fragment is both visible to the user and its activity has
 * been created, and runs it once unless forced. It also caches its root view so that a recreated
 * view hierarchy reuses it.
 */
package com.melsadex.mobile.music.base;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.melsadex.join.homed.theme.ToastUtils;
import com.melsadex.join.mobile.live.BaseFragment;

/**
 * Fragment基类，可见且Activity创建后加载数据
 * 
 */
public abstract class BaseHomePageFragment extends BaseFragment {

	protected boolean created;
    protected abstract View createView(LayoutInflater inflater);

    private View rootView;
	protected boolean visible;
	protected boolean paused;
	protected boolean dataLoaded;
	public abstract void loadData();
    protected Context context;

    protected void tryLoadData(boolean force) {
		// Either callback may arrive last, so both call this. For example, a page made visible
		// before onActivityCreated loads when onActivityCreated arrives.
		if (visible && created && (!dataLoaded || force)) {
			loadData();
			dataLoaded = true;
		}
	}

	protected void showToast(String message) {
		ToastUtils.showCustomGravityToast(Gravity.CENTER, context, message, Toast.LENGTH_LONG);
	}

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      created = true;
		tryLoadData(false);
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = getActivity();
	}
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built once and returned again on later calls.
        if(rootView==null)
        rootView= createView(inflater);
        return rootView;
    }
    
    @Override
    public void onDestroyView() {
    	super.onDestroyView();
    	// Detaching the cached view from its old parent lets onCreateView hand it to a new
    	// container.
    	if (rootView != null)
			((ViewGroup)rootView.getParent()).removeView(rootView);
    }
    
    @Override
	public void onPause() {
		super.onPause();
		paused = true;
	}
    
    @Override
	public void onResume() {
		super.onResume();
	}
    
    @Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		visible = isVisibleToUser;
		tryLoadData(false);
	}
}
