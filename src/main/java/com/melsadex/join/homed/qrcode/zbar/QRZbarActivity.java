/*
 * Runs a camera QR and barcode scanner screen, then acts on the decoded text. The SurfaceHolder
 * callbacks ask for camera permission, set up the preview and register the preview and autofocus
 * callbacks, while ScanTask runs zbar's ImageScanner on a frame off the main thread. Its
 * onPostExecute acts only on the first non-empty result after each onResume. It parses key=value
 * pairs into scanParams and picks a state with classifyCode, which leads to a user list, a
 * relation-login thread, a set-top-box relation login, returning a numeric barcode to the caller,
 * or a toast. init must run before each onResume, and a two-finger pinch steps the camera zoom.
 */
package com.melsadex.join.homed.qrcode.zbar;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.database.UserRecord;
import com.melsadex.join.homed.database.dbHelper;
import com.melsadex.join.homed.entity.Logininfo;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.mobile.dalian.HandleQrcodeFragment;
import com.melsadex.join.homed.mobile.dalian.MainActivity;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.UserListFragment;
import com.melsadex.join.homed.mobile.dalian.account.BindSCardActivity;
import com.melsadex.join.homed.mobile.dalian.account.LoginActivity;
import com.melsadex.join.homed.mobile.dalian.base.BaseToolBarActivity;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.widget.ExpandCollapseAnimation;
import com.melsadex.join.homed.theme.AppPreferences;
import com.melsadex.join.homed.theme.DeviceInfo;
import com.melsadex.join.homed.ui.NetworkUtils;
import com.melsadex.join.mobile.application.MobileApplication;
import com.melsadex.join.protocol.request.ServiceHelper;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import cn.ipanel.android.util.AppLog;
import cn.ipanel.android.net.http.RequestParams;
import cn.ipanel.android.util.ContentReader;
import cn.ipanel.android.util.HttpExecutor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

import net.sourceforge.zbar.Config;
import net.sourceforge.zbar.Image;
import net.sourceforge.zbar.ImageScanner;
import net.sourceforge.zbar.Symbol;
import net.sourceforge.zbar.SymbolSet;

public class QRZbarActivity extends BaseToolBarActivity implements SurfaceHolder.Callback {
    private ImageScanner imageScanner;
    private Handler loginHandler;

    /**
     * Created in initScanner; isFinished reports whether a background scan is still in progress.
     */
    ScanTask scanTask;
    Camera camera;
    private SurfaceHolder surfaceHolder;
    /**
     * Set in init and cleared by onResume after it is checked, so a later onResume with no new
     * init call finishes the activity.
     */
    private boolean initialized = false;
    static String TAG = QRZbarActivity.class.getSimpleName();

    private boolean beepEnabled;
    private MediaPlayer beepPlayer;
    private boolean vibrateEnabled;
    Handler handler;
    /**
     * Makes initFromCameraParameters run once per activity instance, while
     * setDesiredCameraParameters runs on every openCamera.
     */
    private boolean cameraHelperReady;
    private CameraConfiguration cameraHelper;
    private SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    private String scanResult;  //扫描结果
    /**
     * Nothing here clears this map, so keys from an earlier scan stay until a later scan
     * overwrites them.
     */
    Map<String, String> scanParams = new HashMap<>();

    Thread relationThread;

    @BindView(R.id.surface_view)
    SurfaceView surface_view;

    @BindView(R.id.finder_view)
    FinderView finder_view;

    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;

    @BindView(R.id.qrcode_pop)
    View qrcode_pop;

    @BindView(R.id.mobiletostb)
    Button mobiletostb;

    @BindView(R.id.stbtomobile)
    Button stbtomobile;
    /**
     * Finger distance captured when the second pointer goes down; each later two-finger move is
     * compared against it.
     */
    float pinchDistance = 0;
    /**
     * Read from the camera in openCamera; 0 makes zoomIn and zoomOut both set zoom 0.
     */
    private int maxZoom = 0;

    static {
        try {
            System.loadLibrary("iconv");
        } catch (UnsatisfiedLinkError e) {
            // zbar's native half is not there: its stand-in reads the frames without it
        }
    }

    /**
     * Becomes true once a result is handled and is reset in onResume, so one result is acted on
     * per resume.
     */
    private boolean scanHandled = false;
    /**
     * While true, onPostExecute drops results just as it does after a handled scan.
     */
    private boolean resultPending = false;

    /**
     * Read from the "isbindca" extra; only in this mode can a scanned barcode be returned to the
     * caller.
     */
    private boolean bindCardMode = false;

