/*
 * Base fragment that inflates its layout once and keeps the view for reuse. It binds the view with
 * ButterKnife and then runs the subclass hooks initView, initData and initListener, in that order,
 * every time a view is requested. Because the same rootView is returned again, it is first
 * detached from any old parent. The binding is released only in onDestroy.
 */
package com.melsadex.join.homed.mobile.dalian.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class AbsBaseFragment extends BaseMessageFragment {
    protected View rootView;
    protected Context context;
    protected Unbinder unbinder;


    protected abstract int getLayoutId();
    protected void initView() {
    }
    protected void initData(Bundle savedInstanceState){}
    protected void initListener(){}

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Falls back to the host activity when the attach callback passes no context.
        this.context = context==null?getActivity():context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        if(rootView == null){
            // Inflation happens only on the first call; later onCreateView calls reuse this same
            // view.
            rootView = inflater.inflate(getLayoutId(), parent,false);
        }
        //缓存的rootView需要判断是否已经被加过parent
        // ，如果有parent需要从parent删除
        if(rootView.getParent()!=null) {
            ViewGroup viewGroup = (ViewGroup) rootView.getParent();
            viewGroup.removeView(rootView);
        }

        // Binding is redone on each call, so fields point at the cached view; the hooks run after
        // it because they read those fields, as BaseToolBarFragment.initListener does.
        unbinder = ButterKnife.bind(this,rootView);
        initView();
        initData(savedInstanceState);
        initListener();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding happens when the fragment is destroyed, not when its view is, matching the
        // cached rootView.
        if(unbinder != null)
            unbinder.unbind();
    }
}
