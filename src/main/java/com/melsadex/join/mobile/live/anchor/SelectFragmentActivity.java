/*
 * Hosts one fragment chosen by the intent's "type" extra, which defaults to 7. showFragment clears
 * the back stack and, for type 7, puts a StatisticsFragment into fragment_holder with the live
 * time, view count and anchor info copied from the intent.
 */
package com.melsadex.join.mobile.live.anchor;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.melsadex.join.mobile.live.BaseActivity;
import com.melsadex.join.mobile.live.R;

public class SelectFragmentActivity extends BaseActivity {

    /**
     * The initial 1 is always overwritten in onCreate.
     */
    private int fragmentType = 1;

    private void showFragment(int type) {
        // The current fragment is looked up first so an existing StatisticsFragment, such as one
        // restored after recreation, is kept rather than replaced.
        Fragment detailFragemnt = getSupportFragmentManager().findFragmentById(R.id.fragment_holder);
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // only the statistics type (7) shows a fragment
        switch (type) {
            case 2:
                break;
            case 4:

                break;
            case 5:

                break;
            case 6:

                break;
            case 7:
                if (!(detailFragemnt instanceof StatisticsFragment)) {
                    Bundle bundle = new Bundle();
                    // A missing live time arrives as 0.
                    bundle.putLong("liveTime", getIntent().getLongExtra("liveTime", 0));
                    bundle.putString("view_num", getIntent().getStringExtra("view_num"));
                    bundle.putSerializable("anchorInfo", getIntent().getSerializableExtra("anchorInfo"));
                    StatisticsFragment fragemnt = new StatisticsFragment();
                    fragemnt.setArguments(bundle);
                    getSupportFragmentManager().beginTransaction().replace(R.id.fragment_holder, fragemnt).commit();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activty_fragment_holder);
        fragmentType = getIntent().getIntExtra("type", 7);
        showFragment(fragmentType);
    }
}
