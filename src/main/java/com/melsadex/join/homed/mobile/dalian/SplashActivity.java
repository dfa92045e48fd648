/*
 * Splash screen that asks for storage permission, shows a timed series of downloaded ad images,
 * and then opens the main screen, the login screen or a deep-link target. Message 2 on the
 * SplashHandler is the ad countdown: startAdDisplay sends it, and onCountdownTick sends it again
 * each second until the last ad's end second. Every exit goes through startIntentOrLogin, which
 * stores the intent and opens the privacy agreement first if it was not yet accepted.
 * onActivityResult then replays the stored intent once the agreement is accepted. A VIEW intent
 * arriving when the task is brought to front is routed at once, without ads.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;

import butterknife.BindView;

import cn.ipanel.android.net.imgcache.ImageCache2;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.AdListResp;
import com.melsadex.join.homed.mobile.dalian.account.AgreementPrivacyActivity;
import com.melsadex.join.homed.mobile.dalian.account.LoginActivity;
import com.melsadex.join.homed.mobile.dalian.base.AbsBaseActivity;
import com.melsadex.join.homed.mobile.dalian.handler.SplashHandler;
import com.melsadex.join.homed.mobile.dalian.media.SubjectInfoActivity;
import com.melsadex.join.homed.mobile.dalian.theme.AutoLoginHandler;
import com.melsadex.join.homed.mobile.dalian.theme.IntentHelper;
import com.melsadex.join.homed.mobile.dalian.theme.LogHelper;
import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.mobile.application.MobileApplication;
import com.melsadex.join.mobile.live.theme.ToastUtil;
import com.melsadex.join.mobile.service.LogService;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import java.util.List;
import java.util.Locale;

public class SplashActivity extends AbsBaseActivity {

    /**
     * Used both to launch the privacy agreement and to recognise its result in onActivityResult,
     * so the two uses must stay equal.
     */
    private final int privacyRequestCode = 17;
    // second at which each ad ends, counted from the first ad
    int[] adShowEndTimes;
    /**
     * Running sum of the ads' show times. Once addAdView has run for every ad, it is the full
     * countdown length shown on the skip label.
     */
    int totalShowTime = 0;
    ImageView[] adViews;
    /**
     * elapsedSeconds counts countdown ticks from 0. adIndex is the ad currently shown in the
     * flipper, and it moves forward only when elapsedSeconds reaches that ad's end second.
     */
    private int  elapsedSeconds = 0, adIndex = 0;
    @BindView(R.id.image)
    ImageView    imageView;
    /**
     * Points to different preference files over time. init sets it to "splash", and
     * openPrivacyIfNotAgreed later replaces it with "set".
     */
    SharedPreferences splashPrefs;
    // read from the "jumpAd" preference; when set, the ads are skipped once
    boolean       adJumped;
    /**
     * When false, each countdown tick hides the skip label.
     */
    boolean       showSkipTime;
    @BindView(R.id.flipper)
    ViewFlipper   flipper;
    @BindView(R.id.time)
    TextView      time;
    SplashHandler handler;
    /**
     * The last intent given to startIntentOrLogin, kept so it can be started after the privacy
     * agreement is accepted.
     */
    private Intent pendingIntent;


    /**
     * Returns true when the "agree_privacy" flag in the "set" preferences is still false (the
     * default). In that case it has already launched the agreement screen for a result, and the
     * caller must stop its own navigation.
     */
    private boolean openPrivacyIfNotAgreed() {

        splashPrefs = getSharedPreferences("set", Context.MODE_PRIVATE);

        boolean isAgree = splashPrefs.getBoolean("agree_privacy", false);

        Logger.log("SplashActivity", " isGotoPrivacy:" + isAgree);

        if (!isAgree) {

            IntentHelper.startActivityForResult(this, AgreementPrivacyActivity.class, privacyRequestCode);

        }
        return !isAgree;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.ipanel_mobile_activity_splash2;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("SplashActivity", " requestCode:" + requestCode + "  resultCode:" + resultCode);
        // Request code 2222 returning 0 (RESULT_CANCELED) shows a toast asking the user to turn on
        // ignoring battery optimization.
        if (resultCode == 0 && requestCode == 2222) {
            ToastUtil.showToast(this, "请开启忽略电池优化", Toast.LENGTH_SHORT);
        }
        // -1 is RESULT_OK. Once privacy is accepted, the navigation that openPrivacyIfNotAgreed held
        // back is retried with the stored intent.
        if (resultCode == -1 && requestCode == privacyRequestCode) {

            // A null stored intent is not replayed, so nothing starts after the agreement in that
            // case.
            if (pendingIntent != null) {
                startIntentOrLogin(pendingIntent);
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onBackPressed() {
        // Cancels the pending countdown tick. It then sets "jumpAd" so the next launch skips the
        // ads once, because startAdDisplay clears the flag after using it.
        handler.removeMessages(2);
        SharedPreferences.Editor editor = jumpAdPrefs.edit();
        editor.putBoolean("jumpAd", true);
        editor.apply();
        finish();
    }

    /**
     * Set when the ads are skipped. onResume then does the navigation, and onCountdownTick will
     * not navigate again.
     */
    boolean readyToNavigate = false;

    @Override
    protected void onResume() {
        super.onResume();
        LogHelper.print("openSetting:" + openSetting);
        // openSetting is set by openAppSettings, so returning from the system settings page asks
        // for storage permission once more and then clears the flag.
        if (openSetting) {
            requestStoragePermission();
            openSetting = false;
        }
        if (readyToNavigate) {
            // stop the countdown messages before leaving the splash page
            handler.removeMessages(2);
            handler.removeMessages(1);

            // A VIEW deep link takes priority over the default screen.
            if (handleViewIntent(getIntent())) return;

            // Goes to MainActivity without checking loginState, unlike gotoMainOrLogin. NEW_TASK
            // with CLEAR_TASK removes the splash and any older activities from the back stack.
            Intent mainOrLogin   = new Intent(this, MainActivity.class);
            mainOrLogin.putExtra("is_splash", true);
            mainOrLogin.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startIntentOrLogin(mainOrLogin);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

        }

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // The log service runs only in debug builds: it is started there if not yet running and
        // stopped in other builds if running.
        if (MobileApplication.isDebug) {
            if (!LogService.isRunning)
                LogService.start(this);

        } else {
            if (LogService.isRunning)
                LogService.stop(this);
        }
        // The app is already running and the task was brought forward. Only a VIEW intent that has
        // a data URI with a non-empty "id" is handled; anything else just closes the splash. Other
        // activities are finished before the deep link starts, and an unknown type also finishes
        // this one.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            if (!"android.intent.action.VIEW".equals(getIntent().getAction())) {
                finish();
                return;
            }
            Uri        uri    = getIntent().getData();
            if (uri == null) {
                finish();
                return;
            }
            Log.d("SplashActivity", "url:" + uri.toString());
            String     tempId = uri.getQueryParameter("id");
            String     itype  = uri.getQueryParameter("type");
            Log.d("SplashActivity", "itype: " + itype + "   id:" + tempId);
            if (TextUtils.isEmpty(tempId)) {
                finish();
                return;
            }
            ActivityStack.finishAll();
            if (!handleDeepLink(itype, tempId, uri)) {
                finish();
            }
            return;


        }
        // Cold start path. The handler and preferences set up here are the ones the countdown and
        // onBackPressed rely on.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        handler = new SplashHandler(this);

        jumpAdPrefs = getSharedPreferences("jumpAd", Context.MODE_PRIVATE);
        // Read only once per launch. startAdDisplay resets the stored flag to false after
        // honouring it.
        adJumped = jumpAdPrefs.getBoolean("jumpAd", false);
        LogHelper.debug("SplashActivity", "-----jumpAD:" + adJumped);

        splashPrefs = getSharedPreferences("splash", MODE_PRIVATE);
        splashPrefsEditor = splashPrefs.edit();

        imageView.setVisibility(View.VISIBLE);
        time.setOnClickListener(new SplashSkipClickListener(this));
        // The rest of startup waits on this request, whose result goes to
        // StoragePermissionListener.
        requestStoragePermission();

    }

    SharedPreferences      jumpAdPrefs;
    SharedPreferences.Editor splashPrefsEditor;

    boolean isLogin;
    List<AdListResp.AdItem> adList;


    /**
     * Opens this app's page in the system settings. The flag makes onResume request storage
     * permission again when the user comes back.
     */
    final void openAppSettings() {
        final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", this.getPackageName(), null));
        startActivity(intent);
        openSetting = true;
    }

    /**
     * Must be called for i = 0, 1, … in order, with adViews and adShowEndTimes sized to adList,
     * because each end time adds to the running total. For example, show_time values "3" and "5"
     * give end times {3, 8} and totalShowTime 8. A show_time that is not integer text makes
     * parseInt throw NumberFormatException. The tag marks the view as an ad, which onCountdownTick
     * checks before attaching the click handler.
     */
    void addAdView(int i) {
        ImageView view = new ImageView(this);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        view.setLayoutParams(layoutParams);
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        view.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.toyen_daemon));
        ImageCache2.getInstance(this).loadImage(this.adList.get(i).ad_url, view);
        view.setTag(i);
        this.adViews[i] = view;
        totalShowTime = totalShowTime + Integer.parseInt(this.adList.get(i).show_time);
        adShowEndTimes[i] = totalShowTime;
    }

    /**
     * Maps an ad's type to the screen it opens, with targetId as a URL, image URL, video id,
     * channel id or subject id. Types 0 and 1 open a web page, 2 an image, 3 and 4 a video, 5 a
     * live channel and 7 a subject. Any other type, or an empty targetId, returns without
     * navigating. Every target gets "home" set to false and goes through the privacy gate.
     */
    final void openTargetByType(int type, String targetId) {

        Intent intent = null;

        if (TextUtils.isEmpty(targetId)) return;

        switch (type) {
            case 0:
            case 1:
                if (TextUtils.isEmpty(targetId))
                    return;
                intent = new Intent(this, AdWebViewActivity.class);
                intent.putExtra("ad_url", targetId);
                break;
            case 2:
                intent = new Intent(this, ImageScaleActivity.class);
                intent.putExtra("url", targetId);
                break;
            case 3:
            case 4:
                intent = new Intent(this, VideoView_Movie1.class);
                intent.putExtra("vodid", targetId);
                intent.putExtra("series_id", targetId);
                intent.putExtra("type", 98);
                intent.putExtra("action_param", 10);
                break;
            case 5:
                intent = new Intent(this, VideoView_TV.class);
                intent.putExtra("channelid", targetId);
                intent.putExtra("type", 1);
                break;
            case 7:
                intent = new Intent(this, SubjectInfoActivity.class);
                intent.putExtra("id", targetId);
                break;
            default:
                return;
        }

        intent.putExtra("home", false);
        startIntentOrLogin(intent);

    }

    /**
     * Non-cancelable dialog, 80% of the screen width, warning that refusing storage permission
     * will close the app. With usable true the left button reads "go to settings", otherwise
     * "cancel". Its action is left to SplashDialogClickListener with the same flag, and the right
     * "confirm" button goes to SplashExitClickListener.
     */
    void showStoragePermissionDialog(boolean usable) {
        Dialog dialog = new Dialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.ipanel_mobile_list_dialog_item2, null);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        dialog.getWindow().setContentView(view);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = (int) (0.8 * dm.widthPixels);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        TextView textView = view.findViewById(R.id.content);
        textView.setText(String.format(Locale.getDefault(), "不开启存储权限将会关闭%s，\n确定不开启吗？", getResources().getString(R.string.app_name)));

        final TextView right = view.findViewById(R.id.right);

        final TextView left = view.findViewById(R.id.left);
        left.setText(usable ? "去设置" : "取消");
        right.setText("确定");

        left.setOnClickListener(new SplashDialogClickListener(this, dialog, usable));
        right.setOnClickListener(new SplashExitClickListener(this, dialog));
    }

    /**
     * Stores the intent before the privacy check so onActivityResult can replay it. Returns false
     * when the agreement screen was opened instead. A null intent opens LoginActivity. After
     * starting, the splash always finishes, so callers must not expect it to stay.
     */
    private boolean startIntentOrLogin(Intent startIntent) {
        Log.i("SplashActivity", "interruptIntent " + (startIntent == null));

        pendingIntent = startIntent;
        if (openPrivacyIfNotAgreed())
            return false;
        if (startIntent == null) {
            IntentHelper.startActivity(this, LoginActivity.class);

        } else {
            startActivity(startIntent);
        }

        finish();

        return true;

    }

    /**
     * Routes a deep link by its "type" query value, using "id" as the target id. "1" opens a live
     * channel, "2" and "4" a video, "22" the main screen with jumpToPlay and the "eventid" query
     * value, "8" a news article and "21" a subject. Returns false for a missing type or id, or an
     * unknown type, so callers can fall back. It returns true even when the privacy gate held the
     * navigation back.
     */
    private boolean handleDeepLink(String itype, String tempId, Uri uri) {


        if (!TextUtils.isEmpty(itype) && !TextUtils.isEmpty(tempId)) {

            switch (itype) {
                case "1":
                    Intent res = new Intent(this, VideoView_TV.class);
                    res.putExtra("channelid", tempId);
                    res.putExtra("type", 1);
                    res.putExtra("action_param", 24);
                    startIntentOrLogin(res);

                    break;
                case "2":
                case "4":
                    Intent intent = new Intent(this, VideoView_Movie1.class);
                    intent.putExtra("vodid", tempId);
                    // Unlike case "1", which puts an int, the type goes in as a long. For example,
                    // "?type=2&id=abc" gives vodid "abc" and type 2L.
                    if (!TextUtils.isEmpty(itype) && TextUtils.isDigitsOnly(itype))
                    intent.putExtra("type", Long.parseLong(itype));
                    intent.putExtra("action_param", 24);
                    intent.putExtra("offtime", 1);
                    startIntentOrLogin(intent);
                    break;
                case "22":
                    String eventId = uri.getQueryParameter("eventid");
                    Log.d("SplashActivity", "eventid:" + eventId);
                    intent = new Intent(this, MainActivity.class);
                    intent.putExtra("is_splash", true);
                    intent.putExtra("jumpToPlay", true);
                    intent.putExtra("type", itype);
                    intent.putExtra("videoid", tempId);
                    intent.putExtra("eventid", eventId);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startIntentOrLogin(intent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    break;
                case "8":
                    Intent read_news = new Intent(this, ReadNewsActivity.class);
                    read_news.putExtra("news_id", tempId);
                    startIntentOrLogin(read_news);
                    break;
                case "21":
                    Intent subject_intent = new Intent(this, SubjectInfoActivity.class);
                    subject_intent.putExtra("id", tempId);
                    startIntentOrLogin(subject_intent);
                    break;
                default:
                    return false;
            }

            return true;
        } else {
            return false;
        }

    }

    /**
     * Returns true only when the intent's action is VIEW, it carries a data URI, and
     * handleDeepLink accepted that URI.
     */
    final boolean handleViewIntent(Intent intent) {
        if (!"android.intent.action.VIEW".equals(intent.getAction())) return false;
        Uri uri = intent.getData();
        if (uri != null) {
            Log.d("SplashActivity", "url:" + uri.toString());
            String tempId = uri.getQueryParameter("id");
            String itype  = uri.getQueryParameter("type");
            Log.d("SplashActivity", "itype: " + itype + "   id:" + tempId);

            return handleDeepLink(itype, tempId, uri);

        } else return false;
    }


    boolean openSetting;

    /**
     * The permission result is delivered to PhoneStatePermissionListener under request code 200.
     */
    final void requestPhonePermission() {
        AndPermission.with(this)
                .requestCode(200)
                .permission("android.permission.READ_PHONE_STATE")
                .callback(new PhoneStatePermissionListener(this))
                .start();
    }

    /**
     * Storage permission uses request code 100, with the result going to
     * StoragePermissionListener. openAppSettings and onResume call this again after a visit to the
     * settings page.
     */
    final void requestStoragePermission() {
        AndPermission.with(this)
                .requestCode(100)
                .permission(Permission.STORAGE)
                .callback(new StoragePermissionListener(this))
                .start();


    }

    /**
     * Fetches the splash ad list for position "3011". The reply is parsed as AdListResp and handed
     * to SplashAdResponseListener.
     */
    final void loadAdList() {
        ApiManager.getInstance().getAdList("3011", null, AdListResp.class, new SplashAdResponseListener(this));
    }

    final void loadTypeList() {
        ApiManager.getInstance().getProgramTypeListDefault("0", new CurrentTypeResponseListener(this));
    }

    /**
     * Adds the prepared ad views to the flipper in list order, requesting the image again for any
     * view that has no drawable yet. adViews and adList must have the same length. With no views,
     * getCurrentView returns null and setting the click listener throws. Only the first shown view
     * gets its click handler here; onCountdownTick sets it on later views.
     */
    protected void addImages() {
        LogHelper.debug("SplashActivity", "in addImage----");
        for (int i = 0; i < adViews.length; i++) {
            if (adViews[i].getDrawable() != null) {
                LogHelper.debug("SplashActivity", "in addImage----: " + i + "  drawable null");
            } else {
                LogHelper.debug("SplashActivity", "in addImage----: " + i + "  drawable not not null");
                ImageCache2.getInstance(this).loadImage(adList.get(i).ad_url, adViews[i]);
            }
            flipper.addView(adViews[i]);
        }
        flipper.getCurrentView().setOnClickListener(new SplashAdClickListener(this));
    }

    public void autoLogin() {
        LogHelper.debug("SplashActivity", "new version SplashActivity 2017.03.28");
        new AutoLoginHandler(new SplashLoginCallback(this)).autoLogin();
    }

    /**
     * Runs on every tick. It relies on flipper child i being adViews[i], which holds because
     * addImages added them in that order.
     */
    protected void checkImages() {
        LogHelper.debug("SplashActivity", "in checkImage----");
        for (int i = 0; i < flipper.getChildCount(); i++) {
            ImageView child = (ImageView) flipper.getChildAt(i);
            if (child.getDrawable() == null) {
                LogHelper.debug("SplashActivity", "in checkImage----: " + i + "  drawable null");
                ImageCache2.getInstance(this).loadImage(adList.get(i).ad_url, adViews[i]);
                // re-insert the view so the flipper picks up the reloaded image
                int shown = flipper.getDisplayedChild();
                flipper.removeViewAt(i);
                flipper.addView(child, i);
                if (flipper.getDisplayedChild() != shown) flipper.setDisplayedChild(shown);
            }
        }
    }

    /**
     * Three paths. If the skip flag from the last back press is set, it clears the flag so the
     * skip applies once and navigates at once. If ads exist, it cancels message 1, shows the
     * flipper and starts the countdown with an immediate message 2. Otherwise it follows a deep
     * link or goes to main or login.
     */
    public void startAdDisplay() {
        if (adJumped) {
            readyToNavigate = true;
            SharedPreferences.Editor editor = jumpAdPrefs.edit();
            editor.putBoolean("jumpAd", false);
            editor.apply();
            Log.d("SplashActivity", "----handleMessage 121");
            gotoMainOrLogin();
            return;
        }
        if (adList != null && adList.size() > 0) {
            handler.removeMessages(1);
            if (showSkipTime) {
                time.setVisibility(View.VISIBLE);
            }
            flipper.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            handler.sendEmptyMessage(2);
        } else {
            if (handleViewIntent(getIntent())) return;
            gotoMainOrLogin();
        }
    }

    /**
     * The label shows the seconds left as totalShowTime minus elapsedSeconds. With end times {3,
     * 8}, ticks 0 to 2 only reschedule. At tick 3 the second ad appears, and at tick 8 the last ad
     * has ended, so the splash navigates instead of scheduling another tick.
     */
    public void onCountdownTick() {
        if (!showSkipTime) {
            time.setVisibility(View.GONE);
        }
        time.setText(totalShowTime - elapsedSeconds + " 跳过广告>>");
        checkImages();
        // This is an exact match. elapsedSeconds goes up by one per tick after the check, so each
        // end second is hit exactly once.
        if (elapsedSeconds == adShowEndTimes[adIndex]) {
            if (adIndex >= adList.size() - 1) {
                if (handleViewIntent(getIntent())) return;
                // If the ads were skipped, onResume has taken over navigation, so nothing is
                // started here.
                if (readyToNavigate) return;
                gotoMainOrLogin();
            } else {
                adIndex++;
                flipper.showNext();
                handler.sendEmptyMessageDelayed(2, 1000L);
            }
        } else {
            handler.sendEmptyMessageDelayed(2, 1000L);
        }
        System.out.println("current_seconds: " + elapsedSeconds + "  tag:" + flipper.getCurrentView().getTag());
        // Only views with a tag, which addAdView sets, get the ad click handler, and it is set
        // again on whichever view is now current.
        if (flipper.getCurrentView().getTag() != null) {
            flipper.getCurrentView().setOnClickListener(new SplashAdClickListener(this));
        }
        elapsedSeconds++;
    }

    /**
     * A non-negative AppConfig.loginState opens MainActivity. Otherwise LoginActivity opens,
     * unless isLogin is already set, in which case nothing happens. Both targets clear the task
     * and still pass the privacy gate.
     */
    public void gotoMainOrLogin() {
        Intent intent;
        if (AppConfig.loginState >= 0) {
            intent = new Intent(this, MainActivity.class);
            intent.putExtra("is_splash", true);
        } else {
            if (isLogin) return;
            intent = new Intent(this, LoginActivity.class);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startIntentOrLogin(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
