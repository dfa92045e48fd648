/*
 * Fragment for the about screen. Its layout is fragment_about, the title reads "关于", and the
 * version row shows the app name, " V" and AppUtils.getAppVersion(). The back icon returns through
 * the host activity.
 */
package com.melsadex.join.homed.mobile.dalian.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;
import com.melsadex.join.homed.theme.AppUtils;

/** The about page: the app's name and version, and the way back to the settings. */
public class AboutFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_about;
    }

    @Override
    public void initViews(View rootView) {
        ((TextView) rootView.findViewById(R.id.mobile_title)).setText("关于");
        ((TextView) rootView.findViewById(R.id.app_version)).setText(
                getResources().getString(R.string.app_name) + " V" + AppUtils.getAppVersion());
        ((ImageView) rootView.findViewById(R.id.mobile_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves the page the same way the system back key would.
                getActivity().onBackPressed();
            }
        });
    }
}
