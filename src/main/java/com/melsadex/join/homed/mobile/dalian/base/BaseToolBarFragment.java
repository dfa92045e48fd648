/*
 * Fragment counterpart of the toolbar activity: it binds the header views, sets the title and
 * right-hand text, and hooks the back area to FragmentBackClickListener.
 * AbsBaseFragment.onCreateView calls initListener after binding, so the back listener is attached
 * each time the view is created.
 */
package com.melsadex.join.homed.mobile.dalian.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melsadex.join.homed.mobile.dalian.R;

public abstract class BaseToolBarFragment extends AbsBaseFragment {
    @BindView(R.id.header_title) protected TextView mTitleText;            //标题栏标题
    @BindView(R.id.header_back_layout) protected View mTitleBackLayout;  //标题栏返回整个布局
    @BindView(R.id.header_back_title) protected TextView mTitleBackText;           //标题栏返回文字提示
    @BindView(R.id.header_right_btn) protected TextView mTitleRight;               //标题右边文字
    @BindView(R.id.header_right_icon)protected ImageView mTitleRightIcon;          //标题右边图标

    protected void setTitleText(String title) {
        if (mTitleText != null) {
            mTitleText.setText(title);
        }
    }

    /**
     * Unlike the activity version this sets no click listener on the right-hand text.
     */
    protected void setTitleRight(String title) {
        if (mTitleRight != null) {
            mTitleRight.setText(title);
            mTitleRight.setVisibility(View.VISIBLE);
        }
    }
    @Override
    protected void initListener() {
        super.initListener();
        initBackListener();
    }

    protected void initBackListener() {
        // The guard makes the call do nothing while the field is not bound.
        if (mTitleBackLayout != null)
            mTitleBackLayout.setOnClickListener(new FragmentBackClickListener(this));
    }
}
