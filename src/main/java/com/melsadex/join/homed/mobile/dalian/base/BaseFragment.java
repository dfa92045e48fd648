/*
 * Base fragment that caches its inflated view, binds it with ButterKnife and loads data lazily.
 * Three flags gate onLazyLoad: isViewCreated, set in onActivityCreated and cleared in
 * onDestroyView; isVisibleToUser, set by setUserVisibleHint; and isDataLoaded, set after a load.
 * Either callback can arrive first, so each calls tryLazyLoad, and whichever completes the pair
 * triggers the load. It also offers helpers that show MessageDialog variants through the fragment
 * manager.
 */
package com.melsadex.join.homed.mobile.dalian.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;

public abstract class BaseFragment extends Fragment {
    protected boolean isViewCreated = false;// 界面是否已创建完成
    protected boolean isVisibleToUser = false;// 是否对用户可见
    protected boolean isDataLoaded = false;// 数据是否已请求加载完成
    public View rootView;
    /**
     * Set in onPause and cleared at the end of onResume, so onResumeLazyLoad can tell a resume
     * after a pause from the first resume.
     */
    protected boolean isPaused =false;

    /**
     * 设置数据是否已加载完成<br/>
     * 用于对以后每次请求数据的标记<br/>
     */
    public void setDataLoaded(boolean isDataLoaded) {
        this.isDataLoaded = isDataLoaded;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated and initViews runs only once per fragment instance; later requests
        // return the same view without rerunning initViews.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
            //绑定到butterknife
            unbinder = ButterKnife.bind(this, rootView);
            initViews(rootView);
        } else {
            ButterKnife.bind(this,rootView);
            unbinder = ButterKnife.bind(this,rootView);
        }
       return rootView;
    }

    public abstract int getLayoutId();

    public abstract void initViews(View view);

    private Unbinder unbinder;

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            unbinder.unbind();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 在这里实现Fragment数据的缓加载
     *
     * @param isRefresh 每个Fragment必须传递的参数<br/>
     *                  表示是否需要忽略数据是否已经加载完成的标记而重新加载数据
     */
    protected void tryLazyLoad(boolean isRefresh) {

        // Example: a visible hint that arrives before the view exists loads nothing.
        // onActivityCreated then sets isViewCreated and loads once. A later visible hint with
        // isRefresh false is skipped because isDataLoaded is true, while isRefresh true reloads.
        if (isVisibleToUser && isViewCreated && (!isDataLoaded || isRefresh)) {
            // 加载
            onLazyLoad();
            isDataLoaded = true;
        }
    }

    /**
     * 加载Fragment数据
     */
    protected void onLazyLoad() {
    }
    protected void onResumeLazyLoad(boolean isRefresh) {
        // Reloads only when the fragment is resuming from a pause and the caller asks for a
        // refresh; onResume calls this before clearing isPaused so the pause is still seen here.
        if (isVisibleToUser && isViewCreated && isPaused && isRefresh) {
            onLazyLoad();
        }
    }
    /*
    * 显示自动消失提示框
    * */
    public void showAutoTipDialog(String msg){
        MessageDialog msgdialog = MessageDialog.newInstance(106,msg);
        msgdialog.show(getFragmentManager(),"autotipDialog");
        // Carries out the pending show right away, so the dialog exists before its message gravity
        // is changed.
        getFragmentManager().executePendingTransactions();
        msgdialog.setMessageGravity(Gravity.CENTER);
    }



    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 界面已经完成创建
        isViewCreated = true;
        tryLazyLoad(false);
    }

    public void showNoInternetDialog(){
        MessageDialog msgdialog = MessageDialog.newInstanceOfType(101);
        msgdialog.show(getFragmentManager(), "MessageDialog");
    }

    public void showLoginDialog() {
        MessageDialog msgdialog = MessageDialog.newInstanceOfType(104);
        msgdialog.show(getFragmentManager(), "MessageDialog");
        // Same forced show, so the dialog exists before one of its buttons is highlighted.
        getFragmentManager().executePendingTransactions();
        msgdialog.highlightButton(104);
    }
    public void showMessage(String msg){
        MessageDialog msgdialog = MessageDialog.newInstance(105,msg);
        msgdialog.show(getFragmentManager(), "MessageDialog");
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing this blocks tryLazyLoad while there is no view; isDataLoaded stays set, so a
        // rebuilt view does not reload unless a refresh is asked for.
        isViewCreated = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 对用户可见
        this.isVisibleToUser = isVisibleToUser;
        tryLazyLoad(false);// 尝试加载该页面数据
    }

    @Override
    public void onPause() {
        super.onPause();
      isPaused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        onResumeLazyLoad(false);
      isPaused = false;
    }
}
