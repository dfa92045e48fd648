/*
 * Shows the signed-in user's profile center as one list of separator, header and setting rows
 * built from a fixed MenuItem table, with row values read from the userInfo field. On each resume
 * it restarts itself if the theme changed since init, leaves if the stored login flag is not
 * positive, and otherwise requests the user info again. Changing the avatar runs a camera or
 * gallery pick, then a crop activity that writes to cropFile, then a background task once that
 * file exists. After a successful uploadIcon, a handler message makes handleMessage send the icon
 * id through updateIntField. Profile edits post JSON bodies to the adjust_info endpoint, while
 * logout and unbinding go through JSONApiHelper.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.UserInfoObject;
import com.melsadex.join.homed.mobile.dalian.base.BaseToolBarActivity;
import com.melsadex.join.homed.mobile.dalian.handler.MessageTarget;
import com.melsadex.join.homed.mobile.dalian.handler.WeakHandler;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.widget.BroadcastToolBarView;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import com.melsadex.join.homed.mobile.dalian.widget.RoundImageView;
import com.melsadex.join.homed.mobile.dalian.widget.WheelView;
import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.homed.theme.AppInfo;
import com.melsadex.join.homed.widget.MessageDialogListener;
import com.melsadex.join.mobile.application.MobileApplication;
import com.melsadex.join.homed.mobile.dalian.R;
import com.yanzhenjie.permission.PermissionListener;

import cn.ipanel.android.net.http.AsyncHttpClient;
import cn.ipanel.android.net.http.RequestParams;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.http.entity.StringEntity;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements MessageTarget, the type the WeakHandler fields are built with; handleMessage below
 * reacts to the MSG_ID_* codes.
 */
public class MyCenterActivity extends BaseToolBarActivity implements MessageTarget {

    public static String TAG = MyCenterActivity.class.getSimpleName();
    /**** Global Variables ****/
    @BindView(R.id.popupTip)
    BroadcastToolBarView broadcastToolBarView;
    /**
     * Besides holding the rows, this list view is the anchor that showAvatarPopup shows its popup
     * against.
     */
    @BindView(R.id.container)
    ListView mListView;
    /**
     * Filled by initMenuItems and copied into menuList by initViews; the array order is the
     * on-screen row order.
     */
    MenuItem[] menuItems;
    /**** Preferences ****/
    SharedPreferences prefs;
    /**
     * Created once in init and reused by saveUserInfo, which commits all pending keys together.
     */
    SharedPreferences.Editor prefsEditor;
    MenuAdapter adapter;
    /**
     * Gets a new timestamped path on each cropImage call; onActivityResult starts the refresh task
     * only if this file exists.
     */
    File cropFile;
    /**
     * Assigned only when getView inflates the header row, so it stays null until that row has been
     * drawn; handleMessage checks for that.
     */
    private RoundImageView avatarView;
    /**
     * Created in initViews; uploadIcon sends MSG_ID_CAL_AVATAR to it from whatever thread runs the
     * upload.
     */
    private Handler mHandler;
    /**
     * The theme in force when init ran; onResume compares it with AppConfig.currentTheme.
     */
    private int theme;
    PopupWindow popupWindow;
    private File cameraFile;
    /**
     * Request codes that onActivityResult uses to tell the results apart: camera 1, gallery 2,
     * crop 3.
     */
    private final int IMAGE_SELECT = 2;
    private final int IMAGE_CAMERA = 1;
    private final int IMAGE_CROP = 3;
    /**
     * Size in pixels of the cropped avatar, passed as outputX and outputY together with a 1:1
     * aspect ratio.
     */
    private final int cropWidth = 250;
    private final int cropHeight = 250;
    /**
     * Same order as setItemText uses: gender code 1 shows the first label and any other code shows
     * the second.
     */
    public String[] genderNames = new String[]{"男", "女"};
    /**
     * show_name 1 shows the first label and any other value shows the second, as in setItemText.
     */
    public String[] labelNames = new String[]{"用户名", "昵称"};
    /**
     * Stays null until it is set outside this class; rows get values and click listeners only when
     * it is non-null and its ret is 0.
     */
    public UserInfoObject userInfo = null;
    public Boolean refreshing = false;
    List<MenuItem> menuList = new ArrayList<>();
    PermissionListener permissionListener;
    View.OnClickListener popupClickListener;
    MessageDialogListener logoutDialogListener;
    /**
     * CAL is sent after a successful upload and leads to an iconid update; SET shows pendingBitmap
     * in the avatar view.
     */
    private static final int MSG_ID_CAL_AVATAR = 0;
    private static final int MSG_ID_SET_AVATAR = 1;
    /**
     * Recycled and cleared in onDestroy; handleMessage skips it when it is null or already
     * recycled.
     */
    Bitmap pendingBitmap = null;
    /**** Variables ****/
    WeakHandler<MyCenterActivity> weakHandler = new WeakHandler<>(MyCenterActivity.this);
    MessageDialogListener exitListener = new MyCenterDialogListener(this);
    DatePickerDialog.OnDateSetListener dateSetListener = new MyCenterDateSetListener(this);

