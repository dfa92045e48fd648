/*
 * Generic host screen for a single fragment. start packs the fragment's class name and an optional
 * argument bundle into the intent. init, which AbsBaseActivity calls after the layout is set and
 * bound, builds that fragment and places it in R.id.fragment.
 */
package com.melsadex.join.homed.mobile.dalian.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.melsadex.join.homed.mobile.dalian.R;

/** Shows one fragment, named by its class, with the given arguments, on a screen of its own. */
public class ContainerActivity extends AbsBaseActivity {

    public static void start(Context context, String fragmentName, Bundle args) {
        Intent intent = new Intent(context, ContainerActivity.class);
        intent.putExtra("fragment", fragmentName);
        // With no args, getBundleExtra later returns null and the fragment is created without an
        // argument bundle.
        if (args != null) intent.putExtra("args", args);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_changeinfo;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // After a recreation the fragment manager restores the earlier fragment by itself;
        // creating another one here would put a second copy in the container.
        if (savedInstanceState != null) return;
        Fragment fragment = Fragment.instantiate(this, getIntent().getStringExtra("fragment"),
                getIntent().getBundleExtra("args"));
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, fragment).commit();
    }
}
