/*
 * Checks the "ret" code of ServiceHelper responses and handles account problems before the
 * caller's callback runs. Codes 9021 and 9022 open the login screen or reset to a tourist login,
 * depending on loginState. Code 9051 logs in again only if the failed URL carried the current
 * token, using loginV2WithFlag or a forced account/login call depending on AppConfig.pendingSync.
 * Code -1000000 is posted as an UpdateEvent. LoginResponseCallback, LoginResultCallback and
 * LoginStateResetListener each set loginStatus back to 0 when their login finishes. While
 * loginStatus is 1, responses pass through without being inspected.
 */
package com.melsadex.join.mobile.application;

import com.melsadex.join.homed.mobile.dalian.R;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.ipanel.android.otto.OttoUtils;

import com.google.gson.Gson;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.BaseResponse;
import com.melsadex.join.homed.entity.Logininfo;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.theme.MediaUtils;
import com.melsadex.join.homed.mobile.dalian.account.LoginActivity;
import com.melsadex.join.homed.mobile.dalian.account.TouristUtils;
import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.homed.theme.AppPreferences;
import com.melsadex.join.homed.theme.DeviceInfo;
import com.melsadex.join.homed.ui.NetworkUtils;
import com.melsadex.join.mobile.receiver.UpdateEvent;
import com.melsadex.join.protocol.request.ServiceHelper;
import com.squareup.otto.Produce;
import cn.ipanel.android.net.http.RequestParams;

