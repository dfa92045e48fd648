/*
 * Shows the real-name certification tip screen: a titled bar with a back action and a
 * theme-colored submit label. That label moves on through TipNextClickListener. Both click
 * handlers are separate classes that receive this activity.
 */
package com.melsadex.join.mobile.live.certification;

import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.font.IconFontHelper;
import com.melsadex.join.mobile.live.BaseActivity;
import com.melsadex.join.mobile.live.R;

public class CertificateTipActivity extends BaseActivity {

    private TextView titleBack;
    private TextView titleBackIcon;
    private LinearLayout titleBackLayout;
    private TextView titleText;
    private TextView titleRight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_certifiacte_tip);

        titleBack = (TextView) findViewById(R.id.title_back);
        titleBack.setText(getResources().getString(R.string.back_text));

        titleBackIcon = (TextView) findViewById(R.id.title_back_icon);
        IconFontHelper.applyIconFont(titleBackIcon);
        titleBackLayout = (LinearLayout) findViewById(R.id.title_back_layout);
        titleText = (TextView) findViewById(R.id.title_text);
        titleText.setText("实名认证");
        titleRight = (TextView) findViewById(R.id.title_right);
        TextView tvSubmit = (TextView) findViewById(R.id.tv_sumbit);
        // View.setBackground exists only from API 16 (JELLY_BEAN), so older devices keep the
        // layout's own fill. The background is cast to GradientDrawable, so tv_sumbit must use a
        // shape drawable or the cast throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            GradientDrawable background = (GradientDrawable) tvSubmit.getBackground();
            background.setColor(getResources().getColor(AppConfig.defaultTheme));
            tvSubmit.setBackground(background);
        }

        titleBackLayout.setOnClickListener(new TipBackClickListener(this));
        tvSubmit.setOnClickListener(new TipNextClickListener(this));
    }

}
