/*
 * Drives the sign-in screen: it checks the entered or remembered account, sends a password login,
 * then chains follow-up requests whose handlers call back into the public and package-level
 * methods here. A successful login passes from handleLoginResult into fetchGlobalRight, and
 * finishAndReturn ends the screen. WeChat and QQ sign-in run through their SDKs and end in
 * loginWithCode. The login button doubles as a busy indicator: showLoggingIn disables it while a
 * request is in flight and resetLoginButton restores it on every failure path. The static
 * loginInstance and weixinLoginPending fields, the shared preference editor and the global
 * AppConfig values carry state between these steps and other screens.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ipanel.android.net.cache.JSONApiHelper;
import cn.ipanel.android.net.imgcache.ImageCache2;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.action.UserActionPoster;
import com.melsadex.join.homed.database.UserRecord;
import com.melsadex.join.homed.database.dbHelper;
import com.melsadex.join.homed.entity.GlobalRightObject;
import com.melsadex.join.homed.entity.Logininfo;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.entity.UserInfoObject;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.BaseToolBarActivity;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.theme.MediaUtils;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import com.melsadex.join.homed.mobile.dalian.widget.RoundImageView;
import com.melsadex.join.homed.poster.QQShare;
import com.melsadex.join.homed.poster.WeChatShare;
import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.homed.theme.AppPreferences;
import com.melsadex.join.homed.theme.DeviceInfo;
import com.melsadex.join.homed.theme.ThemeColorMapper;
import com.melsadex.join.homed.theme.ToastUtils;
import com.melsadex.join.homed.ui.NetworkUtils;
import com.melsadex.join.homed.ui.SecurityUtils;
import com.melsadex.join.homed.widget.ToastHelper;
import com.melsadex.join.mobile.application.MobileApplication;
import com.melsadex.join.protocol.request.ServiceHelper;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.http.entity.StringEntity;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseToolBarActivity {

    /**
     * Set in init and cleared in finishAndReturn, so it is non-null only while this screen is
     * between those two points.
     */
    public static LoginActivity loginInstance;
    public static String TAG = "LoginActivity";
    /**
     * This class only reads and clears this flag, in onResume, which then fetches the WeChat
     * profile once per set.
     */
    public static boolean weixinLoginPending;
    PopupWindow historyPopup;
    LoginCallback loginCallback;
    /**
     * Holds 1 for Monday through 7 for Sunday after onResume runs.
     */
    int weekDay;
    Boolean loginStatus;
    public String loginName;
    @BindView(R.id.account)
    EditText account;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.icon_delete)
    ImageView icon_delete;
    @BindView(R.id.pwd_delete)
    ImageView pwd_delete;
    @BindView(R.id.login)
    Button login;
    @BindView(R.id.login_info)
    TextView login_info;
    @BindView(R.id.find_password)
    TextView find_password;
    @BindView(R.id.icon_remember)
    ImageView icon_remember;
    @BindView(R.id.icon_history)
    ImageView icon_history;
    @BindView(R.id.login_code_area)
    LinearLayout login_code_area;
    @BindView(R.id.login_weixin_area)
    LinearLayout login_weixin_area;
    @BindView(R.id.login_sina_area)
    LinearLayout login_sina_area;
    @BindView(R.id.login_qq_area)
    LinearLayout login_qq_area;
    @BindView(R.id.login_view)
    View loginView;
    private String username = "";
    private Context appContext = null;
    /**
     * Captured from the static AppConfig.defaultTheme when the activity is built, so a later
     * applyTheme call does not change the color resetLoginButton uses; showLoggingIn reads
     * AppConfig.defaultTheme directly instead.
     */
    int themeColorRes = AppConfig.defaultTheme;
    /**
     * Gates postUserAction, which posts the registration event only while this is true and then
     * clears it, so one set gives at most one post.
     */
    public boolean submitPending = false;
    private TextWatcher accountWatcher = new AccountTextWatcher(this);
    private TextWatcher passwordWatcher = new PasswordTextWatcher(this);
    SharedPreferences prefs;
    /**
     * One editor is shared by init, login and onActivityResult; each of them calls clear() first,
     * which removes every key in the preference file, not just the keys they write next.
     */
    SharedPreferences.Editor prefEditor;
    private ToastHelper loadingDialog;
    /**
     * Sent unchanged as the label argument of the registration post in postUserAction.
     */
    String label = "0";
    /**
     * Kept in a field because onActivityResult must hand the same listener back to the QQ SDK when
     * its result arrives.
     */
    private QqLoginListener qqLoginListener;
    private com.tencent.tauth.Tencent tencentApi;



    /**
     * Maps a theme index to a color resource and stores it in the global AppConfig.defaultTheme.
     * Indexes 1 to 13 each pick their fixed homed_themeN color; 0 and every other value, such as
     * 14 or -1, fall through to ThemeColorMapper.resolveColor.
     */
    public static void applyTheme(int theme) {
        int res;
        switch (theme) {
            case 1:
                res = R.color.homed_theme1;
                break;
            case 2:
                res = R.color.homed_theme2;
                break;
            case 3:
                res = R.color.homed_theme3;
                break;
            case 4:
                res = R.color.homed_theme4;
                break;
            case 5:
                res = R.color.homed_theme5;
                break;
            case 6:
                res = R.color.homed_theme6;
                break;
            case 7:
                res = R.color.homed_theme7;
                break;
            case 8:
                res = R.color.homed_theme8;
                break;
            case 9:
                res = R.color.homed_theme9;
                break;
            case 10:
                res = R.color.homed_theme10;
                break;
            case 11:
                res = R.color.homed_theme11;
                break;
            case 12:
                res = R.color.homed_theme12;
                break;
            case 13:
                res = R.color.homed_theme13;
                break;
            case 0:
            default:
                res = ThemeColorMapper.resolveColor(theme);
                break;
        }
        AppConfig.defaultTheme = res;
    }

    /**
     * Uploads an image as a multipart/form-data POST and, if the server's JSON reply parses,
     * schedules LoginIconTask on the UI thread. The body is an opening boundary line, a part
     * header naming field file1 and file newimage.jpg, a blank line, the raw image bytes, then the
     * closing boundary with a trailing double hyphen. The image is read through java.net.URL, so
     * fileToUpdate must be a URL string rather than a plain path. All work is blocking I/O on the
     * calling thread, and any exception is only printed.
     */
    final void uploadIcon(final String access_token, final long user_id, final String fileToUpdate, final int icon_pic_width, final int icon_pic_height) {
        String url = AppConfig.serverUrl + "httpdocsup/ius/icon/" + user_id + "_140x140.jpg";
        int res = 0;
        String end = "\r\n";
        String twoHyphens = "--";
        String boundary = "AaB03x";
        try {
            URL url1 = new URL(url);
            HttpURLConnection con = (HttpURLConnection) url1.openConnection();
            con.setDoInput(true);
            con.setDoOutput(true);
            con.setUseCaches(false);
            con.setRequestMethod("POST");
            con.setRequestProperty("Connection", "Keep-Alive");
            con.setRequestProperty("Charset", "UTF-8");
            con.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
            DataOutputStream ds = new DataOutputStream(con.getOutputStream());
            // Each delimiter line is two hyphens plus the boundary declared in the Content-Type
            // header; the part header ends with a blank line, which is why end is written twice
            // below.
            ds.writeBytes(twoHyphens + boundary + end);
            ds.writeBytes("Content-Disposition: form-data; " + "name=\"file1\";filename=\"" + "newimage.jpg" + "\"" + end);
            ds.writeBytes("Content-Type:image/jpg");
            ds.writeBytes(end + end);

            URL url_file = new URL(fileToUpdate);
            HttpURLConnection con_file = (HttpURLConnection) url_file.openConnection();
            DataInputStream ds_file = new DataInputStream(con_file.getInputStream());

            int bufferSize = 1024;
            byte[] buffer = new byte[bufferSize];
            int length = -1;
            // Copies the image in 1024-byte chunks, so the whole file is never held in memory at
            // once.
            while ((length = ds_file.read(buffer)) != -1) {
                ds.write(buffer, 0, length);
            }
            ds.writeBytes(end);
            // The closing delimiter adds two more hyphens after the boundary, which marks the end
            // of the multipart body.
            ds.writeBytes(twoHyphens + boundary + twoHyphens + end);
            ds_file.close();
            ds.flush();

            InputStream is = con.getInputStream();
            StringBuffer b = new StringBuffer();
            // Reads the reply one byte at a time and casts each byte to a char, so only
            // single-byte characters come through unchanged.
            while ((res = is.read()) != -1) {
                b.append((char) res);
            }
            System.out.println("上传成功" + b.toString().trim());
            JSONObject json = new JSONObject(b.toString().trim());
            // getString throws when the reply has no url field; the catch below then swallows it
            // and no UI task is scheduled.
            String fileUrl = json.getString("url");
            Message msg = new Message();
            msg.what = 0;
            Bundle data = new Bundle();
            data.putString("url", fileUrl);
            data.putInt("width", icon_pic_width);
            data.putInt("height", icon_pic_height);
            msg.setData(data);

            runOnUiThread(new LoginIconTask(this, access_token, user_id));

            ds.close();
        } catch (Exception e) {
            System.out.println("上传失败" + e);
        }
    }

    /**
     * Second step of a password login, reached from handleLoginResult on ret 0: it asks for the
     * user's global rights and passes the login result, the credentials and the current time of
     * day to GlobalRightResponseHandler.
     */
    final void fetchGlobalRight(final Logininfo logininfo, final String account, final String pwd) {
        String url = AppConfig.accessUrl + "account/user/get_global_right?accesstoken=" + logininfo.getAccess_token() + "&userid=" + logininfo.getUser_id();


        // Minutes since local midnight; at 14:35 this gives 14 * 60 + 35 = 875.
        int now = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) * 60 + Calendar.getInstance().get(Calendar.MINUTE);

        ServiceHelper receiver = ServiceHelper.getHelper();
        // The serializer type and root URL are set on the helper before callServiceAsync, so the
        // call goes to the URL built above.
        receiver.setSerializerType(ServiceHelper.SerializerType.JSON);
        receiver.setRootUrl(url);
        receiver.callServiceAsync(this, null, GlobalRightObject.class, new GlobalRightResponseHandler(this, logininfo, account, pwd, now));
    }

    /**
     * Starts registration with the typed credentials under request code 3. In onActivityResult,
     * RESULT_OK from it closes this screen, and result code 3 triggers a fresh login click.
     */
    private void openRegister(String account, String pwd) {
        Intent intent = new Intent(this,
                RegisterActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type_action", 3);
        bundle.putString("phone_number", "-1");
        bundle.putString("username", account);
        bundle.putString("password", pwd);
        intent.putExtras(bundle);

        startActivityForResult(intent, 3);
    }

    /**
     * Clears the app's current program type and then loads the type list for the given token.
     * TypeListResponseHandler receives gotoMainPage and decides what follows.
     */
    void loadProgramTypes(String access_token, final boolean gotoMainPage) {
        MobileApplication.setCurrentType(null);

        String url = AppConfig.serverUrl + "homed/programtype/get_list";

        cn.ipanel.android.net.http.RequestParams params = new cn.ipanel.android.net.http.RequestParams();
        params.put("label", "0");
        params.put("accesstoken", access_token);

        ServiceHelper receiver = ServiceHelper.getHelper();
        receiver.setSerializerType(ServiceHelper.SerializerType.JSON);
        receiver.setRootUrl(url);

        receiver.callServiceAsync(this, params, TypeListObject.class, new TypeListResponseHandler(this, gotoMainPage));
    }

    /**
     * Posts the registration event with the device's last known coordinates, and only when
     * submitPending is set. The network provider is preferred over GPS. Latitude and longitude
     * stay "0" when neither provider is enabled, when no last fix exists, or when location
     * permission is missing.
     */
    final void postUserAction(final String username, final String access_token) {
        if (submitPending) {
            Logger.d(TAG, "in submitRegisterData");

            String longtitude = "0", latitude = "0";
            try {
                LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                List<String> providers = locationManager.getProviders(true);
                String locationProvider = null;
                if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                    locationProvider = LocationManager.NETWORK_PROVIDER;
                } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
                    locationProvider = LocationManager.GPS_PROVIDER;
                } else {
                    Logger.d(TAG, "没有可用的位置提供器");
                }

                if (locationProvider != null) {
                    Location lastKnownLocation = locationManager
                            .getLastKnownLocation(locationProvider);
                    if (lastKnownLocation != null) {
                        latitude = "" + lastKnownLocation.getLatitude();
                        longtitude = "" + lastKnownLocation.getLongitude();
                    }
                }
            } catch (SecurityException exception) {
                // no location permission: the coordinates stay "0"
            }
            UserActionPoster.getInstance(LoginActivity.this).postRegister(username, access_token, longtitude, latitude, "", label);
            submitPending = false;
        }
    }

    /**
     * Continues a WeChat sign-in after the SDK has stored its tokens in the com_wx_sdk_android
     * preference file. An empty access token stops here with a failure dialog and no request.
     * Otherwise the profile request is sent uncached, and ThirdPartyLoginListener receives the
     * open id, token and union id.
     */
    private void fetchWeixinUserInfo() {
        SharedPreferences weixinPrefs = appContext.getSharedPreferences("com_wx_sdk_android", Context.MODE_APPEND);
        final String access_token = weixinPrefs.getString("wx_access_token", "");
        final String open_id = weixinPrefs.getString("wx_open_id", "");
        final String union_id = weixinPrefs.getString("wx_union_id", "");
        if (TextUtils.isEmpty(access_token)) {
            showMessage("登录失败！");
            return;
        }


        String url = AppConfig.serverUrl + "sns/userinfo?access_token=" + access_token + "&openid=" + open_id;
        JSONApiHelper.callJSONAPI(LoginActivity.this, JSONApiHelper.CallbackType.NoCache, url, null,
                new ThirdPartyLoginListener(this, open_id, access_token, union_id));
    }

    /**
     * Puts the login button back into its idle state, with the themed text on white, and enables
     * it. Every failed path calls it so the user can try again.
     */
    final void resetLoginButton() {
        login.setText("登录");
        login.setTextColor(getResources().getColor(themeColorRes));
        login.setBackgroundColor(getResources().getColor(
                R.color.white_color));
        login.setEnabled(true);
    }

    /**
     * Only sends the auth request. The result comes back through weixinLoginPending and onResume,
     * not through a return value.
     */
    private void startWeixinLogin() {
        Logger.d(TAG, "click weixin login");
        WeChatShare.getInstance(getApplicationContext()).sendAuthRequest();
    }

    /**
     * Busy state of the login button: white text on the theme color and disabled, so a second tap
     * cannot start another request.
     */
    final void showLoggingIn() {
        login.setText("登录中...");
        login.setTextColor(getResources().getColor(R.color.white_color));
        login.setBackgroundColor(getResources().getColor(
                AppConfig.defaultTheme));
        login.setEnabled(false);
    }

    /**
     * Any stored or global login state other than 0 resets the session before the views are built.
     * A missing "login" key reads as -1, so a fresh install also goes through the reset.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        loadingDialog = new ToastHelper(this);

        appContext = getApplicationContext();
        prefs = getSharedPreferences(AppConfig.prefsName, MODE_PRIVATE);
        prefEditor = prefs.edit();

        int islogin = prefs.getInt("login", -1);
        Logger.d(TAG, "  islogin:  " + islogin + "    Config.islogin:  " + AppConfig.loginState);
        if (islogin != 0 || AppConfig.loginState != 0) {
            // clear() wipes the whole preference file, including the password hash that login()
            // stores, before the logged-out defaults are written back.
            prefEditor.clear();
            prefEditor.putInt("login", -1);
            prefEditor.putInt("identity", -1);
            prefEditor.putInt("rand_id", 0);
            prefEditor.commit();
            // Marks the stored record of the last user as logged out (state 0), so the local
            // database matches the cleared preferences.
            UserRecord currentUser = dbHelper.getInstance(LoginActivity.this).getUser(AppConfig.userId + "");
            if (currentUser != null) {
                currentUser.setState(0);
                dbHelper.getInstance(LoginActivity.this).saveUser(currentUser);
            }

            AppConfig.loadConfig(this, false);
            TouristUtils.INSTANCE.runForVersion(this, null);
        }

        initViews();
        loginInstance = this;
        Log.d(TAG, "init loginInstance");
    }

    /**
     * Shows up to three saved accounts, most recent first, in a dropdown under the history icon.
     * With no saved accounts nothing is shown.
     */
    void showHistoryPopup(View v) {
        if (dbHelper.getInstance(LoginActivity.this).listUsers() == null || dbHelper.getInstance(LoginActivity.this).listUsers().size() == 0)
            return;
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.login_account_menu_listview,
                null, false);
        historyPopup = new LoginPopupWindow(this, view, AppConfig.displayWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        historyPopup.setFocusable(true);
        historyPopup.setOutsideTouchable(true);

        historyPopup.setBackgroundDrawable(new BitmapDrawable());

        ListView list = (ListView) view.findViewById(R.id.account_menu_list);
        List<UserRecord> accounts = dbHelper.getInstance(LoginActivity.this).listUsers();
        // Saved records are kept oldest first, as initViews also assumes when it takes the last
        // one. Reversing and keeping the first three turns A, B, C, D into D, C, B.
        Collections.reverse(accounts);
        if (accounts.size() >= 3)
            accounts = accounts.subList(0, 3);

        list.setAdapter(new HistoryAdapter(accounts));

        historyPopup.showAsDropDown(v, 0, 0);
    }

    /**
     * Routes the login reply. ret 0 moves on to fetchGlobalRight with the button still disabled.
     * Each other code re-enables the button and shows a message in login_info; 9021 and 9041 also
     * move focus to the password field. A null reply means the request failed and gets the
     * server-error dialog.
     */
    public void handleLoginResult(Logininfo resultObject, String account, String pwd) {
        if (resultObject != null) {
            int ret = resultObject.getRet();

            if (ret == 0) {
                fetchGlobalRight(resultObject, account, pwd);
            } else if (ret == 9221) {
                resetLoginButton();
                login_info.setText("您的账号已在其他终端登录，请先退出!");
            } else if (ret == 9021) {
                resetLoginButton();
                login_info.setText("请输入密码");
                password.requestFocus();
            } else if (ret == 9041) {
                resetLoginButton();
                login_info.setText("密码错误");
                password.requestFocus();
            } else {
                resetLoginButton();
                login_info.setText("用户名或密码错误，请重新输入");
            }
        } else {
            resetLoginButton();
            showMessage("服务器异常，请稍后重试！");
            login_info.setText("");
        }
    }

    public void setLoginCallback(LoginCallback callback) {
        loginCallback = callback;
    }

    /**
     * Legacy password login: it sends the MD5 hash of the password, never the plain text, along
     * with the device id and network type. The same hash is saved to both preference stores before
     * the request. LoginResponseHandler receives the plain credentials for its later steps.
     */
    public void login(final String username, final String password) {
        showLoggingIn();
        String url = AppConfig.accessUrl + "account/login";
        cn.ipanel.android.net.http.RequestParams params = new cn.ipanel.android.net.http.RequestParams();
        params.put("deviceno", DeviceInfo.getDeviceId(this));
        params.put("devicetype", "3");
        params.put("accounttype", "2");
        params.put("account", username);
        // No token exists before login, so the literal string "null" is sent in its place.
        params.put("accesstoken", "null");
        params.put("isforce", "1");
        params.put("pwd", SecurityUtils.md5(password));
        params.put("networkType", NetworkUtils.getNetworkType(this));

        // Clearing first removes everything else in the preference file, leaving only the new
        // password hash.
        prefEditor.clear();
        prefEditor.putString("password", SecurityUtils.md5(password));
        prefEditor.commit();
        AppPreferences.getInstance(this).putString("password", SecurityUtils.md5(password));
        AppPreferences.getInstance(this).commit();
        Logger.i(TAG, "账号：" + username);
        ServiceHelper receiver = ServiceHelper.getHelper();
        receiver.setSerializerType(ServiceHelper.SerializerType.JSON);
        receiver.setRootUrl(url);
        receiver.callServiceAsync(this, params, Logininfo.class, new LoginResponseHandler(this, username, password));
    }

    /**
     * Posts one numeric profile field, {"accesstoken": token, key: data}, to adjust_info.
     * LoginResponseListener handles the reply with the same token.
     */
    public void adjustUserInfo(final String access_token, String key, long data) {
        String url = AppConfig.accessUrl + "account/user/adjust_info";
        StringEntity entity = null;
        try {
            JSONObject json = new JSONObject();
            json.put("accesstoken", access_token);
            json.put(key, data);

            entity = new StringEntity(json.toString(), "UTF-8");
            System.out.println("adjust: " + json.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (java.nio.charset.UnsupportedCharsetException e) {
            e.printStackTrace();
        }

        cn.ipanel.android.net.http.AsyncHttpClient asyncHttpClient = new cn.ipanel.android.net.http.AsyncHttpClient();
        asyncHttpClient.post(this, url, entity, "text/html",
                new LoginResponseListener(this, access_token));
    }

    /**
     * Finishes a third-party sign-in by trading the platform's open id, profile JSON, token and
     * code for an account session. user_info and access_token are trimmed, so neither may be null.
     * ThirdPartyAccessCallback keeps the union id for the next step.
     */
    public void loginWithCode(final String open_id, String platform, String user_info, String access_token, String union_id, final String code) {
        showLoggingIn();
        ApiManager.getInstance().thirdPartyAccessV2(this, platform, open_id, user_info.trim(), access_token.trim(), code,
                new ThirdPartyAccessCallback(this, union_id));
    }

    public void loginWithCodeAndExtra(String open_id, String platform, String user_info, String access_token, String union_id, final String code, String avatar) {
        loginWithCode(open_id, platform, access_token, union_id, code, avatar);
    }

    /**
     * Entry point for a password login from the button or from code. Without a network it only
     * shows a toast and notifies loginCallback. Otherwise it copies any differing non-empty
     * credentials into the input fields, shows the busy state, and chooses the V2 or legacy login
     * API from AppConfig.pendingSync.
     */
    public void attemptLogin(String originator, String password, boolean autoLogin) {
        if (MediaUtils.isNetworkAvailable()) {
            String username = account.getText().toString();
            String pwd = LoginActivity.this.password.getText().toString();
            if (!TextUtils.isEmpty(originator) && (TextUtils.isEmpty(username) || !username.equals(originator))) {
                username = originator;
                account.setText(originator);
            }
            if (!TextUtils.isEmpty(password) && (TextUtils.isEmpty(pwd) || !pwd.equals(password))) {
                pwd = password;
                LoginActivity.this.password.setText(password);
            }
            showLoggingIn();
            if (AppConfig.pendingSync) {
                AppPreferences.getInstance(this).putString("password", SecurityUtils.md5(password));
                AppPreferences.getInstance(this).commit();
                // Account type 3 is sent when the name is exactly 11 digits starting with 1, for
                // example 13800000000; any other name, such as alice, is sent as type 2.
                ApiManager.getInstance().loginV2(this, "yuj", Pattern.matches(
                        "^1[0-9]{10}$",
                        originator) ? 3 : 2, originator, password, "", new LoginV2Callback(this, originator, password));
            } else
                login(originator, password);
        } else {
            ToastUtils.showToastAtGravity(Gravity.CENTER, this, getResources().getString(R.string.notice_no_network));
            if (loginCallback != null) loginCallback.onNoNetwork();
        }
    }

    /**
     * Typed profile request: the reply is parsed into UserInfoObject and handed to
     * LoginUserInfoCallback together with gotoMainPage and the token.
     */
    void fetchUserInfo(String access_token, boolean gotoMainPage) {
        String url = AppConfig.accessUrl + "account/user/get_info?accesstoken=" + access_token;

        ServiceHelper receiver = ServiceHelper.getHelper();
        receiver.setSerializerType(ServiceHelper.SerializerType.JSON);
        receiver.setRootUrl(url);
        receiver.callServiceAsync(this, null, UserInfoObject.class, new LoginUserInfoCallback(this, gotoMainPage, access_token));
    }

    
    public void showMessage(String msg) {
        MessageDialog dlg = MessageDialog.newInstance(105, msg);
        dlg.show(getSupportFragmentManager(), "tipDialog");
    }

    /**
     * Same profile endpoint as fetchUserInfo, but uncached, returning raw JSON to
     * LoginUserInfoListener with no token or navigation flag.
     */
    public void fetchUserInfoJson(final String access_token) {
        String url = AppConfig.accessUrl + "account/user/get_info?accesstoken=" + access_token;
        JSONApiHelper.callJSONAPI(this, JSONApiHelper.CallbackType.NoCache, url, null, new LoginUserInfoListener(this));
    }

    @Override
    protected void readIntentExtras() {
        super.readIntentExtras();
        // May be null when the extra is absent; initViews treats null and empty alike and then
        // fills the name from the newest saved account.
        username = getIntent().getStringExtra("username");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.login_activity;
    }

    /**
     * Branches are tested in order and the first match wins. The QQ SDK's request code is passed
     * to its dispatcher and returns early. Any RESULT_OK other than request 111 closes the screen.
     * Request 111 either completes the login or rolls the session back. Result code 3 from any
     * other request retries the login. Because of this order, a result code 3 from request 111
     * rolls back instead of retrying.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        if (requestCode == 11101) {
            com.tencent.tauth.Tencent.onActivityResultData(requestCode, resultCode, data,
                    qqLoginListener);
            return;
        } else if (resultCode == RESULT_OK && requestCode != 111) {
            finish();
        } else if (requestCode == 111) {
            if (resultCode == RESULT_OK) {
                // Request 111 succeeded, so the login flow ends as if it had completed here.
                finishAndReturn();
            } else {
                // Request 111 did not succeed, so the session is undone: the button is re-enabled,
                // the user record is marked logged out, the push channel is disconnected,
                // preferences go back to the logged-out defaults, and the theme returns to index
                // 0.
                resetLoginButton();

                UserRecord currentUser = dbHelper.getInstance(LoginActivity.this).getUser(AppConfig.userId + "");
                if (currentUser != null) {
                    currentUser.setState(0);
                    dbHelper.getInstance(LoginActivity.this).saveUser(currentUser);
                }

                PushChannel.disconnect(LoginActivity.this);

                prefEditor.clear();
                prefEditor.putInt("login", -1);
                prefEditor.putInt("identity", -1);
                prefEditor.putInt("rand_id", 0);
                prefEditor.putInt("current_theme", 0);
                prefEditor.commit();

                AppConfig.currentTheme = 0;
                AppConfig.defaultTheme = R.color.homed_theme0;
                AppConfig.loadConfig(this, false);

                MobileApplication.setCurrentType(null);
            }
        } else if (resultCode == 3) {
            login.performClick();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Hides the soft keyboard first, so it does not stay on screen over the previous activity.
     */
    @Override
    public void onBackPressed() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive() && getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        super.onBackPressed();
    }

    @OnClick({R.id.login_view, R.id.login, R.id.login_qq_area,
            R.id.icon_delete, R.id.pwd_delete, R.id.icon_history, R.id.icon_remember,
            R.id.remember_pwd, R.id.login_code_area, R.id.login_weixin_area, R.id.find_password})
    public void onClick(View v) {
        Intent intent = null;
        switch (v.getId()) {
            case R.id.icon_history:
                icon_history.setImageResource(R.drawable.arrow);
                showHistoryPopup(v);
                break;
            case R.id.icon_delete:
                account.setText("");
                password.setText("");
                break;
            case R.id.icon_remember:
            case R.id.remember_pwd:
                // The tag tracks the toggle: "1" turns to "2" with the theme tint, and "2" turns
                // to "1" with white. initViews sets the tag before any click can arrive, so getTag
                // is non-null here.
                if (icon_remember.getTag().equals("1")) {
                    icon_remember.setColorFilter(getResources().getColor(AppConfig.defaultTheme));
                    icon_remember.setTag("2");
                } else {
                    icon_remember.setColorFilter(Color.WHITE);
                    icon_remember.setTag("1");
                }
                break;
            case R.id.pwd_delete:
                password.setText("");
                break;
            case R.id.login_view:
                account.setCursorVisible(false);
                password.setCursorVisible(false);
                icon_delete.setVisibility(View.GONE);
                pwd_delete.setVisibility(View.GONE);
                SecurityUtils.hideKeyboard(LoginActivity.this);
                break;
            case R.id.login:
                account.setCursorVisible(false);
                password.setCursorVisible(false);
                icon_delete.setVisibility(View.GONE);
                pwd_delete.setVisibility(View.GONE);

                // Checks the name before the password, so when both are empty only the name error
                // is shown and the name field gets focus.
                String username = account.getText().toString();
                String pwd = password.getText().toString();
                if (TextUtils.isEmpty(username)) {
                    login_info.setText("用户名不能为空！");
                    account.requestFocus();
                } else if (TextUtils.isEmpty(pwd)) {
                    login_info.setText("密码不能为空！");
                    password.requestFocus();
                } else {
                    attemptLogin(username, pwd, true);
                }
                break;
            case R.id.login_code_area:
                // The QR area is hidden in initViews, so this branch runs only if the view is
                // shown again somewhere else.
                intent = new Intent().setClassName(LoginActivity.this, "com.melsadex.join.homed.qrcode.zbar.QRZbarActivity");
                startActivity(intent);
                break;
            case R.id.login_weixin_area:
                // Checks for the WeChat app's package before starting auth, and shows a toast
                // instead when it is not installed.
                if (!MediaUtils.isPackageInstalled(this, "com.tencent.mm"))
                    loadingDialog.showToast("您还未安装微信应用，请先安装！");
                else
                    startWeixinLogin();
                break;
            case R.id.login_qq_area:
                // Same check for the QQ app's package before starting the QQ login.
                if (!MediaUtils.isPackageInstalled(this, "com.tencent.mobileqq"))
                    loadingDialog.showToast("您还未安装QQ应用，请先安装！");
                else
                    loginWithQQ();
                break;

            case R.id.find_password:
                intent = new Intent(LoginActivity.this, ChangeInfoActivity.class);
                intent.putExtra("type", 23);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onResume() {
        // Calendar counts Sunday as 1 and Saturday as 7, so subtracting 1 gives Sunday 0, which is
        // then moved to 7. Monday becomes 1 and Sunday 7.
        weekDay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        if (weekDay == 0)
            weekDay = 7;

        // The flag is cleared before the fetch, so the profile is requested once per WeChat auth
        // even if onResume runs again.
        if (weixinLoginPending) {
            Logger.d(TAG, "weixin login succeed");
            weixinLoginPending = false;
            fetchWeixinUserInfo();
        }
        super.onResume();
    }

    /**
     * Sets up the screen: the register action, the remember-toggle tag, the history icon (visible
     * only with saved accounts), a prefilled name and password, the text watchers and touch
     * listeners, and the QQ SDK instance. loginWithQQ needs that instance and onClick needs the
     * remember tag, so this must run before either.
     */
    public void initViews() {
        setTitleText("登录");
        setTitleRight("注册", new LoginRegisterClickListener(this));

        icon_remember.setTag("2");

        List<UserRecord> tempAccounts = dbHelper.getInstance(LoginActivity.this).listUsers();
        if (tempAccounts != null && tempAccounts.size() > 0)
            icon_history.setVisibility(View.VISIBLE);
        else icon_history.setVisibility(View.GONE);

        account.setCursorVisible(false);
        password.setCursorVisible(false);

        if (tempAccounts != null && tempAccounts.size() > 0) {
            // The last record is treated as the most recent account. It is used only when no name
            // came from the intent, and its password is filled in only when it is non-empty and
            // its stored length is not 0.
            UserRecord user = tempAccounts.get(tempAccounts.size() - 1);
            if (user != null && TextUtils.isEmpty(username)) {
                username = user.getUsername();
                if (!TextUtils.isEmpty(user.getPwd()) && user.getLength() != 0)
                    password.setText(user.getPwd());
            }
        }
        account.setText(username);

        // With a name already filled in, focus goes straight to the password.
        if (!TextUtils.isEmpty(username))
            password.requestFocus();

        login_code_area.setVisibility(View.GONE);

        account.addTextChangedListener(accountWatcher);
        password.addTextChangedListener(passwordWatcher);

        tencentApi = com.tencent.tauth.Tencent
                .createInstance(AppConfig.qqAppId, getApplicationContext());

        icon_delete.setVisibility(View.GONE);

        account.setOnTouchListener(new LoginAccountTouchListener(this));
        password.setOnTouchListener(new LoginPasswordTouchListener(this));
    }

    /**
     * Ends the login flow: it notifies loginCallback, clears the static instance, restores the
     * button, reloads the config with true, and hides the keyboard. As the task root it starts a
     * fresh main task; otherwise it returns result code 2. The jumpToPlay video and event ids and
     * type "22" are passed on only when the launching intent asked for playback.
     */
    public void finishAndReturn() {
        if (loginCallback != null)
            loginCallback.onFinish();

        loginInstance = null;
        Logger.i(TAG, "loginInstnce set null");

        resetLoginButton();
        AppConfig.loadConfig(this, true);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive() && getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        if (isTaskRoot()) {
            Intent intent = new Intent().setClassName(LoginActivity.this, "com.melsadex.join.homed.mobile.dalian.MainActivity");
            // NEW_TASK with CLEAR_TASK replaces this task with the main screen, so Back does not
            // return to login.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            if (getIntent().getBooleanExtra("jumpToPlay", false)) {
                intent.putExtra("jumpToPlay", true);
                intent.putExtra("videoid", getIntent().getStringExtra("videoid"));
                intent.putExtra("eventid", getIntent().getStringExtra("eventid"));
                intent.putExtra("type", "22");
            }
            startActivity(intent);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } else {
            if (getIntent().getBooleanExtra("jumpToPlay", false)) {
                Intent intent = new Intent();
                intent.putExtra("jumpToPlay", true);
                intent.putExtra("videoid", getIntent().getStringExtra("videoid"));
                intent.putExtra("eventid", getIntent().getStringExtra("eventid"));
                intent.putExtra("type", "22");
                setResult(2, intent);
            }
        }
        finish();
    }

    /**
     * Starts the QQ login, logging out first if a session is still valid. If the session stays
     * valid after logout it returns silently. The failure dialog appears only when starting the
     * login throws.
     */
    public void loginWithQQ() {
        Logger.d(TAG, "login_qq");
        if (!tencentApi.isSessionValid()) {
            try {
                qqLoginListener = new QqLoginListener();
                tencentApi.login(LoginActivity.this,
                        "all", qqLoginListener);
                return;
            } catch (Exception e) {
                Logger.d(TAG, "Excepition," + "loginQQ:" + e.toString());
            }
        } else {
            Logger.d(TAG, "mTencent.isSessionValid");
            tencentApi.logout(LoginActivity.this);
            if (!tencentApi.isSessionValid()) {
                try {
                    qqLoginListener = new QqLoginListener();
                    tencentApi.login(LoginActivity.this,
                            "all", qqLoginListener);
                    return;
                } catch (Exception e) {
                    Logger.d(TAG, "Excepition,loginQQ:" + e.toString());
                }
            } else {
                return;
            }
        }

        showMessage("登录失败！");
    }

    /**
     * Adapter for the account dropdown. It inflates a new row for each position without reusing
     * convertView, which is acceptable for at most three rows; the item id is the position.
     */
    class HistoryAdapter extends BaseAdapter {
        final LoginActivity activity = LoginActivity.this;
        private List<UserRecord> accounts;

        public HistoryAdapter(List<UserRecord> list) {
            accounts = list;
        }

        @Override
        public int getCount() {
            return accounts.size();
        }

        @Override
        public Object getItem(int i) {
            return accounts.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View v = LayoutInflater.from(LoginActivity.this).inflate(
                    R.layout.login_account_menu, parent, false);

            RoundImageView avatar = (RoundImageView) v.findViewById(R.id.account_menu_pic);
            TextView name = (TextView) v.findViewById(R.id.account_menu_name);
            ImageView delete = (ImageView) v.findViewById(R.id.account_menu_del);

            UserRecord user = accounts.get(position);

            // Avatars are loaded only for records with an icon URL; other rows keep the layout's
            // default image.
            if (!TextUtils.isEmpty(user.getIconUrl()))
                ImageCache2.getInstance(LoginActivity.this).loadImage(user.getIconUrl(), avatar);

            name.setText(user.getUsername());

            // Delete and row-select get their own listeners, which receive this adapter and the
            // row's record.
            delete.setOnClickListener(new DeleteAccountClickListener(this, user));

            v.setOnClickListener(new HistoryItemClickListener(this, user));
            return v;
        }
    }

    /**
     * QQ SDK callback for the login step. On success it stores the returned token and then
     * requests the QQ profile. Cancel and error are only logged, so the login button state is not
     * changed here.
     */
    class QqLoginListener implements com.tencent.tauth.IUiListener {
        final LoginActivity loginActivity = LoginActivity.this;

        private QqLoginListener() {
        }

        @Override
        public void onCancel() {
            Logger.d(TAG, "BaseUiListener onCancel--");
        }

        @Override
        public void onComplete(Object response) {
            Logger.d(TAG, "BaseUiListener:" + response);
            String openid = "";
            String access_token = "";
            try {
                // If any field is missing, the JSONException skips the rest of this block; openid
                // and access_token keep whatever was read before the failure, and the profile
                // request below still runs.
                openid = ((JSONObject) response).getString("openid");
                long expires_in = ((JSONObject) response).getLong("expires_in");
                access_token = ((JSONObject) response).getString("access_token");

                tencentApi.setOpenId(openid);
                tencentApi.setAccessToken(access_token, "" + expires_in);

                // Stores the token through QQShare with its lifetime in expires_in; the other two
                // fields are saved as empty strings.
                QQShare.saveToken(getApplicationContext(), access_token,
                        expires_in, "", openid, "");

            } catch (JSONException e) {
                Logger.d(TAG, "JSONException,BaseUiListener:" + e.toString());
            }

            com.tencent.connect.auth.QQToken qqToken = tencentApi.getQQToken();
            com.tencent.connect.UserInfo qqUserInfo = new com.tencent.connect.UserInfo(getApplicationContext(), qqToken);
            // The fully qualified name picks the top-level QqLoginListener in this package, not
            // this inner class of the same name. That listener receives the profile together with
            // the open id and token.
            qqUserInfo.getUserInfo(new com.melsadex.join.homed.mobile.dalian.account.QqLoginListener(this, openid, access_token));
        }

        @Override
        public void onError(com.tencent.tauth.UiError error) {
            Logger.d(TAG, "login error:" + error.errorMessage);
        }
    }

    /**
     * Lets a caller learn how the login screen ended. onFinish runs from finishAndReturn and
     * onNoNetwork from attemptLogin. onLoginFailed has an empty default, so implementers need only
     * the first two.
     */
    public interface LoginCallback {
        public void onFinish();

        public void onNoNetwork();

        public default void onLoginFailed() {
        }
    }
}
