/*
 * First step of password recovery. It reuses the shared recovery layout, hides the phone, SMS
 * code, captcha and resend views, and leaves only a username field and a "next" button. Both the
 * back button and the next button go to FindPwdClickListener.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;

public class FragmentFindPWD1 extends BaseFragment {

    ImageView backButton;
    TextView usernameView;

    /**
     * One listener instance, built with the fragment itself, serves both the back button and the
     * submit button.
     */
    View.OnClickListener clickListener = new FindPwdClickListener(FragmentFindPWD1.this);

    @Override
    public int getLayoutId() {
        return R.layout.frg_find_pwd1;
    }

    @Override
    public void initViews(View v) {
        backButton = (ImageView) v.findViewById(R.id.btn_back);
        backButton.setOnClickListener(clickListener);

        ((TextView) v.findViewById(R.id.toolbar_title)).setText("密码找回");

        usernameView = (TextView) v.findViewById(R.id.frg_username);
        // The username field is forced visible, since this layout is also used by
        // FragmentFindPWD2, which works with the phone and captcha fields instead.
        usernameView.setVisibility(View.VISIBLE);
        usernameView.setHint("用户名");

        (v.findViewById(R.id.frg_mobile)).setVisibility(View.GONE);
        (v.findViewById(R.id.frg_validate_code)).setVisibility(View.GONE);
        (v.findViewById(R.id.frg_captcha_container)).setVisibility(View.GONE);
        (v.findViewById(R.id.resendbtn)).setVisibility(View.GONE);

        ((TextView)v.findViewById(R.id.frg_submit)).setText("下一步");
        ((TextView)v.findViewById(R.id.frg_submit)).setOnClickListener(clickListener);

        TextView nextButton = (TextView) v.findViewById(R.id.frg_submit);
        // AppConfig.defaultTheme holds a color resource id, not a color value, so it is resolved
        // through getResources. The logout listeners in this package reset it to R.color.red.
        nextButton.setBackgroundColor(getResources().getColor(AppConfig.defaultTheme));
        nextButton.setTextColor(0xFFFFFFFF);
    }

}
