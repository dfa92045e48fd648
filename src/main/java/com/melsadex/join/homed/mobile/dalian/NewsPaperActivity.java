/*
 * Shows a web page in a WebView under a title bar, taking the URL and title from intent extras.
 * initViews reads both fields, so readIntentExtras must run before init. initViews sets up the
 * WebView and its clients, wires the back and close buttons, then loads the page; an empty URL
 * shows a toast and leaves. onDestroy detaches and destroys the WebView.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.melsadex.join.homed.mobile.dalian.base.AbsBaseActivity;

public class NewsPaperActivity extends AbsBaseActivity {

    static String TAG = NewsPaperActivity.class.getSimpleName();
    public static String EXTRA_URL = "url";
    public static String EXTRA_NAME = "name";

    @BindView(R.id.title)
    View titleView;

    @BindView(R.id.back)
    View backView;

    @BindView(R.id.close)
    TextView close;

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.progressBar1)
    ProgressBar progressBar;

    private String url = "";
    int loadState = 0;
    private String title = "";

    private void initViews() {
        TextView titleText = (TextView) this.findViewById(R.id.title_text);
        titleText.setText(title);
        // One specific title hides the whole title bar; any other title, including null, shows it.
        if(!TextUtils.isEmpty(title) && title.equals("悦惠淘")){
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
        }
        TextView titleText1 = (TextView) this.findViewById(R.id.title_text_1);
        titleText1.setVisibility(View.GONE);
        WebSettings settings = webView.getSettings();
        // JavaScript is enabled, and LOAD_DEFAULT lets the WebView use its cache as HTTP headers
        // allow.
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.setWebViewClient(new NewsPaperWebViewClient(this));
        webView.setWebChromeClient(new NewsPaperChromeClient(this));
        backView.setOnClickListener(new NewsPaperBackClickListener(this));

        close.setOnClickListener(new NewsPaperCloseClickListener(this));

        loadPage();
    }

    private void loadPage() {
        // getStringExtra gives null when the extra is absent, and isEmpty treats null as empty, so
        // a missing URL also takes the toast path.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        } else {
            Toast.makeText(this, "地址不存在", Toast.LENGTH_SHORT).show();
            onBackPressed();
        }
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        initViews();
    }

    @Override
    protected void readIntentExtras() {
        super.readIntentExtras();
        url = getIntent().getStringExtra(EXTRA_URL);
        title = getIntent().getStringExtra(EXTRA_NAME);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_paper;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view is removed from its parent before stopLoading and destroy, so the destroyed
        // WebView is no longer in the layout; the null check covers bindings already cleared.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.destroy();
        }
    }
}
