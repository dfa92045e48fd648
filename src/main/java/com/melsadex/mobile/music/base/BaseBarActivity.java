/*
 * Base activity that places each subclass layout under a shared title bar, binds ButterKnife views
 * and prepares a loading dialog. It also keeps the activity registered on the Otto bus between
 * onStart and onStop.
 */
package com.melsadex.mobile.music.base;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.ipanel.android.otto.OttoUtils;

import com.melsadex.join.homed.theme.DialogUtils;
import com.melsadex.mobile.music.R;

/**
 * 带标题栏的Activity基类
 * 
 */
public class BaseBarActivity extends FragmentActivity {
    TextView titleView;
    /**
     * 日志TAG
     */
    public String TAG = "";
    Unbinder unbinder;
    protected Dialog loadingDialog;
    protected View contentView;

    /**
     * Has an effect only after initTitleBar has found the title view; an empty title leaves the
     * current text in place.
     */
    protected void setTitle(String title) {
        if (titleView != null)
            if (!TextUtils.isEmpty(title))
                titleView.setText(title);
    }

    /**
     * 初始化标题栏，请在使用setContentView后调用
     */
    protected void initTitleBar() {
    	titleView=(TextView)findViewById(R.id.title_text);
    	((ImageView) findViewById(R.id.title_back)).setOnClickListener(new BackClickListener(this));
    }

    /**
     * 仅用于继承后，获取内容布局用
     *
     * @return 返回布局id
     */
    protected Integer getContentLayoutId() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_with_titlebar);
        LinearLayout rootLayout = (LinearLayout) findViewById(R.id.root_view);
        if (rootLayout != null) {
        	// Subclasses must override getContentLayoutId with a real layout id, because the
        	// returned Integer is unboxed here. The inflated content fills the root view below the
        	// title bar.
        	contentView=View.inflate(this, getContentLayoutId(), null);
        	rootLayout.addView(contentView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            initTitleBar();
        }
        TAG = this.getClass().getName();
        // Binding runs after the subclass layout has been added, so its views can be found.
        unbinder=ButterKnife.bind(this);
        loadingDialog = DialogUtils.createLoadingDialog(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        loadingDialog = null;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Because registration happens in onStart and removal in onStop, bus events reach the
        // activity only while it is started.
        OttoUtils.getBus().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        OttoUtils.getBus().unregister(this);
    }
}
