/*
 * Shows the live-service agreement page: a title bar with a back control, and a WebView that loads
 * a bundled HTML asset.
 */
package com.melsadex.join.mobile.live;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.font.IconFontHelper;

public class LiveServiceActivity extends BaseActivity {
    private TextView titleBack;
    private TextView titleBackIcon;
    private LinearLayout titleBackLayout;
    private TextView titleText;
    private TextView titleRight;
    WebView serviceWebView;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_service);

        titleBack = (TextView) findViewById(R.id.title_back);
        titleBack.setText(getResources().getString(R.string.back_text));
        titleBackIcon = (TextView) findViewById(R.id.title_back_icon);
        IconFontHelper.applyIconFont(titleBackIcon);
        titleBackLayout = (LinearLayout) findViewById(R.id.title_back_layout);
        titleText = (TextView) findViewById(R.id.title_text);
        // The title depends on AppConfig.accessUrl: any address other than this fixed one gets the
        // 示例 variant of the title.
        if(!AppConfig.accessUrl.equals("http://access.service.example:12690/")){
            titleText.setText("示例直播服务协议");
        }else{
            titleText.setText("直播服务协议");
        }
        titleRight = (TextView) findViewById(R.id.title_right);

        // The back control goes through BackPressListener, which receives this activity.
        titleBackLayout.setOnClickListener(new BackPressListener(this));

        serviceWebView = (WebView) findViewById(R.id.service_webview);
        //使用默认缓存模式
        serviceWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        //设置是否能够进行缩放
        serviceWebView.getSettings().setSupportZoom(true);
        // Loaded from the APK's assets, so the page needs no network.
        serviceWebView.loadUrl("file:///android_asset/bo_service.html");
    }
}
