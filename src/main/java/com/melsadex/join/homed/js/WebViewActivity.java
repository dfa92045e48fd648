/*
 * Shows a web page in a WebView and answers the page's requests for native features. onCreate
 * reads the URL and title from the launching intent, initViews sets up the WebView and registers
 * IpanelJsObject under the name IpanelJsInterface, and loadPage opens the URL. File chooser,
 * camera and contacts requests go through permission requests (codes 101 and 110), dialogs and
 * startActivityForResult, and onActivityResult returns their outcome to the page under codes 0, 1
 * and 2. filePathCallback, fileCallback and cameraImageUri are shared by these steps and are
 * cleared once an answer has been delivered. Messages posted on the Otto bus are passed into the
 * page's JavaScript.
 */
package com.melsadex.join.homed.js;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.CursorLoader;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.ipanel.android.otto.OttoUtils;

import com.melsadex.join.homed.mobile.dalian.BaseActivity;
import com.melsadex.join.homed.font.IconFontHelper;
import com.melsadex.join.homed.entity.ContactsListBean;
import com.melsadex.join.homed.holder.ValueHolder;
import com.melsadex.join.homed.lib.R;
import com.melsadex.join.homed.theme.ContactsReader;
import com.melsadex.join.homed.theme.GsonUtil;
import com.melsadex.join.homed.ui.NetworkTypeUtils;
import com.melsadex.join.homed.widget.MessageDialog;
import com.melsadex.join.homed.widget.SupportScrollEventWebView;
import com.squareup.otto.Subscribe;
import com.yanzhenjie.permission.AndPermission;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;

import java.io.File;

public class WebViewActivity extends BaseActivity {
    public static final String TAG = "WebViewActivity";
    /**
     * Used with setPackage in createGalleryIntent so that only an activity of this app can answer
     * the intent.
     */
    public static String PHOTO_ACTION = "android.intent.action.ipanel.PHOTO";
    private String url = null;
    private String title;
    boolean showTitle;
    boolean showClose = true;

    WebView webView;
    View titleBar;
    TextView backView;
    TextView titleView;
    TextView closeView;
    ProgressBar progressBar;

    /**
     * Saved in onSaveInstanceState and restored in onCreate; when it is not empty, onCreate does
     * not read the url and name extras.
     */
    String cacheUrl = "";

    ValueCallback<Uri[]> filePathCallback;  //  多选文件的回调
    private ValueCallback<Uri> fileCallback; //    单选文件的回调

    int chooseType = 1;//  来源通讯录

    Dialog dialog;


    /**
     * Set by createCameraIntent and read by onActivityResult for codes 0 and 1, where it replaces
     * any picker result. It is cleared after an answer or a reset.
     */
    Uri cameraImageUri;
    public Intent createGalleryIntent() {
        Intent intent = new Intent();
        intent.setAction(PHOTO_ACTION);
        Uri data1 = Uri.parse("ipanel://photo");
        intent.setPackage(getPackageName());
        intent.setData(data1);
        return intent;
    }

    /**
     * Both callbacks are given to the bridge object in initViews and handle the page's address
     * book and navigation calls.
     */
    IpanelJsObject.TeleconferenceJsCallback teleconferenceCallback = new AddressBookRequestCallback(this);

    IpanelJsObject.NavigationControlListener navigationListener = new JsUiCallback(this);