    /**
     * The listeners are built once for each activity instance and reused each time a popup or
     * dialog is shown.
     */
    public MyCenterActivity() {
        super();
        permissionListener = new MyCenterPermissionListener(this);
        popupClickListener = new MyCenterPhotoClickListener(this);
        logoutDialogListener = new MyCenterLogoutDialogListener(this);
    }

    @Override
    protected void init(final Bundle savedInstanceState) {
        super.init(savedInstanceState);
        theme = AppConfig.currentTheme;
        prefs = getSharedPreferences(AppConfig.prefsName, MODE_PRIVATE);
        prefsEditor = prefs.edit();

        // initMenuItems must run before initViews, because initViews copies menuItems into the
        // adapter's list.
        initMenuItems();
        initViews();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.join_dalian_rootview;
    }

    @Override
    protected void onResume() {
        super.onResume();

        System.out.println("inittheme: " + theme + "   Config.curr: " + AppConfig.currentTheme);
        // A theme change since init starts a new instance of this screen and finishes this one, so
        // the new one runs init with the current theme; return skips the login check.
        if (theme != AppConfig.currentTheme) {
            Intent intent = new Intent(this, MyCenterActivity.class);
            startActivity(intent);
            finish();
            return;
        }

        if (AppConfig.currentTheme == 0) {
            AppConfig.applyTheme(this, false);
        }

        // A missing login key reads as -1, so an absent or non-positive flag leaves the screen;
        // otherwise user info is requested again on every resume.
        if (prefs.getInt("login", -1) <= 0) {
            onBackPressed();
        } else {
            fetchUserInfo();
        }
    }

    public void initViews() {
        setToolBar(broadcastToolBarView);
        setTitleText("个人中心");

        // Clearing first keeps a second call from adding every row twice.
        menuList.clear();
        if (null != menuItems && menuItems.length > 0) {
            for (int i = 0; i < menuItems.length; i++) {
                menuList.add(menuItems[i]);
            }
        }

        // The adapter holds menuList itself, not a copy.
        adapter = new MenuAdapter(menuList);
        mListView.setAdapter(adapter);

        mHandler = new WeakHandler<>(this);
    }

    /**
     * Passes no parameters; the result goes to UserInfoLoadListener, which holds this activity,
     * and nothing is updated here.
     */
    public void fetchUserInfo() {
        ApiManager.getInstance().getUserInfoDefault(
                null,
                new UserInfoLoadListener(MyCenterActivity.this)
        );
    }