    private final MediaPlayer.OnCompletionListener completionListener = new BeepRewindListener(this);

    /**
     * Registered in surfaceChanged and detached in surfaceDestroyed before the camera is released.
     */
    Camera.PreviewCallback previewCallback = new PreviewFrameCallback(this);

    Camera.AutoFocusCallback autoFocusCallback = new AutoFocusListener(this);

    Runnable autoFocusRunnable = new AutoFocusRunnable(this);

    // 最近一次扫描结果是否为条形码（CODABAR / CODE128）
    private boolean linearCode = false;


    //相机部分
    final void openCamera() {
        Logger.debug(TAG, "openCamera");
        // Any held camera is stopped and released first, because Camera.open fails while this app
        // still owns the device.
        try {
            if (camera != null) {
                camera.stopPreview();
                camera.release();
                camera = null;
            }
            camera = Camera.open();
            maxZoom = camera.getParameters().getMaxZoom();//get maxZoom
            if (!cameraHelperReady) {
                cameraHelperReady = true;
                cameraHelper.initFromCameraParameters(camera);
            }
            cameraHelper.setDesiredCameraParameters(camera);
        } catch (Exception e) {
            camera = null;
        }
    }

    /**
     * Plays a beep and vibrates, if enabled.
     */
    private void beepAndVibrate() {

        if (beepEnabled) {
            // beepPlayer is null when beeps were disabled at resume or its setup threw
            // IOException.
            if (beepPlayer != null) {
                beepPlayer.start();
            }
        }
        if (vibrateEnabled) {
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            // Vibrates for 200 ms.
            vibrator.vibrate(200);
        }
    }


    final void loadProgramTypes(String access_token) {
        // The current type is cleared before the request, so it stays null until TypeListCallback
        // handles the reply.
        MobileApplication.setCurrentType((TypeListObject.TypeChildren) null);
        String url = AppConfig.serverUrl + "homed/programtype/get_list";
        RequestParams params = new RequestParams();
        params.put("label", "0");
        params.put("accesstoken", access_token);
        ServiceHelper helper = ServiceHelper.getHelper();
        helper.setSerializerType(ServiceHelper.SerializerType.JSON);
        helper.setRootUrl(url);
        helper.callServiceAsync(this, params, TypeListObject.class, new TypeListCallback(this));
    }

    /**
     * Parses "key=value;key=value" text into scanParams. For example, "homeid=12;deviceno=AB"
     * gives homeid→12 and deviceno→AB. Text without ';' is ignored entirely, even a single pair.
     * Pairs without '=' are skipped, and a value holding '=' keeps only its part before the second
     * '='. Entries accumulate across calls, and a repeated key takes the later value. The scan
     * text's closing newline is trimmed off first.
     */
    private void parseScanParams() {
        if (!TextUtils.isEmpty(scanResult) && scanResult.contains(";")) {
            String[] split = scanResult.trim().split(";");
            if (split != null && split.length > 0) {
                for (int i = 0; i < split.length; i++) {
                    String item = split[i];
                    String[] splitV = item.split("=");
                    if (splitV != null && splitV.length >= 2) {
                        String k = splitV[0];
                        String v = splitV[1];
                        scanParams.put(k, v);
                    }
                }
            }
        }
    }


    /**
     * 初始化扫码功能
     */
    private void initScanner() {
        // Holds the user list, shown only for state 1 in handleScanResult.
        frameLayout.setVisibility(View.GONE);
        setTitleText(getResources().getString(R.string.QR_sweep_scan_code));
        loginHandler = new LoginHandler(this);
        surfaceHolder = surface_view.getHolder();
        // Push buffers were required for camera previews on old Android versions and are ignored
        // on newer ones.
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        surfaceHolder.addCallback(this);

        // setup imageScanner
        imageScanner = new ImageScanner();
        // 对所有格式，支持
        imageScanner.setConfig(0, Config.X_DENSITY, 3);
        // Applied to symbology 0, meaning all code types, so zbar scans every third column and row
        // of each image.
        imageScanner.setConfig(0, Config.Y_DENSITY, 3);
        handler = new Handler();
        scanTask = new ScanTask();
        // loginHandler was created just above, so this only guards against what-0 messages queued by
        // the previous handler.
        loginHandler.removeMessages(0);
    }


