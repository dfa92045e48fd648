package com.melsadex.join.homed.mobile.dalian.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melsadex.join.homed.mobile.dalian.broadcast.BroadcastService;
import com.melsadex.join.homed.mobile.dalian.widget.BroadcastToolBarView;

/**
 * Base screen: shows getLayoutId(), binds its views and hands on to init. The views are unbound
 * when the screen is destroyed.
 */
public abstract class AbsBaseActivity extends FragmentActivity {

    protected Unbinder unbinder;

    protected abstract int getLayoutId();

    protected void init(Bundle savedInstanceState) {
    }

    protected void readIntentExtras() {
    }

    /** Opens the login screen (account.LoginActivity, by its manifest name). */
    protected void gotoLogin() {
        startActivity(new Intent().setClassName(this, "com.melsadex.join.homed.mobile.dalian.account.LoginActivity"));
    }

    /** A short toast of the text. */
    public void showToast(String msg) {
        android.widget.Toast.makeText(this, msg, android.widget.Toast.LENGTH_SHORT).show();
    }

    /** Tells the user something; screens with a dialog of their own show it there. */
    public void showMessage(String msg) {
        showToast(msg);
    }

    /** Shows the broadcast bar while a radio station plays, with what it plays; hides it otherwise. */
    protected void initToolBar(BroadcastToolBarView toolBar) {
        if (toolBar == null) return;
        if (BroadcastService.running) {
            toolBar.setVisibility(View.VISIBLE);
            toolBar.refreshStatus();
        } else {
            toolBar.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntentExtras();
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        init(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) unbinder.unbind();
    }
}