    /**
     * Mirrors userInfo into preferences and into AppConfig's nickname and icon URL; userInfo must
     * be non-null before this is called.
     */
    public void saveUserInfo() {
        prefsEditor.putString("username", userInfo.getUser_name());
        prefsEditor.putInt("gender", userInfo.getGender());
        prefsEditor.putString("nickname", userInfo.getNick_name());

        AppConfig.nickname = userInfo.getNick_name();

        prefsEditor.putString("birth", userInfo.getBirthday());
        // Only the first home entry is stored, so the home list must hold at least one entry.
        prefsEditor.putString("home", userInfo.getHome_list().get(0).getHome_name());
        prefsEditor.putInt("homeid", userInfo.getHome_list().get(0).getHome_id());
        prefsEditor.putString("phone", userInfo.getTelephone());
        prefsEditor.putString("cacard", userInfo.getCacard());
        prefsEditor.putInt("styleid", userInfo.getStyle_id());
        prefsEditor.putInt("showname", userInfo.getShow_name());
        // With no icon object, the previously saved icon_url and AppConfig.iconUrl keep their old
        // values.
        if (null != userInfo.getIcon_url()) {
            prefsEditor.putString("icon_url", userInfo.getIcon_url().getIcon_140());

            AppConfig.iconUrl = userInfo.getIcon_url().getIcon_140();
        }
        prefsEditor.putString("address", userInfo.getAddress());
        prefsEditor.putString("status", "正常");
        prefsEditor.putInt("qq_bind", userInfo.getQq_bind_flag());
        prefsEditor.putInt("identity", userInfo.getSource());
        // commit writes synchronously on the calling thread.
        prefsEditor.commit();
    }

