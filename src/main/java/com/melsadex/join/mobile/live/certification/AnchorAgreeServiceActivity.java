package com.melsadex.join.mobile.live.certification;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.font.IconFontHelper;
import com.melsadex.join.mobile.live.BaseActivity;
import com.melsadex.join.mobile.live.R;


public class AnchorAgreeServiceActivity extends BaseActivity {

    private TextView titleBack;
    private TextView titleBackIcon;
    private LinearLayout titleBackLayout;
    private TextView titleText;

    ImageView readServiceImage;
    Button submitButton;
    private TextView agreeServiceText;
    GradientDrawable disabledBackground;
    GradientDrawable enabledBackground;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_certification_anchor_agree_service);

        titleBack = (TextView) findViewById(R.id.title_back);
        titleBack.setText(getResources().getString(R.string.back_text));

        titleBackIcon = (TextView) findViewById(R.id.title_back_icon);
        IconFontHelper.applyIconFont(titleBackIcon);
        titleBackLayout = (LinearLayout) findViewById(R.id.title_back_layout);
        titleText = (TextView) findViewById(R.id.title_text);
        titleText.setText("示例主播服务协议");
        titleBackLayout.setOnClickListener(new BackClickListener(this));

        readServiceImage = (ImageView) findViewById(R.id.image_read_service);
        // The tag starts as the String "0" before the toggle listener is attached below.
        readServiceImage.setTag("0");
        agreeServiceText = (TextView) findViewById(R.id.tv_agree_service);
        agreeServiceText.setText(Html.fromHtml("我同意<font color='" + getResources().getColor(AppConfig.defaultTheme) + "'>使用协议</font>"));
        submitButton = (Button) findViewById(R.id.btn_sumbit);
        // Two drawables come from the same rounded shape resource and get different fills:
        // color_eee for the disabled state and the theme color for the enabled state.
        disabledBackground = (GradientDrawable) getResources().getDrawable(R.drawable.shape_textview_radius_5);
        disabledBackground.setColor(getResources().getColor(R.color.color_eee));
        enabledBackground = (GradientDrawable) getResources().getDrawable(R.drawable.shape_textview_radius_5);
        enabledBackground.setColor(getResources().getColor(AppConfig.defaultTheme));
        // Submit starts disabled before any click listener is attached.
        setSubmitEnabled(false);
        View wrapImageView = findViewById(R.id.wrap_image_view);
        // The agree row wrapper and the submit button are both hidden right after setup, so the
        // user never sees the disabled styling above on this screen.
        wrapImageView.setVisibility(View.GONE);
        submitButton.setVisibility(View.GONE);

        readServiceImage.setOnClickListener(new AgreeToggleClickListener(this));
        submitButton.setOnClickListener(new AgreeSubmitClickListener(this));

        WebView webView = (WebView) findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        // LOAD_DEFAULT lets the WebView use its cache under normal HTTP rules. Zoom support lets
        // the user scale the agreement text.
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setSupportZoom(true);
        webView.setWebViewClient(new AgreeWebViewClient(this));
        webView.loadUrl("file:///android_asset/bo_service.html");
    }

    /**
     * Sets the enabled flag and swaps the background together, so the look always matches whether
     * the button can be pressed.
     */
    final void setSubmitEnabled(boolean enabled) {
        submitButton.setEnabled(enabled);
        if (enabled) {
            submitButton.setBackground(enabledBackground);
        } else {
            submitButton.setBackground(disabledBackground);
        }
    }
}
