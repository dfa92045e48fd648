/*
 * Hosts one fragment container and fills it from a type code read from the intent, defaulting to
 * 101. showFragment maps each code to a fragment and replaces the container's content. It skips
 * the transaction when that fragment class is already shown, and unknown codes change nothing.
 * Pages 107 and 109 take their arguments from the intent's datas bundle.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import butterknife.BindView;

import com.melsadex.join.homed.mobile.dalian.base.AbsBaseActivity;
import com.melsadex.join.homed.mobile.dalian.media.SeriesListFragment;
import com.melsadex.join.homed.mobile.dalian.setting.SetFragment;
import com.melsadex.join.homed.mobile.dalian.user.FavoriteListFragment;
import com.melsadex.join.homed.mobile.dalian.user.HistoryListFragment1;
import com.melsadex.join.homed.mobile.dalian.user.OfflineListFragment;
import com.melsadex.join.homed.mobile.dalian.user.OrderListFragment;
import com.melsadex.join.homed.mobile.dalian.widget.BroadcastToolBarView;

public class MyHomeActivity extends AbsBaseActivity {


    @BindView(R.id.broadcast_toolbar)
    BroadcastToolBarView broadcastToolBarView;

    /**
     * Each code from 101 to 110 except 108 maps to one fragment class; 108 and any other value
     * return at default without change. Example: showFragment(102) while FavoriteListFragment is
     * shown returns before any transaction.
     */
    public void showFragment(int type) {

        // The current fragment is read first so the instanceof tests can tell whether the
        // requested page is already on screen.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        switch (type) {
            case 101:
                if (!(fragment instanceof HistoryListFragment1)) {
                    fragment = new HistoryListFragment1();
                } else {
                    return;
                }
                break;
            case 102:
                if (!(fragment instanceof FavoriteListFragment)) {
                    fragment = new FavoriteListFragment();
                } else {
                    return;
                }
                break;
            case 103:
                if (!(fragment instanceof OfflineListFragment)) {
                    fragment = new OfflineListFragment();
                } else {
                    return;
                }
                break;
            case 104:
                if (!(fragment instanceof OrderListFragment)) {
                    fragment = new OrderListFragment();
                } else {
                    return;
                }
                break;
            case 105:
                if (!(fragment instanceof MemberFragment)) {
                    fragment = new MemberFragment();
                } else {
                    return;
                }
                break;
            case 106:
                if (!(fragment instanceof MessageListFragment)) {
                    fragment = new MessageListFragment();
                } else {
                    return;
                }
                break;
            case 107:
                if (!(fragment instanceof PosterFragment)) {
                    // Codes 107 and 109 read extras, so the datas bundle must be present for them,
                    // and for 107 it must hold a urls string list.
                    fragment = PosterFragment.newInstance(extras.getStringArrayList("urls"));
                } else {
                    return;
                }
                break;
            case 109:
                if (!(fragment instanceof SeriesListFragment)) {
                    fragment = SeriesListFragment.newInstance(extras);
                } else {
                    return;
                }
                break;
            case 110:
                if (!(fragment instanceof SetFragment)) {
                    fragment = SetFragment.newInstance(this);
                } else {
                    return;
                }
                break;
            default:
                return;
        }

        // replace removes whatever fragment the container held before adding the new one.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }

    /**
     * Default 101 matches the fallback used when the intent has no type extra.
     */
    private int type = 101;
    Bundle extras;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        initToolBar(broadcastToolBarView);

        // type and extras are read in readIntentExtras, so they must be set before init runs.
        showFragment(type);
    }

    @Override
    protected void readIntentExtras() {
        super.readIntentExtras();
        type = getIntent().getIntExtra("type", 101);
        extras = getIntent().getBundleExtra("datas");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_home;
    }

}