    @Override
    protected void readIntentExtras() {
        super.readIntentExtras();
        bindCardMode = getIntent().getBooleanExtra("isbindca", false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zbar;
    }

    @Override
    public void onBackPressed() {
        hideQrPopup();
        super.onBackPressed();
    }

    private void initBeepPlayer() {
        // Does nothing when beeps are disabled, and builds the player only once per instance.
        if (beepEnabled == false)
            return;
        if (beepPlayer != null)
            return;

        // Lets the volume keys adjust the music stream that the beep plays on.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        beepPlayer = new MediaPlayer();
        beepPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        beepPlayer.setOnCompletionListener(completionListener);
        AssetFileDescriptor file = getResources().openRawResourceFd(
                R.raw.beep);
        try {
            beepPlayer.setDataSource(file.getFileDescriptor(),
                    file.getStartOffset(), file.getLength());
            file.close();
            // Beep volume is one tenth of full on both channels.
            beepPlayer.setVolume(0.10f, 0.10f);
            beepPlayer.prepare();
        } catch (IOException ex) {
            // With the player null, beepAndVibrate skips the sound and still vibrates.
            beepPlayer = null;
        }
    }

    /**
     * Needs at least two pointers; for fingers at (0,0) and (3,4) it returns 5.
     */
    public float getTouchSpacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y); // 两个手指的距离,开根号
    }

    @OnClick({R.id.stbtomobile, R.id.mobiletostb})
    public void onClick(View view) {
        // Both buttons use values from the latest scan, and a missing key yields null, which
        // encodeQueryValue sends as the text "null".
        hideQrPopup();
        switch (view.getId()) {
            case R.id.stbtomobile:
                System.out.println("qrcode" + scanResult);
                String uid = scanParams.get("userid");
                System.out.println("getUserid:  " + uid);

                startRelationLoginThread(scanParams.get("verifycode"), scanParams.get("userid"));
                break;
            case R.id.mobiletostb:
                loginStbRelation(scanParams.get("homeid"), scanParams.get("deviceno"), scanParams.get("devicetype"));
                break;
        }
    }

    void logout() {
        // Everything is cleared first and sentinels are written back; login -1 makes classifyCode
        // treat the user as logged out.
        prefsEditor.clear();
        prefsEditor.putInt("login", -1);
        prefsEditor.putInt("identity", -1);
        prefsEditor.putInt("rand_id", 0);
        prefsEditor.putInt("current_theme", 0);
        prefsEditor.commit();

        AppConfig.currentTheme = 0;
        AppConfig.defaultTheme = R.color.homed_theme0;
        // The stored user for the current id, if present, is marked with state 0 before the config
        // reloads and the login screen opens.
        UserRecord user = dbHelper.getInstance(this).getUser("" + AppConfig.userId);
        if (user != null) {
            user.setState(0);
            dbHelper.getInstance(this).saveUser(user);
        }
        AppConfig.loadConfig(this, false);
        startActivity(new Intent(this, LoginActivity.class));
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        // prefs must be set here before classifyCode or logout can run.
        prefs = getSharedPreferences(AppConfig.prefsName, Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();

        initialized = true;
        // Must exist before openCamera, which becomes reachable once initScanner registers the
        // surface callback.
        cameraHelper = new CameraConfiguration(this);

        initScanner();
    }

    void hideFragmentContainer() {
        // 扫码结果提示的容器
        findViewById(R.id.handle_qrcode_container).setVisibility(View.GONE);
    }

    void showHandleQrcodeFragment(String msg) {
        // commitAllowingStateLoss lets async callbacks swap the fragment even after the activity
        // state has been saved, where commit would throw.
        getSupportFragmentManager().beginTransaction().replace(R.id.handle_qrcode_container, HandleQrcodeFragment.newInstance(msg))
                .commitAllowingStateLoss();
    }

    public void hideQrPopup() {
        if (qrcode_pop.getVisibility() == View.VISIBLE) {
            // Animates only while visible, so calling this with the popup hidden does nothing.
            animateView(qrcode_pop, 1);
        }
    }

    public void animateView(View view, int type) {
        Animation anim = new ExpandCollapseAnimation(view, type);

        anim.setDuration(330L);
        view.startAnimation(anim);
    }

    void saveLoginAndContinue(Logininfo info) {
        // All stored preferences are cleared first; login 3 is above 0, so classifyCode will then
        // treat the user as logged in.
        AppPreferences.getInstance(this).clear();
        AppPreferences.getInstance(this).putInt("login", 3);
        AppPreferences.getInstance(this).saveLoginInfo(info);
        fetchUserInfo(info.getAccess_token());
        hideFragmentContainer();
    }

    /**
     * Performs a blocking DNS lookup and HTTP read, so it must not run on the main thread. The
     * reply, or null on any failure, is posted to loginHandler as message 0.
     */
    void loginByRelation(String deviceid, String userid) {
        // Only deviceid and userid are URL-encoded; devicetype is fixed at 3 and isforce at 1.
        String accessUrl = AppConfig.accessUrl  + "account/mobile_relation_login?deviceno=" + DeviceInfo.getDeviceNo(this) + "&devicetype=3&deviceid=" + encodeQueryValue(deviceid) + "&userid=" + encodeQueryValue(userid) + "&isforce=1&networkType=" + NetworkUtils.getNetworkType(this);

        String pageXML = null;
        try {
            URL url = new URL(accessUrl);
            AppLog.log("dns lookup for: " + url.getHost());
            // Host resolution is limited to 3000 ms before connecting, then the connect limit is 5
            // s and the read limit 32 s.
            if (!HttpExecutor.resolveHost(url.getHost(), 3000)) {
                throw new UnknownHostException("Faile to resolve " + url.getHost() + " in 3 seconds");
            }
            AppLog.log("connect to: " + accessUrl);
            URLConnection conn = url.openConnection();
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(32 * 1000);
            InputStream inStream;
            inStream = conn.getInputStream();
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            String charset = HttpExecutor.getCharset(conn);
            AppLog.log("charset = " + charset);
            ContentReader.copy(inStream, output);
            // The body is decoded with the charset that HttpExecutor derives from the response.
            pageXML = new String(output.toByteArray(), charset);
            Logger.info(TAG, pageXML);
        } catch (Exception e) {

            AppLog.error(e.getMessage(), e);
            e.printStackTrace();
            pageXML = null;
        }


        // A message is posted on success and on failure, with obj null on failure, so LoginHandler
        // gets exactly one reply per call.
        Message msg = Message.obtain();
        msg.what = 0;
        msg.obj = pageXML;
        loginHandler.sendMessage(msg);
    }

    private static String encodeQueryValue(String value) {
        try {
            // String.valueOf turns a null value into the text "null". UTF-8 must exist on every
            // Java platform, so the checked exception is rethrown unchecked.
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    void loginStbRelation(String homeid, String deviceno, String devicetype) {
        showHandleQrcodeFragment("扫描成功");
        System.out.println("homeid: " + homeid);
        System.out.println("Config.homeID:  " + AppConfig.homeId);

        // Uses the stored accessToken and deviceId, so it relies on an existing login, as in state
        // 3.
        String url = AppConfig.accessUrl + "account/stb_relation_login";
        RequestParams params = new RequestParams();

        params.put("deviceno", deviceno);
        params.put("devicetype", devicetype);
        params.put("accesstoken", AppConfig.accessToken);
        params.put("deviceid", AppConfig.deviceId + "");
        params.put("isforce", "1");
        params.put("networkType", NetworkUtils.getNetworkType(this));

        JSONApiHelper.callJSONAPI(this, JSONApiHelper.CallbackType.NoCache, url, params, new LoginResponseListener(this));
    }

    void startRelationLoginThread(String verifycode, String userid) {
        String msg = getResources().getString(R.string.logging);
        // The progress message shows before the background LoginThread starts.
        showHandleQrcodeFragment(msg);
        relationThread = new LoginThread(this, verifycode, userid);
        relationThread.start();
    }

    void fetchUserInfo(String token) {
        // The token is appended to the URL without encoding, and the listener receives it as well.
        String url = AppConfig.accessUrl + "account/user/get_info?accesstoken=" + token;

        JSONApiHelper.callJSONAPI(this, JSONApiHelper.CallbackType.NoCache, url, null, new UserInfoResponseListener(this, token));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume allows one new scan result to be handled.
        scanHandled = false;
        beepEnabled = true;
        if (!initialized) {
            finish();
        }
        initialized = false;

        //beep
        AudioManager audioService = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Beeps only in normal ringer mode; silent and vibrate modes turn them off, while
        // vibration stays enabled.
        if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            beepEnabled = false;
        }
        initBeepPlayer();
        vibrateEnabled = true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 获取触点数量
        int pointerCount = event.getPointerCount();
        // ACTION_MASK strips the pointer-index bits, so a second finger matches POINTER_DOWN no
        // matter which finger it is.
        if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_DOWN && 2 == pointerCount) {
            pinchDistance = getTouchSpacing(event);
        } else if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_MOVE && 2 == pointerCount) {
            // The baseline is not updated during a move, so fingers held wider than at touch-down
            // zoom in by 3 on every move event.
            if (getTouchSpacing(event) > pinchDistance) {
                zoomIn();
            } else {
                zoomOut();
            }
        }
        return super.onTouchEvent(event);
    }

    public void zoomOut() {
        if (camera == null) {
            return;
        }
        Camera.Parameters params = camera.getParameters();
        // Steps down by 3 and stops at 0; for example, zoom 2 gives -1, which becomes 0.
        int zoom = params.getZoom() - 3;

        if (zoom < 0 || maxZoom == 0) {
            zoom = 0;
        }
        params.setZoom(zoom);
        camera.setParameters(params);
    }

    public void zoomIn() {
        if (camera == null) {
            return;
        }
        Camera.Parameters params = camera.getParameters();
        // Steps up by 3 and stops at maxZoom; for example, with maxZoom 30, zoom 29 gives 32,
        // which becomes 30.
        int zoom = params.getZoom() + 3;
        if (maxZoom == 0 || zoom > maxZoom) {
            zoom = maxZoom;
        }
        params.setZoom(zoom);
        camera.setParameters(params);
    }

    /**
     * state comes from classifyCode; 0 and any unlisted value do nothing here.
     */
    public void handleScanResult(int state, String code) {
        Logger.info(TAG, "code,," + state);
        String homeid;
        String deviceno;
        switch (state) {//1 未登录、无userid    2 未登录、含userid    3 已登录、无userid    4 已登录、含userid
            case 1:
                deviceno = scanParams.get("deviceno");
                frameLayout.setVisibility(View.VISIBLE);
                UserListFragment userListFragment = UserListFragment.newInstance(deviceno);
                // Uses commit, not commitAllowingStateLoss, so this runs only while the activity
                // state has not been saved yet.
                getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, userListFragment).commit();
                break;
            case 2:
            case 4:
                homeid = scanParams.get("homeid");
                String userid = scanParams.get("userid");
                startRelationLoginThread(scanParams.get("verifycode"), userid);
                break;
            case 3:
                loginStbRelation(scanParams.get("homeid"), scanParams.get("deviceno"), scanParams.get("devicetype"));
                break;
            default:
                break;
        }
    }

    public int classifyCode(String code) {
        // Plain substring checks on the whole text: "homeid=1;deviceno=A;devicetype=2" gives 3
        // when prefs login is 3, and adding "userid=9" gives 4.
        if (code.contains("homeid") && code.contains("deviceno") && code.contains("devicetype")) {
            // Logged in means the stored login value is above 0; logout writes -1 and
            // saveLoginAndContinue writes 3.
            boolean isLogged = prefs.getInt("login", -1) > 0;
            if (!isLogged) {//未登录
                boolean isPhone = code.contains("userid");
                if (isPhone) {
                    return 2;
                } else {
                    return 1;
                }
            } else {
                boolean isPhone = code.contains("userid");
                if (isPhone) {
                    return 4;
                } else {
                    return 3;
                }
            }
        } else {
            return 0;       //其他二维码
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {

        // 如果有预览,停止预览,处理完毕后,重新启动预览
        if (surfaceHolder.getSurface() == null) {
            System.out.println("getSurface,nullnull");
            return;
        }

        //停止预览
        try {
            // camera may be null if permission or opening failed, and the resulting exception is
            // swallowed here too.
            camera.stopPreview();
        } catch (Exception e) {
            //这里我们什么也不做,如果不存在的情况下调用会抛出异常
        }

        //启动预览
        try {
            Camera.Size previewSize = camera.getParameters().getPreviewSize();
            // Frame size in bytes: a 1280x720 preview at 12 bits per pixel gives 1280*720*1.5 =
            // 1,382,400.
            int bufferSize = (int) (previewSize.height * previewSize.width * (ImageFormat.getBitsPerPixel(camera.getParameters().getPreviewFormat()) / 8.0));
            camera.addCallbackBuffer(new byte[bufferSize]);
            camera.addCallbackBuffer(new byte[bufferSize]);
            camera.addCallbackBuffer(new byte[bufferSize]);
            // Rotates only the on-screen preview for portrait; the frame bytes keep the sensor's
            // orientation.
            camera.setDisplayOrientation(90);//防止二维码颠倒
            camera.setPreviewDisplay(surfaceHolder);
            camera.setPreviewCallback(previewCallback);
            camera.startPreview();
            // Focus is requested once after the preview starts; autoFocusCallback receives the
            // result.
            camera.autoFocus(autoFocusCallback);

        } catch (Exception e) {
            Log.d("DBG", "Error starting camera preview: " + e.getMessage());
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The camera is not opened here; the permission result for request code 100 goes to
        // CameraPermissionListener.
        Logger.info(TAG, "surfaceCreated");

        //检查是否授予摄像头权限
        AndPermission.with(this)
                .requestCode(100)
                .permission(Permission.CAMERA)
                .callback(new CameraPermissionListener(this))
                .start();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

        if (camera != null) {
            // The callback is detached before release so no frame arrives for a released camera;
            // nulling the field makes zoom and ScanTask skip it.
            camera.setPreviewCallback(null);
            camera.release();
            camera = null;
        }
    }

    public void showMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    void gotoMainActivity() {
        // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing MainActivity and brings it
        // forward, then the scanner closes itself.
        AppConfig.loadConfig(this, true);
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Scans the single Image passed to execute; finished is false from the start of doInBackground
     * until onPostExecute runs on the main thread.
     */
    class ScanTask extends AsyncTask<Image, Void, Void> {
        private boolean finished = true;
        private String resultText = "";

        @Override
        protected Void doInBackground(Image... params) {
            finished = false;
            StringBuilder sb = new StringBuilder();
            Image image = params[0];// scan
            // scanImage returns the number of symbols found, so 0 means the frame held no code.
            int result = imageScanner.scanImage(image);
            if (camera != null) {
                // The frame's byte array is queued back to the camera whether or not a code was
                // found, but only while the camera is open.
                camera.addCallbackBuffer(image.getData());
            }
            if (result != 0) {
                // Reset on every scan that finds symbols; set true if any symbol is CODE128 or
                // CODABAR.
                linearCode = false;
                SymbolSet syms = imageScanner.getResults();
                for (Symbol sym : syms) {

                    switch (sym.getType()) {
                        //未知
                        case Symbol.NONE:
                            Log.d(TAG, "未知   : " + sym.getData());
                            break;
                        //ISBN-10
                        case Symbol.ISBN10:
                            Log.d(TAG, "ISBN10图书查询  :   " + sym.getData());
                            break;
                        //QR码二维码
                        case Symbol.QRCODE:
                            Log.d(TAG, "QR码二维码  :" + sym.getData());
                            break;
                        //ISBN-13
                        case Symbol.ISBN13:
                            Log.d(TAG, "ISBN13图书查询   : " + sym.getData());
                            break;
                        //128编码格式二维码
                        case Symbol.CODE128:
                            Log.d(TAG, "128编码格式二维码:  " + sym.getData());
                            linearCode = true;
                            break;
                        //条形码
                        case Symbol.CODABAR:
                            Log.d(TAG, "条形码  " + sym.getData());
                            linearCode = true;
                            break;
                        default:
                            Log.d(TAG, "其他:   " + sym.getData());
                            break;
                    }
                    // Every symbol's text ends with a newline, so two symbols "A" and "B" give
                    // "A\nB\n".
                    sb.append(sym.getData() + "\n");

                }
            }

            resultText = sb.toString();
            return null;
        }

        @Override
        protected void onPostExecute(Void v) {
            super.onPostExecute(v);
            finished = true;
            // Empty text means no symbol was found in this frame.
            if (resultText == null || resultText.equals("")) {
                return;
            }
            if (resultPending || scanHandled) {

            } else {
                beepAndVibrate();
                // Set before handling so results from later frames are ignored until the next
                // onResume.
                scanHandled = true;
                String result = resultText;
                System.out.println("二维码：  " + result);
                scanResult = result;
                parseScanParams();
                int state = classifyCode(result);
                if (state == 0) {
                    System.out.println("isCODABAR: " + linearCode + "  isbind: " + bindCardMode + "  iddigit:+" + TextUtils.isDigitsOnly(result.trim()));
                    // A CODE128 scan of "0123456" yields "0123456\n"; after trimming it is all
                    // digits, so in bind mode it goes back to the caller with the newline still
                    // attached.
                    if (bindCardMode && !TextUtils.isEmpty(result) && TextUtils.isDigitsOnly(result.trim()) && linearCode) {
                        Intent intent = new Intent(QRZbarActivity.this, BindSCardActivity.class);
                        intent.putExtra("code", result);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        Toast.makeText(QRZbarActivity.this, "二维码： " + result, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    handleScanResult(state, result);
                }

            }

        }

        public boolean isFinished() {
            return finished;
        }
    }

}
