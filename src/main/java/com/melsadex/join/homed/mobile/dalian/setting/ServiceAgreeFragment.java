/*
 * Shows an agreement text from the app's assets under a title chosen by a type passed through
 * newInstance: 0 gives the service and privacy title, and any other value gives the registration
 * title. initViews reads the type from the arguments before calling bindViews, which sets the
 * title, loads the text and wires the back button.
 */
package com.melsadex.join.homed.mobile.dalian.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;

import java.io.IOException;
import java.io.InputStream;

public class ServiceAgreeFragment extends BaseFragment {

    private int type = 0;

    /**
     * Storing the type in the arguments bundle lets it survive fragment recreation.
     */
    public static ServiceAgreeFragment newInstance(int type) {
        ServiceAgreeFragment fragment = new ServiceAgreeFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    private TextView titleText;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_service_agree;
    }

    private void bindViews(View rootView) {
        backButton = (ImageView) rootView.findViewById(R.id.mobile_back);
        titleText = (TextView) rootView.findViewById(R.id.mobile_title);
        titleText.setText(type == 0 ? "服务协议及隐私条款" : "注册协议");

        try {
            InputStream is;

            is = getActivity().getAssets().open("service.txt");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            String text = new String(buffer, "GB2312");
            TextView tv = (TextView) rootView.findViewById(R.id.agreement_text);

            tv.setText(text);
        } catch (IOException e) {
            e.printStackTrace();

        }


        backButton.setOnClickListener(new ServiceBackListener(this));

    }

    private ImageView backButton;

    @Override
    public void initViews(View rootView) {
        // getArguments() must be non-null, so the fragment has to be created through newInstance;
        // a missing key falls back to 0.
        type = getArguments().getInt("type", 0);
        bindViews(rootView);
    }
}
