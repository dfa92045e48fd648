/*
 * Shows the ad URL from the intent extra "ad_url" in a WebView: image URLs are wrapped in a
 * minimal HTML page, and any other URL is loaded directly. init fills the static extension set and
 * configures the WebView, its clients and the back button. readIntentExtras stores the URL. Each
 * onResume calls loadAd, so the page is reloaded every time the activity returns to the
 * foreground, and an empty URL closes the screen through onBackPressed.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.melsadex.join.homed.mobile.dalian.base.AbsBaseActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AdWebViewActivity extends AbsBaseActivity {

    public final String TAG = AdWebViewActivity.class.getSimpleName();

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.webview)
    WebView webView;

    /**
     * Matches any run of non-whitespace containing a '?', used only to tell whether the URL
     * carries a query string.
     */
    static final Pattern IMAGE_URL_PATTERN = Pattern.compile("\\S*[?]\\S*");
    /**
     * Lowercase extensions treated as images; the HashSet keeps repeated initImageTypes calls from
     * adding duplicates.
     */
    private static Set<String> IMAGE_TYPES = new HashSet<>();

    private String adUrl = null;

    /**
     * Builds a page whose only content is the image at full width, auto height and no margins; the
     * URL is HTML-encoded so quotes in it cannot break the src attribute.
     */
    private void loadHtmlImage(WebView webView, String url) {
        String data = "<html>" +
                "<head>"+
                "<style>" +
                    "body{margin:0px;padding:0px;} img{ width:100%;height:auto;border:none;};" +
                 "</style>" +
                 "</head>"+
                 "<body>"+
                 "<img src=\""+TextUtils.htmlEncode(url)+"\"/>"+
                 "</body></html>";
        webView.loadDataWithBaseURL(null,data,"text/html", "utf-8",null);
    }

    private static boolean isImageUrl(String url) {
        // An empty extension from a failed extraction is never in the set, so such URLs load as
        // ordinary pages.
        String ext = extractFileExtension(url);
        System.out.println(ext.toLowerCase());
        return IMAGE_TYPES.contains(ext.toLowerCase());
    }

    private static String extractFileExtension(String url) {
        try {
            Matcher matcher = IMAGE_URL_PATTERN.matcher(url);
            String[] path = url.toString().split("/");
            String name = path[ path.length-1 ];
            if (matcher.find())
                return name.split("\\?")[0].split("\\.")[1];
            else
                return name.split("\\.")[1];
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    private static void initImageTypes() {
        IMAGE_TYPES.add("jpg");
        IMAGE_TYPES.add("gif");
        IMAGE_TYPES.add("png");
        IMAGE_TYPES.add("jpeg");
        IMAGE_TYPES.add("bmp");
    }

    private void initWebView() {
        progressBar.setVisibility(View.GONE);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);// 是否结合手势
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDisplayZoomControls(false); // 是否显示缩放按钮
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        // Below API 17 the named JavaScript interface is removed from the WebView.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1){
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
        }
        if (Build.VERSION.SDK_INT >= 16){
            webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        }
        // The same setting is applied again through reflection; any lookup or invocation failure
        // is only logged, so setup continues.
        try{
            if (Build.VERSION.SDK_INT >= 16){
                Class<?> clazz = webView.getSettings().getClass();
                Method method = clazz.getMethod("setAllowUniversalAccessFromFileURLs",boolean.class);
                if (method != null){
                    method.invoke(webView.getSettings(),false);
                }
            }
        }catch(IllegalArgumentException e){
            e.printStackTrace();
        }catch(NoSuchMethodException e){
            e.printStackTrace();
        }catch(IllegalAccessException e){
            e.printStackTrace();
        }catch(InvocationTargetException e){
            e.printStackTrace();
        }
        webView.setWebViewClient(new AdWebViewClient(this));
        webView.setWebChromeClient(new AdWebChromeClient(this));
        ((ImageView)findViewById(R.id.back)).setOnClickListener(new AdBackClickListener(this));
    }

    private void loadAd() {
        if(TextUtils.isEmpty(this.adUrl)) {
            onBackPressed();
            return;
        }

        if(isImageUrl(this.adUrl)) {
            loadHtmlImage(webView, this.adUrl);
        } else {
            webView.loadUrl(this.adUrl);
        }
    }

    @Override
    protected void onResume() {
        loadAd();
        super.onResume();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_adweb_view_layout;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // IMAGE_TYPES must be filled before loadAd checks URLs against it.
        initImageTypes();
        initWebView();
    }

    @Override
    protected void readIntentExtras() {
        Intent intent = getIntent();
        this.adUrl = intent.getStringExtra("ad_url");
    }
}
