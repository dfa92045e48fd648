/*
 * Activity base that binds the shared header bar views with ButterKnife and offers helpers to set
 * the title and a right-hand text action. initListeners wires the back area to onBackPressed
 * through BackClickListener. setToolBar shows or hides a broadcast status bar according to
 * BroadcastService's running flag.
 */
package com.melsadex.join.homed.mobile.dalian.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melsadex.join.homed.mobile.dalian.R;

public abstract class BaseToolBarActivity extends AbsBaseActivity {
    @BindView(R.id.header_title) public TextView mTitleText;            //标题栏标题
    @BindView(R.id.header_back_layout) protected View mTitleBackLayout;  //标题栏返回整个布局
    @BindView(R.id.header_back_title) protected TextView mTitleBackText;           //标题栏返回文字提示
    @BindView(R.id.header_right_btn) protected TextView mTitleRight;               //标题右边文字
    @BindView(R.id.header_right_icon)protected ImageView mTitleRightIcon;          //标题右边图标
    @BindView(R.id.header_back_icon)protected ImageView mTitleBackImage;          //标题栏返回图标
    @BindView(R.id.header_layout) protected View mTitleBarLayout;                  //标题栏

    protected void setTitleText(String title) {
        // The null checks make title calls that come before binding, or after unbind, do nothing.
        if (mTitleText != null) {
            mTitleText.setText(title);
        }
    }

    protected void setTitleRight(String title, View.OnClickListener listener) {
        if (mTitleRight != null) {
            mTitleRight.setText(title);
            mTitleRight.setOnClickListener(listener);
            mTitleRight.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The radio's now-playing bar of this screen, shown (and refreshed) while a broadcast plays,
     * as BaseActivity does with its own.
     */
    protected void setToolBar(com.melsadex.join.homed.mobile.dalian.widget.BroadcastToolBarView toolBar) {
        if (toolBar == null) return;
        // The flag is read once per call, so the bar does not change when playback later starts or
        // stops unless this is called again.
        if (com.melsadex.join.homed.mobile.dalian.broadcast.BroadcastService.running) {
            toolBar.setVisibility(View.VISIBLE);
            toolBar.refreshStatus();
        } else {
            toolBar.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // Unlike the title helpers this has no null check, so any layout used by a subclass must
        // contain header_back_layout; the binding requires it too.
        mTitleBackLayout.setOnClickListener(new BackClickListener(this));
    }


}
