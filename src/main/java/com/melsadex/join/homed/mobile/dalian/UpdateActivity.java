/*
 * Shows the app-update screen: either an update page in a WebView with an Update button, or a
 * placeholder with an up-to-date label. On each resume, an intent extra "update" set to true goes
 * straight to the page; otherwise UpdateHelper checks first. Its callback stores the version info
 * and the result, then calls loadContent.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.UpdateInfo;
import com.melsadex.join.homed.update.UpdateHelper;

public class UpdateActivity extends BaseActivity {

    private ProgressBar progressBar;
    private WebView webView;
    private Button updateButton;
    private ImageView backButton;
    private View placeholderView;
    /**
     * Set from the intent on resume, or from the update check result; loadContent branches on it.
     */
    private boolean hasNewVersion;
    /**
     * Filled only by onVersionInfo during a check, so it stays null when the intent extra skips
     * the check.
     */
    private UpdateInfo.storeVersion storeVersion;

    private void initViews(){
        progressBar = (ProgressBar)findViewById(R.id.update_progress);
        progressBar.setVisibility(View.GONE);
        webView = (WebView)findViewById(R.id.webview);

        WebSettings settings = webView.getSettings();
        // Scripts are enabled and the cache is bypassed, so the page is fetched fresh each time.
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Below API 17 the platform exposes this built-in bridge object to page scripts, so it is
        // removed.
        if(Build.VERSION.SDK_INT<17)
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar is hidden at 100 percent and otherwise shows the load progress.
                if(newProgress==100)
                    progressBar.setVisibility(View.GONE);
                else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });

        updateButton = (Button)findViewById(R.id.update_button);
        backButton = (ImageView)findViewById(R.id.update_back);
        updateButton.setText("更新");
        updateButton.setEnabled(true);
        placeholderView = findViewById(R.id.view);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void checkForUpdate(){
        updateButton.setText("正在检查更新");
        updateButton.setEnabled(false);
        // The button is disabled and shows a checking label until onCheckResult calls loadContent.
        UpdateHelper.checkUpdate(getApplicationContext(), false, AppConfig.brandName,new UpdateHelper.UpdateCallback(){

            @Override
            public void onVersionInfo(UpdateInfo.storeVersion version) {
                storeVersion = version;
            }

            @Override
            public void onCheckResult(boolean hasNew) {
                hasNewVersion = hasNew;
                loadContent();
            }
        });
    }

    private void loadContent(){
        System.out.println("loadData,hasNewVer:" + hasNewVersion);
        // With a new version the page and the enabled button are shown; without one the
        // placeholder shows and the button is disabled.
        if(hasNewVersion) {
            placeholderView.setVisibility(View.INVISIBLE);
            webView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            updateButton.setText("更新");
            updateButton.setEnabled(true);
            webView.clearCache(true);
            webView.loadUrl(UpdateHelper.baseUrl + "website/index.htm");
            updateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If the version info was never received, a null URL is passed to
                    // downloadUpdate.
                    UpdateHelper.downloadUpdate(getApplicationContext(), storeVersion == null ? null : storeVersion.getUrl());
                }
            });
        }else{
            placeholderView.setVisibility(View.VISIBLE);
            webView.setVisibility(View.INVISIBLE);
            updateButton.setText("已是最新版");
            updateButton.setEnabled(false);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reads the extra on every resume, so returning to the screen repeats the check unless the
        // intent says an update exists.
        hasNewVersion = getIntent().getBooleanExtra("update",false);
        if(hasNewVersion){
            // 有新的版本
            loadContent();
        }else{
            // 检查更新
            checkForUpdate();
        }

    }
}
