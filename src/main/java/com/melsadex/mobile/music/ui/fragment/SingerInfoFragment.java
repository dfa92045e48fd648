/*
 * Shows a singer's profile fields, read from a SingerInfo passed under the argument key "singer".
 * onCreateView inflates the layout, reads the argument and then binds, so the fields are filled
 * once per created view.
 */
package com.melsadex.mobile.music.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melsadex.mobile.music.R;
import com.melsadex.join.mobile.live.BaseFragment;
import com.melsadex.mobile.music.data.SingerInfo;

public class SingerInfoFragment extends BaseFragment {
    private TextView chineseNameView;
    private TextView nationalityView;
    private TextView folkView;
    private TextView careerView;
    private TextView companyView;
    private TextView worksView;
    private SingerInfo singerInfo;

    private void bindViews(View rootView) {
        chineseNameView = (TextView) rootView.findViewById(R.id.chinese_name);
        nationalityView = (TextView) rootView.findViewById(R.id.nationality);
        folkView = (TextView) rootView.findViewById(R.id.folk);
        careerView = (TextView) rootView.findViewById(R.id.career);
        companyView = (TextView) rootView.findViewById(R.id.company);
        worksView = (TextView) rootView.findViewById(R.id.works);
        // With no SingerInfo the views keep the layout's own text; the folk view shows the stage
        // name and the works view shows the description.
        if (singerInfo != null) {
            chineseNameView.setText(singerInfo.getSinger_name());
            nationalityView.setText(singerInfo.getNationality());
            folkView.setText(singerInfo.getStageName());
            companyView.setText(singerInfo.getCompany());
            worksView.setText(singerInfo.getDesc());
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_singerinfo, container, false);
        // Must run before bindViews, which reads this field; the arguments must be set, or
        // getArguments returns null here.
        singerInfo = (SingerInfo) getArguments().getSerializable("singer");
        bindViews(rootView);
        return rootView;
    }

}