    /**
     * Shows a bottom sheet offering camera, gallery or cancel. Cancelling by back or by touching
     * outside goes through DialogCancelListener, which answers the pending file callbacks with
     * null.
     */
    public void showChooseDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setOnCancelListener(new DialogCancelListener());
        dialog.show();
        Window window = dialog.getWindow();
        // Set after show() because AlertDialog installs its own layout when it is first shown,
        // which would replace content set earlier.
        window.setContentView(R.layout.choose_dialog);
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.AnimBottom);
        TextView chooseButton1 = (TextView) window.findViewById(R.id.choose_1);
        TextView chooseButton2 = (TextView) window.findViewById(R.id.choose_2);
        TextView cancelButton = (TextView) window.findViewById(R.id.cancel);
        chooseButton1.setOnClickListener(new OpenCameraClickListener(this, dialog));
        chooseButton2.setOnClickListener(new OpenGalleryClickListener(this, dialog));
        cancelButton.setOnClickListener(new CancelDialogListener(this, dialog));
    }

    /**
     * Code 110 must match the check in ContactsPermissionListener; the address book type travels
     * inside the listener until the permission is granted.
     */
    final void requestContactsPermission(int type) {
        AndPermission.with(this)
                .requestCode(110)
                .permission("android.permission.READ_CONTACTS")
                .callback(new ContactsPermissionListener(this, type))
                .start();
    }

    /**
     * Types 1 and 2 open the system contact picker, whose result arrives as code 2 in
     * onActivityResult. Type 3 shows a loading dialog and reads the whole address book on a new
     * thread. Any other type does nothing.
     */
    final void chooseContactSource(int type) {
        chooseType = type;
        switch (type) {
            case 1:
            case 2:
                startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), 2);
                break;
            case 3:
                showLoadingDialog();
                new Thread(new AddressBookRunnable(this)).start();
                break;
            default:
                break;
        }
    }

    /**
     * Returns an empty string when no installed package has this name.
     */
    private String getAppName(String packageName) {
        PackageManager packageManager = getPackageManager();
        String targetAppName = "";
        try {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            targetAppName = packageManager.getApplicationLabel(applicationInfo).toString();
        } catch (PackageManager.NameNotFoundException e) {
        }
        return targetAppName;
    }


    /**
     * Posts to the UI thread so that callers on worker threads, such as the type 3 contact reader,
     * can use it, since WebView must be driven from the UI thread.
     */
    final void sendAddressBookResult(String message) {
        Logger.log("app onTransmitPhoneAddressBookResult:" + message);
        runOnUiThread(new AddressBookCallbackRunnable(this, message));
    }

    /**
     * Resolves the URI to an installed activity and asks the user before opening it. If no
     * activity matches, nothing is shown. Any exception, such as a malformed URI, is only printed.
     */
    final void confirmOpenApp(String uri) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            ResolveInfo resolveActivity = getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (resolveActivity != null) {
                //应用的包名
                String packageName = resolveActivity.activityInfo.packageName;
                Logger.log("packageName:" + packageName);
                MessageDialog messageDialog = MessageDialog.newInstance(100 );
                messageDialog.show(getSupportFragmentManager(), "confirmOpenApp");
                messageDialog.setCancelable(false);
                // Runs the pending show transaction now, so the dialog fragment exists before
                // setTexts and setButtonVisibility are applied to it.
                getSupportFragmentManager().executePendingTransactions();
                messageDialog.setTexts(String.format("是否允许打开%s？",
                        getAppName(packageName)), "取消", "", "确定");
                messageDialog.setButtonVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE);
                messageDialog.setListener(new OpenAppDialogListener(this, intent));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Code 101 must match the check in CameraPermissionListener, which opens the camera after the
     * grant.
     */
    final void requestCameraPermission() {
        Logger.log(TAG,"检查相机权限");
        AndPermission.with(this)
                .requestCode(101)
                .permission("android.permission.CAMERA")
                .callback(new CameraPermissionListener(this))
                .start();
    }

    /**
     * The file name comes from the thread's CPU time, not wall-clock time; for example 1234 gives
     * "1234temp.jpg" in the external cache directory. As a side effect it stores the output URI in
     * cameraImageUri for onActivityResult.
     */
    public Intent createCameraIntent() {
        // 指定调用相机拍照后照片的储存路径
        long l = SystemClock.currentThreadTimeMillis();
        String fileName = l + "temp.jpg";
        File tempFile = new File(getExternalCacheDir(), fileName);
        Intent takePictureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        // 指定照片存储位置为本应用的外部缓存目录
        if (Build.VERSION.SDK_INT >= 24) {
            //参数2：清单文件provider的authorities
            String authority = getPackageName();
            cameraImageUri = FileProvider.getUriForFile(this, authority + ".CacheFileProvider", tempFile);
            // Grant permission after calling camera app
            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            cameraImageUri = Uri.fromFile(tempFile);
        }
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
        return takePictureIntent;
    }
    /**
     * Dismisses the dialog held in the dialog field, not the choose dialog, which is only a local
     * variable.
     */
    final void dismissDialog() {
        if (null != dialog) {
            dialog.dismiss();
        }

    }

    /**
     * Answering null tells WebView the chooser was cancelled; WebView does not open another
     * chooser while a callback is still unanswered. Also drops any camera output URI.
     */
    final void resetFileCallbacks() {
        if (null != fileCallback) {
            fileCallback.onReceiveValue(null);
            fileCallback = null;
        }
        if (null != filePathCallback) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
        cameraImageUri = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri = null;
        switch (requestCode) {
            case 0:
                if (filePathCallback == null && fileCallback == null) {
                    // Nothing is waiting for a file, so there is nobody to answer.
                    return;
                }
                if (null == data) {
                    resetFileCallbacks();
                    return;
                }
                Bundle bundle = data.getExtras();
                if (null != filePathCallback) {
                    Uri[] results = null;
                    if (resultCode == Activity.RESULT_OK) {
                        if (null == bundle) {
                            // RESULT_OK with no extras gives an empty array rather than null.
                            results = new Uri[0];
                        } else {
                            String[] filePaths = bundle.getStringArray("extra_path");
                            if (null != filePaths) {
                                results = new Uri[filePaths.length];
                                for (int i = 0; i < filePaths.length; i++) {
                                    results[i] = Uri.fromFile(new File(filePaths[i]));
                                }
                            }
                        }
                        if (cameraImageUri != null) {
                            results = new Uri[]{cameraImageUri};
                        }
                    }
                    filePathCallback.onReceiveValue(results);
                    filePathCallback = null;
                } else if (null != fileCallback) {
                    if (resultCode == Activity.RESULT_OK && cameraImageUri != null) {
                        uri = cameraImageUri;
                    }
                    fileCallback.onReceiveValue(uri);
                    fileCallback = null;
                }
                break;
            case 1:
                if (filePathCallback == null && fileCallback == null) {
                    return;
                }

                // The single-file callback only ever gets a URI from a successful result.
                if(data!=null&&resultCode==Activity.RESULT_OK){
                    uri = data.getData();
                }
                if (filePathCallback != null) {
                    Uri[] results = null;
                    if (resultCode == Activity.RESULT_OK) {
                        // The camera often returns no data when EXTRA_OUTPUT is set: results start
                        // as an empty array, and cameraImageUri then turns it into a one-element
                        // array.
                        if (data == null) {
                            results = new Uri[0];
                        } else {
                            String dataString = data.getDataString();
                            ClipData clipData = data.getClipData();
                            if (clipData != null) {
                                // For example a ClipData of 3 items gives 3 URIs, but only when
                                // getDataString() is null, because a data string below replaces
                                // the whole array with one URI.
                                results = new Uri[clipData.getItemCount()];
                                for (int i = 0; i < clipData.getItemCount(); i++) {
                                    ClipData.Item item = clipData.getItemAt(i);
                                    results[i] = item.getUri();
                                }
                            }
                            if (dataString != null) {
                                results = new Uri[]{Uri.parse(dataString)};
                            }
                        }
                        if (cameraImageUri != null) {
                            results = new Uri[]{cameraImageUri};
                        }
                    }
                    filePathCallback.onReceiveValue(results);
                    filePathCallback = null;
                } else {
                    if (resultCode == Activity.RESULT_OK) {
                        if (cameraImageUri != null) {
                            uri = cameraImageUri;
                        }
                    }
                    fileCallback.onReceiveValue(uri);
                    fileCallback = null;
                }
                break;
            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    Uri contactData = data.getData();
                    Cursor c = null;
                    try {
                        CursorLoader cursorLoader = new CursorLoader(this, contactData, null, null, null, null);
                        c = cursorLoader.loadInBackground();
                        c.moveToFirst();
                        // Reads the _ID column of the picked contact; ContactsReader turns it into
                        // the JSON sent to the page. Any failure sends an error JSON with code 100
                        // and the exception message instead.
                        String id = c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID));
                        String contactListJson = ContactsReader.readContacts(id);
                        sendAddressBookResult(contactListJson);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Logger.log("read contact happen error:" + e.getMessage());
                        sendAddressBookResult(GsonUtil.toJson(new ContactsListBean(100, e.getMessage())));
                    } finally {
                        // The cursor is closed whether the read succeeded or failed.
                        if (c != null) {
                            c.close();
                        }
                    }

                }
                // Returns without reaching the cameraImageUri reset, which applies only to codes 0
                // and 1.
                return;
            default:
                return;
        }

        cameraImageUri = null;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void initViews() {
        titleBar = findViewById(R.id.fl_title);
        backView = (TextView) findViewById(R.id.back);
        titleView = (TextView) findViewById(R.id.title);
        closeView = (TextView) findViewById(R.id.close);
        progressBar = (ProgressBar) findViewById(R.id.progressbar);
        progressBar.setVisibility(View.GONE);
        // The view is a SupportScrollEventWebView held in a plain WebView field.
        webView = (SupportScrollEventWebView) findViewById(R.id.webview);
        //先支持js
        webView.getSettings().setJavaScriptEnabled(true);
        //隐藏滚动条
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        //再自适应手机分辨率
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        //不使用缓存
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        //移除searchBoxJavaBridge_接口
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Before API 17, WebView exposes this built-in bridge object to page scripts, so it is
            // removed.
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
        }
        webView.getSettings().setGeolocationEnabled(true);
        // enable Local Storage API
        webView.getSettings().setDomStorageEnabled(true);
        // Must follow the assignment of webView, because setUserAgent returns early when webView
        // is null.
        setUserAgent();
        //  与h5界面的交互接口
        IpanelJsObject objc = new IpanelJsObject(this);
        // 音视频通话
        objc.setIPanelTeleconferenceJsCallback(teleconferenceCallback);
        objc.setiPanelNavigationControlListener(navigationListener);
        // Page scripts reach the bridge under the name IpanelJsInterface.
        webView.addJavascriptInterface(objc, "IpanelJsInterface");
        webView.setWebViewClient(new WebClient(this));
        webView.setWebChromeClient(new ChromeClient(this));
        //按下返回键的监听
        webView.setOnKeyListener(new BackKeyListener(this));
        webView.setDownloadListener(new PictureDownloadListener(this));
        if(showTitle) {
            titleBar.setVisibility(View.VISIBLE);
            titleView.setText(TextUtils.isEmpty(title) ? "" : title);
            IconFontHelper.applyIconFont(backView);
            IconFontHelper.applyIconFont(closeView);
            // showClose is false unless the intent sets show_close, because onCreate overwrites
            // the field's initial true.
            closeView.setVisibility(showClose ? View.VISIBLE : View.GONE);
            backView.setOnClickListener(new CloseClickListener(this));
            closeView.setOnClickListener(new FinishClickListener(this));
        }else{
            titleBar.setVisibility(View.GONE);
        }
    }

    private void loadPage() {
        if (TextUtils.isEmpty(url)) {
            onBackPressed();
        }
        webView.loadUrl(url);
    }

    /**
     * Changes the user agent only when running as the package named below. It appends "
     * IpanelHomed/<versionName> NetType/<network type>" to the default string. Any failure leaves
     * the default user agent in place.
     */
    private void setUserAgent() {
        if (webView == null) {
            return;
        }

        String homedPackageName = "com.melsadex.join.homed.mobile";

        if (homedPackageName.equals(getPackageName())) {
            //获取当前UA
            String oldUa = webView. getSettings().getUserAgentString();
            try {
                //在当前UA的基础上加上额外的信息
                String newUa = oldUa + " IpanelHomed/" + getPackageManager().getPackageInfo(getPackageName(), 0 ).versionName +
                        " NetType/" + NetworkTypeUtils.getActiveNetworkTypeName(this);
                webView.getSettings().setUserAgentString(newUa);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            } catch (Exception e) {
                //ignore.
            }
        }
    }

    private void showLoadingDialog() {
        // Posts to the UI thread so that it can be called from any thread.
        runOnUiThread(new ProgressDialogRunnable(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since window features cannot be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Registration is paired with unregister in onDestroy; it lets onReceiveWebSocketMessage
        // receive bus events.
        OttoUtils.getBus().register(this);
        if (savedInstanceState != null) {
            Logger.log("cache_url获取:" + cacheUrl);
            cacheUrl = savedInstanceState.getString("cache_url", "");
        }
        setContentView(R.layout.activity_web_view);
        // A restored, non-empty cacheUrl makes onCreate skip the url and name extras.
        if(TextUtils.isEmpty(cacheUrl)) {
            url = getIntent().getStringExtra("url");
            title = getIntent().getStringExtra("name");
        }
        showTitle = getIntent().getBooleanExtra("show_title",true);
        showClose = getIntent().getBooleanExtra("show_close",false);
        initViews();
        loadPage();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoUtils.getBus().unregister(this);

//释放WebView所占用的内存
        ViewParent viewParent = webView.getParent();
        if (viewParent != null) {
            ((ViewGroup) viewParent).removeView(webView);
        }

        webView.stopLoading();
        webView.destroy();
    }

    /**
     * 来自socket的消息
     */
    @Subscribe
    public void onReceiveWebSocketMessage(ValueHolder holder) {
        if (holder == null) return;
        Logger.log("onReceiveWebSocketMessage:" + holder.getValue());
        // The value is placed raw into a javascript: URL, so it must be a valid script expression;
        // for example the text {"a":1} runs webSocketDidReceiveMessage({"a":1}).
        webView.loadUrl("javascript:webSocketDidReceiveMessage(" + holder.getValue() + ")");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Logger.log("--------------cache_url:"+cacheUrl);
        // Read back in onCreate when the activity is recreated.
        outState.putString("cache_url", cacheUrl);
    }

    /**
     * Handles a cancel of the choose dialog, answering the pending file callbacks with null
     * through resetFileCallbacks.
     */
    private class DialogCancelListener implements DialogInterface.OnCancelListener {

        @Override
        public void onCancel(DialogInterface dialog) {
            resetFileCallbacks();
        }
    }
}