import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceAuthHandler implements ServiceHelper.ServiceResponseListener {

    static final String TAG = "j";
    Context context;
    /**
     * Becomes 1 when a re-login or tourist login begins and stays 1 until one of the three
     * callback classes resets it.
     */
    int loginStatus = 0; // 0未开始，1开始登录
    /**
     * Static, so all handlers of this class share one lock for parsing and resetting.
     */
    private static Object LOCK = new Object();


    /**
     * Wraps a message type and a parsed response in a new UpdateEvent. In this class it is used
     * only for ret -1000000.
     */
    @Produce
    private UpdateEvent produceUpdateEvent(int messagetype, BaseResponse response) {
        UpdateEvent event = new UpdateEvent();
        event.setMessagetype(messagetype);
        event.setResponse(response);
        return event;
    }

    public ServiceAuthHandler(Context context){
        this.context = context;
    }

    /**
     * Returns the accesstoken query value, or null when parseQuery gives no map or the key is
     * absent.
     */
    private String extractAccessToken(String url) {
        Map<String, String> params = MediaUtils.parseQuery(url);
        String value = null;
        if (params != null && params.containsKey("accesstoken"))
            value = params.get("accesstoken");
        return value;
    }


    /**
     * Parameters come in the order url, success, result, and success is never read. Returns true
     * only for 9021 or 9022 while loginState is above 0; every other outcome returns false.
     */
    @Override
	public boolean handleResponse(String url, boolean success,
                                  String result) {
        // {"retry":1} passes this text check but has no "ret" key, so getInt throws and the catch
        // below handles it.
        if(result != null && result.contains("ret")) {
            if (loginStatus != 1) {
                synchronized (LOCK) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        int ret = jsonObject.getInt("ret");
                        if (ret == 9021 || ret == 9022 ) {
                            Logger.debug(TAG, "帐号异常,重新登录,servicehelper:" + result);
                            // When loginState is above 0, a new login screen opens. Otherwise the
                            // saved state is wiped and a tourist login starts with no listener,
                            // since loginStatus was never raised here.
                            if(AppConfig.loginState > 0){
                                Intent intent = new Intent(context, LoginActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent);
                                return true;//终止后续流程的执行（即终止callback的回调）
                            }else{
                                // clear() takes effect before the puts on commit, leaving only
                                // login -1, identity -1, rand_id 0 and current_theme 0. commit
                                // blocks until the values are written.
                                context.getSharedPreferences(AppConfig.prefsName, Context.MODE_PRIVATE)
                                        .edit()
                                        .clear()
                                        .putInt("login", -1) //设置为登出
                                        .putInt("identity", -1)
                                        .putInt("rand_id", 0)
                                        .putInt("current_theme", 0) // 主题运用默认的
                                        .commit();
                                AppConfig.currentTheme = 0;
                                AppConfig.defaultTheme = R.color.homed_theme0;
                                AppConfig.loadConfig(context, false);
                                if (MobileApplication.pendingAlarmOrder != null) {
                                    MobileApplication.INSTANCE.cancelAlarm(MobileApplication.pendingAlarmOrder);
                                }
                                MobileApplication.setCurrentType(null);
                                TouristUtils.INSTANCE.runForVersion(context, null);
                            }
                        }else if(ret == 9051){
                            // 重新登录
                            Logger.debug(TAG, result + "-->重新登录");
                            String token = extractAccessToken(url);
                            // The URL token must equal AppConfig.accessToken, ignoring case. For
                            // example, a URL token "abc" against a current token "def" is treated
                            // as already replaced and only logged.
                            if(!TextUtils.isEmpty(token) && token.equalsIgnoreCase(AppConfig.accessToken)){
                                if(loginStatus == 0){
                                    // relogin() raises loginStatus itself. Returning false lets
                                    // the caller's callback still see this response.
                                    if(AppConfig.loginState > 0){
                                        relogin();
                                        return false;
                                    }
                                    // Raised before the reset. LoginStateResetListener lowers it
                                    // on both completion and failure of the tourist login.
                                    loginStatus = 1; //开始登录
                                    context.getSharedPreferences(AppConfig.prefsName, Context.MODE_PRIVATE)
                                            .edit()
                                            .clear()
                                            .putInt("login", -1) //设置为登出
                                            .putInt("identity", -1)
                                            .putInt("rand_id", 0)
                                            .putInt("current_theme", 0) // 主题运用默认的
                                            .commit();
                                    AppConfig.currentTheme = 0;
                                    AppConfig.defaultTheme = R.color.homed_theme0;
                                    AppConfig.loadConfig(context, false);
                                    if (MobileApplication.pendingAlarmOrder != null) {
                                        MobileApplication.INSTANCE.cancelAlarm(MobileApplication.pendingAlarmOrder);
                                    }
                                    MobileApplication.setCurrentType(null);
                                    TouristUtils.INSTANCE.runForVersion(context, new LoginStateResetListener(this));
                                }else if(loginStatus == 1){
                                    Logger.debug(TAG, "登录中。。。");
                                }
                            } else
                                Logger.debug(TAG, "token:" + token + "已过期,新的token已获取，无须重新登录");
                        }else if(ret == -1000000){
                            // Mapped onto BaseResponse and posted on the Otto bus as an
                            // UpdateEvent of type 1111.
                            BaseResponse response = new Gson().fromJson(result, BaseResponse.class);
                            UpdateEvent event = produceUpdateEvent(1111, response);
                            OttoUtils.getBus().post(event);
                        }
                    } catch (JSONException e) {
                        // Only JSON errors are caught. After printing, the method returns false.
                        e.printStackTrace();
                    }
                }
            }
        }
		return false;
	}

    /**
     * When pendingSync is true, cancels ServiceHelper tasks, sets loginStatus to 1 and calls
     * loginV2WithFlag, which is answered by LoginResponseCallback. Otherwise it uses
     * loginByServiceHelper, which is answered by LoginResultCallback.
     */
    private void relogin(){
        if(AppConfig.pendingSync) {
            ServiceHelper.getHelper().cancelAllTasks();
            loginStatus = 1;
            String password = AppPreferences.getInstance(context).getString("password");
            // The account type is 3 for an 11-digit username starting with 1, e.g. "13912345678",
            // and 2 for anything else.
            ApiManager.getInstance().loginV2WithFlag(context, "yuj", Pattern.matches("^1[0-9]{10}$", AppConfig.username) ? 3 : 2, AppConfig.username, password, "", false, new LoginResponseCallback(this));
        }else{
           loginByServiceHelper();
        }
    }

    /**
     * Called by both login callbacks after a rejected login. CLEAR_TASK with NEW_TASK makes
     * LoginActivity the only activity of its task and allows starting it from a non-Activity
     * context.
     */
    final void openLoginActivity(){
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Cancels pending ServiceHelper tasks and raises loginStatus before building a forced login
     * request to accessUrl plus "account/login" with the stored password.
     */
    private void loginByServiceHelper(){

        ServiceHelper.getHelper().cancelAllTasks();
        loginStatus = 1;
        String password = AppPreferences.getInstance(context).getString("password");

        String loginurl = AppConfig.accessUrl
                + "account/login";

        RequestParams params = new RequestParams();
        params.put("deviceno", DeviceInfo.getDeviceNo(context));
        params.put("devicetype", "3");
        params.put("accounttype", "2");
        params.put("account", AppConfig.username);
        params.put("accesstoken","null");
        params.put("isforce", "1");
        params.put("pwd", password);
        // networkType is sent on every call here, as text built from NetworkUtils.getNetworkType.
        params.put("networkType", "" + NetworkUtils.getNetworkType(context));

        // The serializer and root URL are set just before callServiceAsync, so the call goes to
        // loginurl and its JSON reply reaches LoginResultCallback as a Logininfo.
        ServiceHelper serviceHelper = ServiceHelper.getHelper();
        serviceHelper.setSerializerType(ServiceHelper.SerializerType.JSON);
        serviceHelper.setRootUrl(loginurl);
        serviceHelper.callServiceAsync(context, params, Logininfo.class, new LoginResultCallback(this));
    }
}