    /**
     * Asks a crop activity for a square 250x250 JPEG written to a new cache file, with return-data
     * false so the image comes back in that file rather than in the result Intent.
     */
    private void cropImage(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // From API 24 on, the content URI needs read and write grant flags for the receiving app
        // to open it.
        if(Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", cropWidth);
        intent.putExtra("outputY", cropHeight);
        intent.putExtra("outputFormat", "JPEG");// 返回格式
        intent.putExtra("noFaceDetection", true);
        intent.putExtra("return-data", false);
        cropFile = new File(getExternalCacheDir(), "app_crop_" + System.currentTimeMillis());
        Uri uri1 = AppInfo.getUriForFile(MyCenterActivity.this, cropFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri1);

        // 授予所有可处理裁剪的应用读写该 Uri 的权限
        List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY);
        // Grants the output URI to every app that can handle the crop action, because the intent
        // flags cover only the input data URI.
        for (ResolveInfo resInfo : resInfoList) {
            String packageName = resInfo.activityInfo.packageName;
            grantUriPermission(packageName, uri1, Intent.FLAG_GRANT_READ_URI_PERMISSION
                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }

        startActivityForResult(intent, IMAGE_CROP);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Results other than RESULT_OK are ignored in every branch, and super is still called at
        // the end.
        if (requestCode == IMAGE_SELECT && resultCode == RESULT_OK) {
            if(data != null){
                Uri uri = data.getData();
                cropImage(uri);
            }
        } else if (requestCode == IMAGE_CAMERA && resultCode == RESULT_OK) {
            if (!isSdCardMounted()) {
                Toast.makeText(this, "未找到存储卡，无法存储照片！", Toast.LENGTH_SHORT).show();
            } else {
                // Rebuilds the same temp_photo.jpg path that openCamera passed as EXTRA_OUTPUT,
                // because the camera wrote the photo there.
                cameraFile = new File(getExternalCacheDir(), "temp_photo.jpg");
                Uri uri = AppInfo.getUriForFile(this, cameraFile);
                cropImage(uri);
            }
        } else if (requestCode == IMAGE_CROP && resultCode == RESULT_OK) {
            System.out.println("crop return ");
            // The task starts only if the crop produced its file. For example, camera leads to
            // crop with the temp photo, crop returns, the task starts, and temp_photo.jpg is
            // deleted.
            Thread mThread = new Thread(new MyCenterRefreshTask(MyCenterActivity.this));
            if (cropFile != null && cropFile.exists()) {
                mThread.start();
            }
            if (cameraFile != null && cameraFile.exists()) {
                cameraFile.delete();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private boolean isSdCardMounted() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return true;
        }
        return false;
    }

    /**
     * Keys are the negative ids matched in setItemText; viewType 0 is a separator, 1 the header
     * and 2 a setting row. A non-empty value such as the bar shows the row's arrow, so the user
     * name and address rows show none.
     */
    private void initMenuItems() {
        menuItems = new MenuItem[]{
                new MenuItem(0, "", "", 1),

                new MenuItem(0, "", "", 0),
                new MenuItem(-100, "用户名", "", 2),          // 用户名
                new MenuItem(-101, "昵称", "丨", 2),             // 昵称
                new MenuItem(-102, "性别", "丨", 2),             // 性别
                new MenuItem(-103, "生日", "丨", 2),             // 生日
                new MenuItem(-104, "名称显示", "丨", 2),           // 名称显示
                new MenuItem(0, "", "", 0),                     // 区块分隔条


                new MenuItem(-106, "手机换肤", "丨", 2),            // 手机换肤
                new MenuItem(0, "", "", 0),                     // 区块分隔条

                new MenuItem(-108, "修改密码", "丨", 2),             // 修改密码
                new MenuItem(-109, "绑定手机号码", "丨", 2),          // 绑定手机号码
                new MenuItem(0, "", "", 0),                     // 区块分隔条

                new MenuItem(-111, "家庭住址", "", 2),              // 家庭住址
        };
    }

    /**
     * If storage is not mounted, the capture intent has no EXTRA_OUTPUT; any failure to start it,
     * such as no camera app, is only logged.
     */
    final void openCamera() {
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (isSdCardMounted()) {
                Uri uri = AppInfo.getUriForFile(this, new File(getExternalCacheDir(),
                        "temp_photo.jpg"));
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                if(Build.VERSION.SDK_INT >= 24) {
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }
            }
            startActivityForResult(intent, IMAGE_CAMERA);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error(TAG, "open cammera something happen:" + e.getMessage());

        }
    }

    /**
     * Keys with no case, such as -106 and -108, leave the view's text as inflated.
     */
    public void setItemText(int key, TextView v) {
        switch (key) {
            case -100:      // 用户名
                v.setText(userInfo.getUser_name());
                break;
            case -101:      // 昵称
                v.setText(userInfo.getNick_name());
                break;
            case -102:      // 性别
                v.setText(userInfo.getGender() == 1 ? "男" : "女");
                break;
            case -103:      // 生日
                v.setText(userInfo.getBirthday());
                break;
            case -104:      // 名称显示
                v.setText(userInfo.getShow_name() == 1 ? "用户名" : "昵称");
                break;
            case -109:      // 绑定手机号码
                // The telephone value "0" means no number is bound, so it shows as empty.
                String phone = userInfo.getTelephone().equals("0") ? "" : userInfo.getTelephone();
                v.setText(phone);
                break;
            case -111:      // 家庭住址
                v.setText(userInfo.getAddress());
                v.setSingleLine(false);
                break;
            default:
                break;
        }
    }

    /**
     * Posts a JSON body made of the access token plus one numeric field, sent with content type
     * text/html. For example, handleMessage sends {"accesstoken": token, "iconid": userId}.
     */
    public void updateIntField(String key, long value) {
        String requestURL = AppConfig.accessUrl + "account/user/adjust_info";
        AsyncHttpClient client = new AsyncHttpClient();
        StringEntity entity = null;

        JSONObject jb = new JSONObject();
        try {
            jb.put("accesstoken", AppConfig.accessToken);
            jb.put(key, value);
            entity = new StringEntity(jb.toString(), "UTF-8");
            System.out.println("adjust: " + key);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (java.nio.charset.UnsupportedCharsetException e) {
            e.printStackTrace();
        }

        client.post(this, requestURL, entity, "text/html", new ChangeInfoResponseListener(this));
    }

    /**
     * Shows a wheel picker as a full-width dialog at the bottom with index defaultId preselected;
     * OK hands key and the wheel to WheelSelectClickListener.
     */
    public void showWheelDialog(String key, String[] labels, int defaultId) {
        AlertDialog mAlertDialog = new AlertDialog.Builder(this).create();
        // The dialog is shown before its window content is replaced, so the layout set up on first
        // show does not overwrite the custom one.
        mAlertDialog.show();
        Window window = mAlertDialog.getWindow();
        window.setContentView(R.layout.join_dalian_wheeldialog);
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView ok = (TextView) window.findViewById(R.id.wheeldialog_ok);
        TextView cancel = (TextView) window.findViewById(R.id.wheeldialog_cancel);
        WheelView wv = (WheelView) window.findViewById(R.id.wheel);

        wv.setItems(Arrays.asList(labels));
        wv.setSeletion(defaultId);

        ok.setOnClickListener(new WheelSelectClickListener(MyCenterActivity.this, mAlertDialog, key, wv));
        cancel.setOnClickListener(new DialogDismissClickListener(this, mAlertDialog));
    }

    public void cancelRelevance() {
        // The token and home id go in the query string, and NoCache makes the helper skip any
        // cached response.
        String requestURL = AppConfig.accessUrl + "account/user/cancel_relevance" + "?accesstoken=" + AppConfig.accessToken + "&homeid=" + AppConfig.homeId;
        JSONApiHelper.callJSONAPI(MyCenterActivity.this, JSONApiHelper.CallbackType.NoCache, requestURL, null,
                new UnbindResponseListener(this));
    }

    /**
     * Same endpoint and body layout as updateIntField, but with a string birthday field and its
     * own callback.
     */
    public void updateBirthday(String birthday) {
        String requestUrl = AppConfig.accessUrl + "account/user/adjust_info";
        AsyncHttpClient client = new AsyncHttpClient();
        JSONObject jb = new JSONObject();
        StringEntity entity = null;

        try {
            jb.put("accesstoken", AppConfig.accessToken);
            jb.put("birthday", birthday);
            System.out.println("adjust para: " + birthday);
            entity = new StringEntity(jb.toString(), "UTF-8");
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (java.nio.charset.UnsupportedCharsetException e) {
            e.printStackTrace();
        }

        client.post(this, requestUrl, entity, "text/html", new BirthdayCallback(MyCenterActivity.this));
    }

    public void logout(long devid, String token) {
        String requestURL = AppConfig.accessUrl + "account/logout";
        RequestParams params = new RequestParams();
        // The device id is sent as its decimal string, and the call uses the application context
        // rather than this activity.
        params.put("deviceid", "" + devid);
        params.put("accesstoken", token);
        JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.NoCache, requestURL, params,
                new TouristCheckListener(this));
    }

    /**
     * Performs blocking network I/O on the calling thread, so it must not run on the main thread;
     * the file is sent under a fixed per-user name, userId_140x140.jpg.
     */
    final void uploadIcon(File file) {
        String requestURL = AppConfig.serverUrl + "httpdocsup/ius/icon/" + AppConfig.userId + "_140x140.jpg";
        String BOUNDARY = "AaB03x"; // 边界符
        try {
            URL url = new URL(requestURL);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.setDoOutput(true);
            connection.setUseCaches(false);
            connection.setRequestMethod("POST");// Post方式
            connection.setRequestProperty("Connection", "Keep-Alive");// 长连接
            connection.setRequestProperty("Charset", "UTF-8");
            // 设置边界
            connection.setRequestProperty("Content-Type", "multipart/form-data;" + "boundary=" + BOUNDARY);
            // 请求正文信息
            // 第一部分：
            DataOutputStream dos = new DataOutputStream(connection.getOutputStream());
            // Multipart layout: boundary line, part headers, blank line, file bytes, CRLF, then
            // the closing boundary followed by "--".
            dos.writeBytes("--" + BOUNDARY + "\r\n");
            dos.writeBytes("Content-Disposition: form-data; name=\"file1\";filename=\"newimage.jpg\"" + "\r\n");
            dos.writeBytes("Content-Type:image/jpg");
            // The first CRLF ends the Content-Type header line and the second is the blank line
            // that separates headers from file bytes.
            dos.writeBytes("\r\n");
            dos.writeBytes("\r\n");

            FileInputStream fis = new FileInputStream(file);
            byte[] buffer = new byte[1024];
            int len;
            while ((len = fis.read(buffer)) != -1) {
                dos.write(buffer, 0, len);
            }

            dos.writeBytes("\r\n");
            dos.writeBytes("--" + BOUNDARY + "--" + "\r\n");
            fis.close();
            dos.flush();
            // getInputStream throws for error statuses, so the handler message is sent only after
            // a successful response.
            InputStream is = connection.getInputStream();
            StringBuffer response = new StringBuffer();
            int ch;
            while ((ch = is.read()) != -1) {
                response.append((char) ch);
            }
            System.out.println("上传成功" + response.toString().trim());
            mHandler.sendEmptyMessage(MSG_ID_CAL_AVATAR);

            dos.close();
        } catch (Exception e) {
            System.out.println("上传失败" + e);
        } finally {
            // The cropped file is deleted whether the upload succeeded or failed.
            if (file != null && file.exists()) {
                file.delete();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing the field lets a handler message that arrives later skip the bitmap.
        if (pendingBitmap != null) {
            pendingBitmap.recycle();
            pendingBitmap = null;
        }

        super.onDestroy();
    }

    
    public void showMessage(String msg) {
        MessageDialog dialog = MessageDialog.newInstance(105, msg);
        dialog.show(getSupportFragmentManager(), "tipDialog");
    }

    @Override
    public void handleMessage(Message msg) {

        if (msg.what == MSG_ID_SET_AVATAR) {
            if (pendingBitmap != null && avatarView != null && !pendingBitmap.isRecycled()) {
                avatarView.setImageBitmap(pendingBitmap);
            }
        } else if (msg.what == MSG_ID_CAL_AVATAR) {
            updateIntField("iconid", AppConfig.userId);
        }

    }

    /**
     * Shows a confirm-exit dialog whose callback is logoutDialogListener.
     */
    public void showLogoutDialog() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        MessageDialog dialog = MessageDialog.newInstanceOfType(100);
        dialog.show(fragmentManager, "out");
        // Runs the show transaction at once, so the dialog is attached before the configuration
        // calls below.
        fragmentManager.executePendingTransactions();

        dialog.highlightButton(104);
        dialog.setButtonTexts("退出后将无法使用" + getResources().getString(R.string.app_name) + "给您带来的视觉盛宴，确定退出？", "忍痛离开", "", "再留一会");

        // The third button is hidden, matching its empty text.
        dialog.setButtonVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE);
        dialog.setCallback(logoutDialogListener);
    }

    public void showAvatarPopup() {
        View popupView = LayoutInflater.from(this).inflate(R.layout.popup_main, null);
        TextView camera = (TextView) popupView.findViewById(R.id.item_popupwindows_camera);
        TextView select = (TextView) popupView.findViewById(R.id.item_popupwindows_local);

        camera.setOnClickListener(popupClickListener);
        select.setOnClickListener(popupClickListener);

        // A new window is created on each call; passing true makes it focusable, and the
        // background drawable lets touches outside it dismiss it.
        popupWindow = new PopupWindow(popupView, RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.AnimBottom);
        ColorDrawable dw = new ColorDrawable(getResources().getColor(R.color.black_60_percent_transparent));
        popupWindow.setBackgroundDrawable(dw);
        // Tapping anywhere on the popup's root view also dismisses it; both options share
        // popupClickListener.
        popupView.setOnClickListener((v) -> popupWindow.dismiss());

        popupWindow.showAtLocation((View) findViewById(R.id.container), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Immutable row description: key identifies the row, a non-empty value shows the arrow, and
     * viewType picks the layout.
     */
    public static class MenuItem {

        final int key;
        private final String title;
        private final String value;
        private final int viewType;

        public MenuItem(int key, String title, String value, int viewType) {
            this.key = key;
            this.title = title;
            this.value = value;
            this.viewType = viewType;
        }

    }

    /**
     * Inner class, so getView reads and writes the activity's userInfo and avatarView directly.
     */
    class MenuAdapter extends BaseAdapter {
        final MyCenterActivity activity = MyCenterActivity.this;

        /**
         * Replaced in the constructor by the list passed in, which initViews supplies as menuList.
         */
        private List<MenuItem> items = new ArrayList<>();

        public MenuAdapter(List<MenuItem> items) {
            this.items = items;
        }

        public void setItems(List<MenuItem> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is never reused; every call inflates a new row, so rows with different
            // layouts cannot be mixed up.
            View view = convertView;
            final MenuItem item = (MenuItem) getItem(position);
            switch (item.viewType) {
                case 0: {
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.join_dalian_item_separator, parent, false);
                }
                break;
                case 1: {
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.join_dalian_myinfo_head, parent, false);
                    // Reassigned each time the header row is drawn, so the field always points at
                    // the latest header view.
                    avatarView = (RoundImageView) view.findViewById(R.id.iv_avatar);
                    TextView nickname = (TextView) view.findViewById(R.id.tv_nickname);
                    nickname.setSingleLine(true);
                    Button logout = (Button) view.findViewById(R.id.btn_logout);

                    avatarView.setOnClickListener(new MyCenterAvatarClickListener(this));
                    logout.setOnClickListener(new MyCenterClickListener(this));

                    // Until user info has loaded with ret 0, the header keeps its layout defaults.
                    if (null != userInfo && userInfo.getRet() == 0) {
                        // The avatar is loaded by a background task only when both
                        // AppConfig.iconUrl and the server's 140 icon are non-empty; otherwise the
                        // default image is shown.
                        if (!TextUtils.isEmpty(AppConfig.iconUrl) && null != userInfo.getIcon_url() && !TextUtils.isEmpty(userInfo.getIcon_url().getIcon_140())) {
                            Thread mThread = new Thread(new MyCenterLoadTask(this));
                            mThread.start();
                        } else {
                            avatarView.setImageResource(R.mipmap.default_avatar);
                        }

                        // show_name 1 shows the user name and 2 the nickname; any other value
                        // leaves the text as inflated.
                        if (userInfo.getShow_name() == 1) {
                            nickname.setText(userInfo.getUser_name());
                        } else if (userInfo.getShow_name() == 2) {
                            nickname.setText(userInfo.getNick_name());
                        }
                    }
                }
                break;
                case 2: {
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.join_dalian_setting_item, parent, false);
                    TextView title = (TextView) view.findViewById(R.id.tv_title);
                    TextView value = (TextView) view.findViewById(R.id.tv_value);
                    ImageView arrow = (ImageView) view.findViewById(R.id.icon_arrow);

                    title.setText(item.title);
                    // INVISIBLE rather than GONE keeps the arrow's space, so values line up on
                    // every row.
                    arrow.setVisibility(TextUtils.isEmpty(item.value) ? View.INVISIBLE : View.VISIBLE);

                    if (null != userInfo && userInfo.getRet() == 0) {
                        // Only an 11-digit, digits-only number changes the title; "0" keeps the
                        // original title and setItemText shows an empty value.
                        if (item.key == -109 && !TextUtils.isEmpty(userInfo.getTelephone()) && userInfo.getTelephone().length() == 11 && TextUtils.isDigitsOnly(userInfo.getTelephone())) {
                            title.setText("已绑定手机号");
                        }

                        setItemText(item.key, value);
                        // Click listeners are attached only once user info has loaded, so the rows
                        // do nothing before that.
                        view.findViewById(R.id.rl_item_container).setOnClickListener(new MyCenterMenuItemClickListener(this, item));
                    }
                }
                break;
                case 3: {
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.join_dalian_unbind_layout, parent, false);
                    Button unbindBtn = (Button) view.findViewById(R.id.btn_unbind);

                    unbindBtn.setOnClickListener(new CancelRelevanceClickListener(MenuAdapter.this));
                }
                break;
            }

            return view;
        }

    }

}
