/*
 * Builds the app's HTTP requests against the server roots held in AppConfig (serverUrl, accessUrl,
 * messageUrl and audienceUrl) and delivers each reply asynchronously to the caller's listener or
 * callback. Most methods fill a RequestParams with the current AppConfig.accessToken and
 * call-specific fields, then hand it to JSONApiHelper.callJSONAPI or to a ServiceHelper whose root
 * URL is set just before the call. The login, register, third-party and third-token calls instead
 * assemble a JSON body by hand and post it with a new AsyncHttpClient. Shared state lives in
 * AppConfig and in the two public static fields here, which getProgramTypeList and getProgramList
 * read each time they run. Every method returns void, so any result arrives only through the
 * supplied callback.
 */
package com.melsadex.join.homed.theme;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.application.BaseApplication;
import com.melsadex.join.homed.entity.request.TouristTokenRequest;
import com.melsadex.join.homed.ui.NetworkUtils;
import com.melsadex.join.homed.ui.SecurityUtils;
import com.melsadex.join.homed.util.DeviceUtils;
import com.melsadex.join.protocol.request.LogUtils;
import com.melsadex.join.protocol.request.ServiceHelper;

import cn.ipanel.android.net.http.AsyncHttpClient;
import cn.ipanel.android.net.http.AsyncHttpResponseHandler;
import cn.ipanel.android.net.http.RequestParams;

import java.io.UnsupportedEncodingException;
import java.util.Calendar;

import org.apache.http.entity.StringEntity;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no instance fields, so the single object from getInstance only groups the request methods.
 * Every input comes from the arguments, from AppConfig, or from the two static fields below.
 */
public class ApiManager {

    /**
     * Stays null until the first getInstance call creates the shared object.
     */
    private static ApiManager instance = null;
    /**
     * Read by getProgramTypeList and sent as vcontrol whenever it is non-empty. It is public and
     * static, so an assignment anywhere changes every later programtype request. Setting it to
     * null or "" drops the parameter entirely.
     */
    public static String vcontrolType = "0";
    /**
     * Read by getProgramList and sent as poster_ver when non-empty. With the default "0" the
     * parameter is always present unless some caller clears it.
     */
    public static String posterVersion = "0";

    /**
     * Private, so the only way to get an instance is through getInstance.
     */
    private ApiManager() {
    }

    /**
     * Creates the object on the first call and returns that same object on every later call. The
     * instance carries no state of its own, so which object a caller gets has no effect on any
     * request.
     */
    public static ApiManager getInstance() {
        if (instance == null) {
            instance = new ApiManager();
        }
        return instance;
    }

    /**
     * 查询消息列表
     *
     * @param type          消息类型
     * @param pageIndex     第几页
     * @param pageNum       每页多少条
     * @param responseClass 返回结果的类
     * @param cb            回调
     */
    public void getNoticeList(int type, int pageIndex, int pageNum, Class responseClass,
                              ServiceHelper.ResponseCallback cb) {
        // The URL is never passed to callServiceAsync, so it must be set on the helper first. The
        // root URL and serializer are configured here, before the params are built and the call is
        // made.
        ServiceHelper helper = ServiceHelper.getHelper();
        helper.setRootUrl(AppConfig.messageUrl + "message/notices/get_list");
        helper.setSerializerType(ServiceHelper.SerializerType.JSON);

        RequestParams params = new RequestParams();
        // The access token is read from AppConfig at call time, so a login or logout that changes
        // it affects the next request, not one already sent.
        params.put("accesstoken", AppConfig.accessToken);
        // Numeric arguments are turned into text before they are put; for example, type 3,
        // pageIndex 2 and pageNum 20 become "3", "2" and "20".
        params.put("type", "" + type);
        params.put("pageidx", "" + pageIndex);
        params.put("pagenum", "" + pageNum);

        // BaseApplication.instance supplies the context, so the request does not depend on any
        // activity. responseClass tells the helper which type to hand back to cb.
        helper.callServiceAsync(BaseApplication.instance, params, responseClass, cb);
    }

    /**
     * 查询订单列表<br>
     *
     * @param pageIndex       页码
     * @param pageNum         每页个数
     * @param startTime       起始时间
     * @param response_String 返回string的回调
     */
    public void getOrderList(int pageIndex, int pageNum, String startTime,
                             JSONApiHelper.StringResponseListener response_String) {
        // The order list lives under serverUrl, not messageUrl like the notice calls.
        String url = AppConfig.serverUrl + "media/event/get_order_list";
        RequestParams params = new RequestParams();
        params.put("accesstoken", AppConfig.accessToken);
        params.put("pageidx", "" + pageIndex);
        params.put("pagenum", "" + pageNum);
        // starttime is added only when non-empty, so passing null or "" leaves the parameter out
        // of the request entirely.
        if (!TextUtils.isEmpty(startTime)) params.put("starttime", startTime);
        // NoCache is passed, so this call does not ask the helper for a cached reply.
        JSONApiHelper.callJSONAPI(BaseApplication.instance, JSONApiHelper.CallbackType.NoCache, url,
                                  params, response_String);
    }


    /**
     * 查询互动信息<br>
     *
     * @param interactionid 互动ID
     * @param responseClass 要回调回来的类类型
     * @param cb            回调
     */
    public void getInteractionInfo(int interactionid, Class responseClass,
                                   ServiceHelper.ResponseCallback cb) {
        ServiceHelper helper = ServiceHelper.getHelper();
        // The only endpoint here that uses audienceUrl. The id is sent as text, so interactionid
        // 42 becomes "42".
        helper.setRootUrl(AppConfig.audienceUrl + "EDTV/get_interaction_info");
        helper.setSerializerType(ServiceHelper.SerializerType.JSON);

        RequestParams params = new RequestParams();
        params.put("accesstoken", AppConfig.accessToken);
        params.put("interactionid", interactionid + "");

        helper.callServiceAsync(BaseApplication.instance, params, responseClass, cb);
    }

    /**
     * 获取历史记录列表<br>
     * 未登录且 analyticsEnabled 时不发请求
     *
     * @param type
     *         类型（不参与请求）
     * @param pageNum
     *         每页个数，为空时取50
     * @param response_String 返回string的回调
     */
    public void getHistoryList(int type, Integer pageNum,
                               JSONApiHelper.StringResponseListener response_String) {
        // Returns before anything is sent when loginState is zero or below and analyticsEnabled is
        // true. In that case response_String is never called, so callers must not wait on it. With
        // analyticsEnabled false, the request goes out even when logged out.
        if (AppConfig.loginState <= 0 && AppConfig.analyticsEnabled) return;
        String url = AppConfig.serverUrl + "history/get_list";
        RequestParams params = new RequestParams();
        params.put("accesstoken", AppConfig.accessToken);
        // Always asks for page 1. The type argument is not used anywhere in the request.
        params.put("pageidx", "1");
        // A null pageNum falls back to "50"; otherwise the boxed value is turned into text, so 20
        // becomes "20".
        params.put("pagenum", pageNum == null ? "50" : (pageNum + ""));
        // Fixed poster size string, the same one several other list and info calls send.
        params.put("postersize", "246x138");
        JSONApiHelper.callJSONAPI(BaseApplication.instance, JSONApiHelper.CallbackType.ForceUpdate,
                                  url, params, response_String);

    }

    /**
     * 绑定新的账号<br>
     *
     * @param accountType     新绑定的账号类型
     * @param username        用户名
     * @param pwd             密码
     * @param verifyCode      校验码
     * @param response_String 返回string的回调
     */
    public void bindAccount(int accountType, String username, String pwd, String verifyCode,
                            JSONApiHelper.StringResponseListener response_String) {
        // Bound accounts go to accessUrl, the same root the login and register calls use.
        String url = AppConfig.accessUrl + "account/user/bind_account";
        RequestParams params = new RequestParams();

        params.put("accounttype", accountType + "");
        // verifycode is put without any empty check, so whatever the caller passes is sent.
        params.put("verifycode", verifyCode);
        // When the password is non-empty, only its md5 digest is sent. A null or empty pwd leaves
        // the field out.
        if (!TextUtils.isEmpty(pwd))
            params.put("pwd", SecurityUtils.md5(pwd));
        // At most one identity field is attached. If a username is given, that is sent. Otherwise
        // the access token is sent when loginState is 1 or more, and if neither holds, no identity
        // is sent. For example, username "" with loginState 1 sends accesstoken, and with
        // loginState 0 sends neither. The comment line between the two branches does not break the
        // if/else pairing.
        if (!TextUtils.isEmpty(username))
            params.put("username", username);

            // 没有用户名且用户已登陆时附带accessToken
        else if (AppConfig.loginState >= 1)
            params.put("accesstoken", AppConfig.accessToken);

        // NoCache is passed, so a bind attempt is not answered from a stored reply.
        JSONApiHelper.callJSONAPI(BaseApplication.instance, JSONApiHelper.CallbackType.NoCache, url,
                                  params, response_String);
    }

    /**
     * 获取游客令牌<br>
     *
     * @param context 上下文
     * @param cl      要回调回来的类类型
     * @param cb      回调
     */
    public void getGuestToken(Context context, Class cl, ServiceHelper.ResponseCallback cb) {
        ServiceHelper helper = ServiceHelper.getHelper();
        // Guest tokens come from serverUrl, not accessUrl like the login calls.
        helper.setRootUrl(AppConfig.serverUrl + "account/get_access_token");
        helper.setSerializerType(ServiceHelper.SerializerType.JSON);
        // The "" prefix makes the device ID a string whatever type getDeviceId returns. A null
        // result would become the text "null".
        String deviceNo = "" + DeviceUtils.getDeviceId(context);
        // The device number is the ID with one extra character appended: the character at index 7
        // of the ID's md5 string. For an ID "12345" whose digest begins "0a1b2c3d", "d" is added,
        // giving "12345d". loginV2, loginV2WithFlag, registerV2 and thirdPartyAccessV2 repeat this
        // derivation, so all of them send the same deviceno for one device.
        String deviceNo2 = deviceNo + SecurityUtils.md5(deviceNo).substring(7, 8);
        // A request object is passed instead of a RequestParams. It carries the literal account
        // name "guest", the derived device number and the vendor code.
        TouristTokenRequest request = new TouristTokenRequest("guest", deviceNo2, AppConfig.vendorCode);
        // The JSON serializer set above is the one in effect when this object is sent.
        helper.callServiceAsync(BaseApplication.instance, request, cl, cb);
    }

    /**
     * 用户登录<br>
     *
     * @param context     上下文
     * @param deviceType  设备类型
     * @param accountType 账号类型
     * @param account     用户的用以识别用户身份的账号
     * @param pwd         用户密码
     * @param code        验证码，可为空
     * @param listener    返回的回调
     */
    @Deprecated
    public void loginV2(Context context, String deviceType, int accountType, String account,
                        String pwd, String code, AsyncHttpResponseHandler listener) {

        // Marked @Deprecated but still callable. It builds the body as a JSON object and posts it
        // directly, bypassing both JSONApiHelper and ServiceHelper.
        String url = AppConfig.accessUrl + "account/user/v2/login";
        // The current network type is appended as a query string only when brandName equals one
        // specific literal, giving for example ".../account/user/v2/login?networkType=<type>". For
        // any other brand the URL is left bare. The equals call on the literal already returns
        // false for null, so the isEmpty test adds no separate case.
        if(!TextUtils.isEmpty(AppConfig.brandName) && "tiantuyun".equals(AppConfig.brandName)) {
            url = url + "?networkType=" + NetworkUtils.getNetworkType(context);
        }
        // A new client is created for each login, so nothing is kept between calls.
        AsyncHttpClient client = new AsyncHttpClient();
        // Stays null if building the body below throws, and the post at the end still runs with
        // that null entity.
        StringEntity params = null;

        JSONObject json = new JSONObject();

        try {
            // Get the device number and the current timestamp.
            String deviceNo = "" + DeviceUtils.getDeviceId(context);
            deviceNo = deviceNo + SecurityUtils.md5(deviceNo).substring(7, 8);
            // Device clock time in milliseconds. It is read once so that the timestamp field and
            // the signature carry exactly the same value.
            long utc = Calendar.getInstance().getTimeInMillis();

            // Add parameters
            json.put("deviceno", deviceNo);
            // deviceType is sent as given; accountType is an int, so it appears as a JSON number
            // rather than a string.
            json.put("devicetype", deviceType);
            json.put("accounttype", accountType);
            json.put("account", account);
            // The password is always hashed here. loginV2WithFlag can instead send it as given.
            json.put("pwd", SecurityUtils.md5(pwd));
            // The code is optional and is omitted when null or empty.
            if (!TextUtils.isEmpty(code))
                json.put("code", code);

            // The timestamp is sent as text, so utc 1000 becomes "1000".
            json.put("timestamp", utc + "");
            json.put("isforce", "1");

            // The signature is the md5 of deviceNo, deviceType, accountType, account and utc
            // joined with "|". With deviceNo "12345d", deviceType "3", accountType 1, account
            // "user1" and utc 1000, the hashed input is "12345d|3|1|user1|1000". The password does
            // not take part.
            json.put("signature", SecurityUtils.md5(deviceNo + "|" + deviceType + "|" + accountType + "|" + account + "|" + utc));
            // This field, extendinfo and grouptype are sent by loginV2 but not by loginV2WithFlag.
            json.put("serverVersion", "V1.2.13");
            // extendinfo comes from AppUtils.getExtendInfo and is put as whatever value that call
            // returns.
            json.put("extendinfo", AppUtils.getExtendInfo());
            json.put("grouptype", "7");


            // create entity
            params = new StringEntity(json.toString(), "UTF-8");
            // The log copy is parsed from the same text, so removing pwd below affects only what
            // is logged, not the body already held in params.
            JSONObject logged = new JSONObject(json.toString());
            logged.remove("pwd");
            LogUtils.logLong("APIManager", "para: " + logged.toString());

        } catch (JSONException e1) {
            // A JSON or charset failure is only printed. Execution continues to the post with
            // whatever params holds.
            e1.printStackTrace();
        } catch (java.nio.charset.UnsupportedCharsetException e1) {
            e1.printStackTrace();
        }

        // send
        client.post(context, url, params, "text/html", listener);

    }

    /**
     * 内部登录api接口
     *
     * @param context         上下文
     * @param deviceType      设备类型
     * @param accountType     账号类型
     * @param username        账号
     * @param pwd             密码
     * @param code            验证码，可为空
     * @param isClientEncrypt 是否由客户端对密码做MD5
     * @param listener        返回的回调
     */
    @Deprecated
    public void loginV2WithFlag(Context context, String deviceType, int accountType, String username,
                                String pwd, String code, boolean isClientEncrypt, AsyncHttpResponseHandler listener) {

        // Same endpoint and brand-dependent query string as loginV2.
        String url = AppConfig.accessUrl + "account/user/v2/login";
        if(!TextUtils.isEmpty(AppConfig.brandName) && "tiantuyun".equals(AppConfig.brandName)) {
            url = url + "?networkType=" + NetworkUtils.getNetworkType(context);
        }
        // A fresh client per call, as in loginV2.
        AsyncHttpClient client = new AsyncHttpClient();

        JSONObject json = new JSONObject();
        StringEntity params = null;

        try {
            // Get the device number and the current timestamp.
            String deviceNo = "" + DeviceUtils.getDeviceId(context);
            // Same device-number derivation as getGuestToken and loginV2.
            deviceNo += SecurityUtils.md5(deviceNo).substring(7, 8);
            // One clock read shared by the timestamp field and the signature.
            long utc = Calendar.getInstance().getTimeInMillis();

            // Add parameters
            json.put("deviceno", deviceNo);
            json.put("devicetype", deviceType);
            json.put("accounttype", accountType);
            json.put("account", username);
            // With isClientEncrypt true the md5 digest is sent; otherwise the password goes out
            // exactly as passed. For "abc", that means either its digest or "abc" itself.
            String newPwd = isClientEncrypt ? SecurityUtils.md5(pwd) : pwd;
            json.put("pwd", newPwd);
            // The code is omitted when null or empty.
            if (!TextUtils.isEmpty(code))
                json.put("code", code);
            json.put("timestamp", "" + utc);
            json.put("isforce", "1");
            // Same signature layout as loginV2, built from deviceNo, deviceType, accountType,
            // username and utc. Unlike loginV2, no serverVersion, extendinfo or grouptype is added
            // to the body.
            json.put(
                    "signature",
                    SecurityUtils.md5(deviceNo + "|" + deviceType + "|" + accountType + "|" + username
                                                  + "|" + utc));

            // create entity
            params = new StringEntity(json.toString(), "UTF-8");
            // The separate copy keeps pwd out of the log while leaving the body unchanged.
            JSONObject logged = new JSONObject(json.toString());
            logged.remove("pwd");
            LogUtils.logLong("APIManager", "para: " + logged.toString());

        } catch (JSONException e1) {
            // Failures are only printed. params may then be null when posted.
            e1.printStackTrace();
        } catch (java.nio.charset.UnsupportedCharsetException e1) {
            e1.printStackTrace();
        }
        // send
        client.post(context, url, params, "text/html", listener);

    }

    /**
     * 注册函数<br>
     *
     * @param context     上下文
     * @param username    用户名
     * @param account     账号
     * @param pwd         密码
     * @param deviceType  设备类型
     * @param code        验证码
     * @param accountType 账号类型
     * @param type        注册类型
     * @param listener    返回的回调
     */
    @Deprecated
    public void registerV2(Context context, String username, String account, String pwd,
                           String deviceType, String code, int accountType, int type,
                           AsyncHttpResponseHandler listener) {

        // No network-type query string is added to the register URL, whatever the brand.
        String url = AppConfig.accessUrl + "account/user/v2/register";

        AsyncHttpClient client = new AsyncHttpClient();

        JSONObject json = new JSONObject();
        StringEntity params = null;

        try {
            // Get the device number.
            String deviceNo = "" + DeviceUtils.getDeviceId(context);
            // Same device-number derivation as the login methods, so register and login send the
            // same deviceno.
            deviceNo += SecurityUtils.md5(deviceNo).substring(7, 8);
            // The password is hashed once, and that digest is used both as the pwd field and
            // inside the signature.
            String newPwd = SecurityUtils.md5(pwd);
            long utc;

            // Compute signature.
            utc = Calendar.getInstance().getTimeInMillis();
            // The signature input joins username, hashed password, deviceNo, deviceType and utc
            // with "|" in that order, for example "user1|<digest>|12345d|3|1000". Both the order
            // and the hashed form of the password are part of the signed text.
            String plain = username + "|" + newPwd + "|" + deviceNo + "|" + deviceType + "|"
                           + utc;
            String signature = SecurityUtils.md5(plain);

            // With Android's org.json, putting a null value removes the key, so a null username or
            // code simply leaves that field out of the body.
            json.put("username", username);
            json.put("signature", signature);
            json.put("pwd", newPwd);
            json.put("deviceno", deviceNo);
            // devicetype, accounttype and account are forced to strings, while type stays an int
            // and appears as a JSON number. Because of the string concatenation, a null account is
            // sent as the text "null".
            json.put("devicetype", deviceType + "");
            json.put("timestamp", utc + "");
            json.put("code", code);
            json.put("accounttype", accountType + "");
            json.put("account", account + "");
            json.put("type", type);

            // create entity
            params = new StringEntity(json.toString(), "UTF-8");
            JSONObject logged = new JSONObject(json.toString());
            logged.remove("pwd");
            LogUtils.logLong("APIManager", "para: " + logged.toString());

        } catch (JSONException e1) {
            // Failures are only printed, and the post still runs.
            e1.printStackTrace();
        } catch (java.nio.charset.UnsupportedCharsetException e1) {
            e1.printStackTrace();
        }

        // send
        client.post(context, url, params, "text/html", listener);

    }

    /**
     * 第三方登陆
     *
     * @param context        上下文
     * @param openid         第三方的openid
     * @param thirdpartytype 第三方的类型
     * @param gender         性别
     * @param nickname       用户昵称
     * @param identification 设备标识，可为空
     * @param listener       返回的回调
     */
    public void thirdPartyAccessV2(Context context, String openid, String thirdpartytype,
                                   String gender, String nickname, String identification,
                                   AsyncHttpResponseHandler listener) {


        // Same brand-dependent network-type query string as the login calls.
        String url = AppConfig.accessUrl + "account/user/v2/thirdparty_access";
        if(!TextUtils.isEmpty(AppConfig.brandName) && "tiantuyun".equals(AppConfig.brandName)) {
            url = url + "?networkType=" + NetworkUtils.getNetworkType(context);
        }

        JSONObject paramsobject = new JSONObject();
        AsyncHttpClient client = new AsyncHttpClient();
        StringEntity params = null;

        try {

            String deviceNo = "" + DeviceUtils.getDeviceId(context);
            // Same device-number derivation as the other account calls.
            deviceNo += SecurityUtils.md5(deviceNo).substring(7, 8);

            // The device type is chosen from AppConfig.tabletDevice, "4" for tablets and "3"
            // otherwise, instead of being passed in as in the login calls.
            paramsobject.put("devicetype", AppConfig.tabletDevice ? "4" : "3");
            paramsobject.put("deviceno", deviceNo);
            paramsobject.put("openid", openid);
            paramsobject.put("thirdpartytype", thirdpartytype);
            // Fixed value, the same one loginV2 sends.
            paramsobject.put("serverVersion", "V1.2.13");
            paramsobject.put("gender", gender);
            paramsobject.put("nickname", nickname);
            // identification is optional and is left out when null or empty.
            if (!TextUtils.isEmpty(identification))
                paramsobject.put("identification", identification);

            // Device and app details go into a nested object under extendinfo instead of a call to
            // AppUtils.getExtendInfo.
            JSONObject json = new JSONObject();
            json.put("operatingsystem", "android");
            json.put("systemversion", Build.VERSION.RELEASE);
            // Manufacturer and model are joined with no separator, so "ABC" and "X1" become
            // "ABCX1".
            json.put("model", Build.MANUFACTURER + Build.MODEL);
            // The app version gets a "V" prefix, so "2.3" is sent as "V2.3".
            json.put("appversion", "V" + AppUtils.getAppVersion());

            paramsobject.put("extendinfo", json);
            // The whole body is logged. No password field exists in this call.
            Log.i("APIManager", "thirdPartyAccessV2 params,,  " + paramsobject.toString());

            params = new StringEntity(paramsobject.toString(), "UTF-8");
        } catch (JSONException e1) {
            // Failures are only printed, and the post still runs with whatever params holds.
            e1.printStackTrace();
        } catch (java.nio.charset.UnsupportedCharsetException e1) {
            e1.printStackTrace();
        }

        // send
        client.post(context, url, params, "text/html", listener);

    }

    /**
     * 获取当前UTC时间<br>
     *
     * @param response_String 返回string的回调
     */
    public void getCurrentUtc(JSONApiHelper.StringResponseListener response_String) {
        // Only the access token is sent. NoCache is used, so the reply is not served from a stored
        // copy.
        String url = AppConfig.serverUrl + "system/get_current_utc";
        RequestParams params = new RequestParams();
        params.put("accesstoken", AppConfig.accessToken);
        JSONApiHelper.callJSONAPI(BaseApplication.instance, JSONApiHelper.CallbackType.NoCache, url,
                                  params, response_String);
    }

    /**
     * 查询消息类型列表
     *
     * @param cl 返回结果的类
     * @param cb 回调
     */
    public void getNoticeTypeList(Class cl, ServiceHelper.ResponseCallback cb) {
        ServiceHelper helper = ServiceHelper.getHelper();
        // Same helper sequence as getNoticeList: set the root URL and serializer, then call with
        // the params.
        helper.setRootUrl(AppConfig.messageUrl + "message/notices/get_type_list");
        helper.setSerializerType(ServiceHelper.SerializerType.JSON);

        RequestParams params = new RequestParams();
        params.put("accesstoken", AppConfig.accessToken);

        helper.callServiceAsync(BaseApplication.instance, params, cl, cb);
    }

    /**
     * 查询节目简介<br>
     *
     * @param seriesid        节目ID
     * @param pageIndex       页码
     * @param pageNum         每页个数
     * @param response_String 返回string的回调
     */
    public void getSeriesInfo(String seriesid, int pageIndex, int pageNum,
                              JSONApiHelper.StringResponseListener response_String) {
        String url = AppConfig.serverUrl + "media/series/get_info";
        RequestParams params = new RequestParams();
        params.put("accesstoken", AppConfig.accessToken);
        // seriesid is put exactly as passed.
        params.put("seriesid", seriesid);
        params.put("pageidx", "" + pageIndex);
        params.put("pagenum", "" + pageNum);
        params.put("postersize", "246x138");
        // The device ID is turned into text before being sent, so a numeric value is sent as its
        // digits.
        params.put("deviceid", "" + AppConfig.deviceId);
        // ForceUpdate is passed to the helper for this call.
        JSONApiHelper.callJSONAPI(BaseApplication.instance, JSONApiHelper.CallbackType.ForceUpdate,
                                  url, params, response_String);
    }

    /**
     * 获取节目列表<br>
     *
     * @param label           分类
     * @param pageIndex       页号
     * @param pageNum         每页内容数
     * @param asc             是否升序排列
     * @param sortBy          排序方式
     * @param response_String 返回结果的回调
     */
    public void getProgramList(String label, int pageIndex, int pageNum, String asc, String sortBy,
                               JSONApiHelper.StringResponseListener response_String) {
        // Program lists come from serverUrl under the homed path.
        String url = AppConfig.serverUrl + "homed/program/get_list";
        RequestParams params = new RequestParams();

        params.put("accesstoken", AppConfig.accessToken);
        // Page numbers are sent as text, for example pageIndex 1 becomes "1".
        params.put("pageidx", pageIndex + "");
        params.put("pagenum", pageNum + "");
        params.put("label", label);
        params.put("accesstoken", AppConfig.accessToken);
        // Every size list except chnlsize begins with the fixed size and then adds the large,
        // small, medium and portrait sizes from AppConfig, joined by "|". With sizes "A", "B", "C"
        // and "D", the value is "246x138|A|B|C|D".
        params.put("sdsize", "246x138|" + AppConfig.sizeLarge + "|" + AppConfig.sizeSmall + "|"
                + AppConfig.sizeMedium + "|" + AppConfig.sizePortrait);
        params.put("hdsize", "246x138|" + AppConfig.sizeLarge + "|" + AppConfig.sizeSmall + "|"
                + AppConfig.sizeMedium + "|" + AppConfig.sizePortrait);
        params.put("vodsize", "246x138|" + AppConfig.sizeLarge + "|" + AppConfig.sizeSmall + "|"
                + AppConfig.sizeMedium + "|" + AppConfig.sizePortrait);
        // chnlsize starts with sizeThumb and leaves out sizeSmall, so with sizeThumb "T" it reads
        // "T|246x138|A|C|D".
        params.put("chnlsize", AppConfig.sizeThumb + "|246x138|" + AppConfig.sizeLarge + "|"
                + AppConfig.sizeMedium + "|" + AppConfig.sizePortrait);
        params.put("appsize", "246x138|" + AppConfig.sizeLarge + "|" + AppConfig.sizeSmall + "|"
                + AppConfig.sizeMedium + "|" + AppConfig.sizePortrait);
        params.put("livesize", "246x138|" + AppConfig.sizeLarge + "|" + AppConfig.sizeSmall + "|"
                + AppConfig.sizeMedium + "|" + AppConfig.sizePortrait);
        params.put("musicsize", "246x138|" + AppConfig.sizeLarge + "|" + AppConfig.sizeSmall + "|"
                + AppConfig.sizeMedium + "|" + AppConfig.sizePortrait);
        params.put("datatype", "2");
        // sortby and asc are added only when non-empty. Passing null for both sends neither.
        if (!TextUtils.isEmpty(sortBy)) params.put("sortby", sortBy);
        if (!TextUtils.isEmpty(asc)) params.put("asc", asc);

        // Reads the static posterVersion at call time, so a change takes effect on the next
        // request.
        if (!TextUtils.isEmpty(posterVersion)) params.put("poster_ver", posterVersion);

        JSONApiHelper.callJSONAPI(BaseApplication.instance, JSONApiHelper.CallbackType.ForceUpdate,
                                  url, params, response_String);
    }

    /**
     * 获取事件列表<br>
     *
     * @param chnlid          频道ID
     * @param pageIndex       页码
     * @param pageNum         每页个数
     * @param starttime       起始时间
     * @param endtime         结束时间
     * @param pfflag          频道播放标识
     * @param postersize      节目海报尺寸（为空的话，不返回海报数据）
     * @param vcontrol        权控过滤标识
     * @param response_String 返回string的回调
     */
    public void getEventList(String chnlid, int pageIndex, int pageNum, String starttime,
                             String endtime, String pfflag, String postersize, int vcontrol,
                             JSONApiHelper.StringResponseListener response_String) {
        // Event lists come from serverUrl under media/event, the same path family as the order
        // calls.
        String url = AppConfig.serverUrl + "media/event/get_list";
        RequestParams params = new RequestParams();
        params.put("accesstoken", AppConfig.accessToken);
        params.put("pageidx", "" + pageIndex);
        params.put("pagenum", "" + pageNum);
        params.put("chnlid", chnlid);
        // pfflag is sent only when non-empty.
        if (!TextUtils.isEmpty(pfflag)) params.put("pfflag", pfflag);
        // repeat is always "1", whatever the caller passes.
        params.put("repeat", "1");
        // Time bounds are optional; each one is added only when non-empty.
        if (!TextUtils.isEmpty(starttime)) params.put("starttime", "" + starttime);
        if (!TextUtils.isEmpty(endtime)) params.put("endtime", "" + endtime);
        // Poster data is requested only when a size is given. A non-empty postersize sets
        // flagposter to "1" and adds the size; otherwise flagposter is "0" and no size is sent.
        if (!TextUtils.isEmpty(postersize)) {
            params.put("flagposter", "1");
            params.put("postersize", postersize);
        } else {
            params.put("flagposter", "0");
        }
        // vcontrol is sent as given, with no range check, unlike getEventInfo.
        params.put("vcontrol", "" + vcontrol);
        params.put("attachdesc", "1");
        JSONApiHelper.callJSONAPI(BaseApplication.instance, JSONApiHelper.CallbackType.ForceUpdate,
                                  url, params, response_String);
    }

    /**
     * Forwards every argument to getEventList with vcontrol fixed at 0.
     */
    public void getEventListDefault(String chnlid, int pageIndex, int pageNum, String starttime,
                                    String endtime, String pfflag, String postersize,
                                    JSONApiHelper.StringResponseListener response_String) {
        getEventList(chnlid, pageIndex, pageNum, starttime, endtime, pfflag, postersize, 0,
                     response_String);
    }

    /**
     * 通过id获取推荐列<br>
     *
     * @param id              推荐列表ID
     * @param num             请求个数
     * @param option          选项，可为空
     * @param response_String 返回string的回调
     */
    public void getRecommendById(String id, int num, String option,
                                 JSONApiHelper.StringResponseListener response_String) {
        // Unlike getProgramList, each type gets a single fixed size here. chnlsize adds only
        // sizeThumb in front of it.
        String url = AppConfig.serverUrl + "recommend/get_recommend_by_id";
        RequestParams params = new RequestParams();
        params.put("accesstoken", AppConfig.accessToken);
        params.put("id", id);
        params.put("num", "" + num);
        params.put("sdsize", "246x138");
        params.put("hdsize", "246x138");
        params.put("vodsize", "246x138");
        params.put("chnlsize", AppConfig.sizeThumb + "|246x138");
        params.put("appsize", "246x138");
        params.put("livesize", "246x138");
        params.put("musicsize", "246x138");
        params.put("datatype", "2");
        // option is added only when non-empty.
        if (!TextUtils.isEmpty(option)) params.put("option", option);
        JSONApiHelper.callJSONAPI(BaseApplication.instance, JSONApiHelper.CallbackType.ForceUpdate,
                                  url, params, response_String);
    }

    /**
     * 查询事件信息<br>
     *
     * @param eventid         事件ID
     * @param vcontrol        权控过滤标识，不在0到3之间时按0处理
     * @param flagposter      是否返回海报
     * @param response_String 返回string的回调
     */
    public void getEventInfo(String eventid, int vcontrol, boolean flagposter,
                             JSONApiHelper.StringResponseListener response_String) {
        // NoCache is passed, so the event details are requested fresh each time.
        String url = AppConfig.serverUrl + "media/event/get_info";
        RequestParams params = new RequestParams();
        params.put("accesstoken", AppConfig.accessToken);
        params.put("eventid", eventid);
        // The device ID is sent under the name verifycode, as getChannelInfo and getVideoInfo also
        // do.
        params.put("verifycode", "" + AppConfig.deviceId);
        // flagposter is "1" for true and "0" for false.
        params.put("flagposter", flagposter ? "1" : "0");
        // Values outside 0 to 3 are replaced by 0. For example, -1 sends "0", 2 sends "2" and 5
        // sends "0".
        params.put("vcontrol", vcontrol < 0 || vcontrol > 3 ? "0" : "" + vcontrol);
        JSONApiHelper.callJSONAPI(BaseApplication.instance, JSONApiHelper.CallbackType.NoCache, url,
                                  params, response_String);
    }

    /**
     * 查询标签二级分类<br>
     *
     * @param label           标签
     * @param ctype           本地缓存策略 -> NoCache、ForceUpdate等
     * @param response_String 返回string的回调
     */
    public void getProgramTypesByLabel(String label, JSONApiHelper.CallbackType ctype,
                                       JSONApiHelper.StringResponseListener response_String) {
        // Delegates to getProgramTypeList with the current access token and the caller's cache
        // choice.
        getProgramTypeList(AppConfig.accessToken, label, ctype, response_String);
    }

    /**
     * 验证密码是否正确<br>
     *
     * @param pwd             密码（直接传不用md5）
     * @param response_String 返回string的回调
     */
    public void verifyPassword(String pwd, JSONApiHelper.StringResponseListener response_String) {
        // A null or empty password answers the listener at once with null, on the calling thread,
        // and sends nothing.
        if (TextUtils.isEmpty(pwd)) {
            response_String.onResponse(null);
            return;
        }
        String url = AppConfig.accessUrl + "account/user/verify_pwd";
        RequestParams params = new RequestParams();
        // The user ID comes from AppConfig, not from an argument.
        params.put("userid", "" + AppConfig.userId);
        // Only the md5 digest of the plain password is sent. Callers must pass the raw text, not a
        // digest, or it would be hashed twice.
        params.put("pwd", SecurityUtils.md5(pwd));
        JSONApiHelper.callJSONAPI(BaseApplication.instance, JSONApiHelper.CallbackType.NoCache, url,
                                  params, response_String);
    }

    /**
     * 上传日志<br>
     *
     * @param obj           要上传的内容
     * @param responseClass 要回调回来的类类型
     * @param cb            回调
     */
    public void postCollect(String obj, Class responseClass, ServiceHelper.ResponseCallback cb) {
        // The body is the caller's string sent as-is, with no access token or other fields added.
        ServiceHelper helper = ServiceHelper.getHelper();
        helper.setRootUrl(AppConfig.serverUrl + "collect");
        helper.setSerializerType(ServiceHelper.SerializerType.JSON);
        // This is the only method here that sets a content type on the helper.
        helper.setContentType("text/html");
        helper.callServiceAsync(BaseApplication.instance, obj, responseClass, cb);
    }

    /**
     * 关键字搜索
     *
     * @param keyword         搜索关键字
     * @param label           标签类型
     * @param page            页数
     * @param pagenum         表示每页的项目数量
     * @param onresponse_String json 回调
     */
    public void searchByKeyword(String keyword, String label, int page, int pagenum,
                                JSONApiHelper.StringResponseListener onresponse_String) {
        String url = AppConfig.serverUrl + "search/search_by_keyword";
        // The keyword is normalized first, and the Chinese-character check runs on the normalized
        // text, not on the raw input.
        String normalized = StringUtils.normalize(keyword);
        boolean containCn = AppUtils.containsChinese(normalized);
        RequestParams params = new RequestParams();
        params.put("accesstoken", AppConfig.accessToken);
        // An empty or null label is sent as "0".
        params.put("label", TextUtils.isEmpty(label) ? "0" : "" + label);
        // Keywords without Chinese characters are lower-cased, so "ABC" is sent as "abc". Keywords
        // with Chinese characters are sent as normalized, without case changes.
        params.put("keyword", containCn ? normalized : normalized.toLowerCase());
        // Page values of zero or below fall back to page "1".
        params.put("pageidx", page <= 0 ? "1" : "" + page);
        // A page size of zero or below falls back to "12", so -1 sends "12".
        params.put("pagenum", pagenum <= 0 ? "12" : "" + pagenum);
        params.put("matchingtype", "2");
        params.put("sdsize", "246x138");
        params.put("hdsize", "246x138");
        // In this search, only vodsize adds the small size after the fixed one.
        params.put("vodsize", "246x138|" + AppConfig.sizeSmall);
        params.put("chnlsize", AppConfig.sizeThumb + "|246x138");
        params.put("appsize", "246x138");
        params.put("livesize", "246x138");
        params.put("musicsize", "246x138");

        JSONApiHelper.callJSONAPI(BaseApplication.instance, JSONApiHelper.CallbackType.ForceUpdate,
                                  url, params, onresponse_String);
    }

    /**
     * 不带accessToken请求验证码
     *
     * @see ApiManager#getVerifyCode(String, String, String, int, int, String, String, JSONApiHelper.StringResponseListener)
     */
    public void getVerifyCodeDefault(String username, String account, int accountType, int verifyType,
                                     String pinCode, String picId,
                                     JSONApiHelper.StringResponseListener response) {
        // Passes a null token, so getVerifyCode leaves accesstoken out of the request.
        getVerifyCode(null, username, account, accountType, verifyType, pinCode, picId, response);
    }

    /**
     * 取消点赞<br>
     *
     * @param id_o            id
     * @param programid       节目id，仅在标识为1时传
     * @param id_flag         标识
     * @param response_String 返回结果的回调
     */
    public void cancelPraise(String id_o, String programid, int id_flag,
                             JSONApiHelper.StringResponseListener response_String) {
        String url = AppConfig.serverUrl + "score/cancel_praise";
        RequestParams params = new RequestParams();
        params.put("accesstoken", AppConfig.accessToken);
        params.put("id", id_o);
        // programid is sent only when id_flag is 1, while flag is always sent. For example,
        // id_flag 2 sends flag "2" with no programid.
        if (id_flag == 1) params.put("programid", programid);
        params.put("flag", id_flag + "");
        JSONApiHelper.callJSONAPI(BaseApplication.instance, JSONApiHelper.CallbackType.ForceUpdate,
                                  url, params, response_String);
    }

    /**
     * 设置消息状态
     *
     * @param type      消息类型，为空时按messageid设置
     * @param messageid 消息id
     * @param status    状态
     * @param cl        返回结果的类
     * @param cb        回调
     */
    public void setNoticeStatus(String type, String messageid, int status, Class cl,
                                ServiceHelper.ResponseCallback cb) {
        ServiceHelper helper = ServiceHelper.getHelper();
        // Same helper sequence as the other notice calls.
        helper.setRootUrl(AppConfig.messageUrl + "message/notices/set_status");
        helper.setSerializerType(ServiceHelper.SerializerType.JSON);

        // The body is a hand-built JSON string rather than RequestParams, so the helper receives
        // text.
        JSONObject json = new JSONObject();
        try {
            json.put("accesstoken", AppConfig.accessToken);
            // A non-empty type selects the messages by type and sends no messageid. Only when type
            // is null or empty is messageid sent.
            if (!TextUtils.isEmpty(type))
                json.put("type", type);
            else
                json.put("messageid", messageid);
            // The status is sent as a string, so 1 becomes "1".
            json.put("status", status + "");

        } catch (JSONException e) {
        }

        // The JSON text is sent as the body. If a put had thrown, the empty catch would have let
        // the fields added before it go out.
        helper.callServiceAsync(BaseApplication.instance, json.toString(), cl, cb);
    }

    /**
     * (用户中心)验证验证码是否正确<br>
     *
     * @param username        用户名
     * @param code            验证码
     * @param verifytype      验证码类型
     * @param account         账号
     * @param response_String 返回string的回调
     */
    public void validateVerifyCode(String username, String code, int verifytype, String account,
                                   JSONApiHelper.StringResponseListener response_String) {
        String url = AppConfig.accessUrl + "account/user/validate_verify_code";
        RequestParams params = new RequestParams();
        // username and account are each optional and are omitted when empty; verifycode and
        // verifytype are always sent.
        if (!TextUtils.isEmpty(username)) params.put("username", username);
        if (!TextUtils.isEmpty(account)) params.put("account", account);
        params.put("verifycode", code);
        params.put("verifytype", verifytype + "");
        JSONApiHelper.callJSONAPI(BaseApplication.instance, JSONApiHelper.CallbackType.NoCache, url,
                                  params, response_String);
    }

    /**
     * 获取第三方的token <br>
     */
    @Deprecated
    public void getThirdToken(String usagescen, String appName, Context context,
                              AsyncHttpResponseHandler listener) {

        // Same brand-dependent network-type query string as the login calls.
        String url = AppConfig.accessUrl + "account/get_third_token";
        if(!TextUtils.isEmpty(AppConfig.brandName) && "tiantuyun".equals(AppConfig.brandName)){
            url = url+"?networkType="+ NetworkUtils.getNetworkType(context);
        }



        JSONObject paramsobject = new JSONObject();
        AsyncHttpClient client = new AsyncHttpClient();
        StringEntity params = null;

        try {
            // Only two fields are sent: the usage scene and the app name. No device number or
            // token is included.
            paramsobject.put("usagescen", usagescen);
            paramsobject.put("appname", appName);
            // The body is UTF-8 JSON text and is logged in full after it is built.
            params = new StringEntity(paramsobject.toString(), "UTF-8");
            LogUtils.logLong("APIManager", "para: " + paramsobject.toString());
        } catch (JSONException e1) {
            // Failures are only printed, and the post still runs.
            e1.printStackTrace();
        } catch (java.nio.charset.UnsupportedCharsetException e1) {
            e1.printStackTrace();
        }

        // send
        client.post(context, url, params, "text/html", listener);

    }

    /**
     * 获取标签二级分类<br>
     *
     * @param accesstoken 令牌信息
     * @param label       标签
     * @param ctype       本地缓存策略
     * @param response    json 回调
     */
    public void getProgramTypeList(String accesstoken, String label,
                                   JSONApiHelper.CallbackType ctype,
                                   JSONApiHelper.StringResponseListener response) {
        // The token comes from the argument, so callers choose which token to use; the Default and
        // ByLabel wrappers pass AppConfig's token.
        String url = AppConfig.serverUrl + "homed/programtype/get_list";
        RequestParams params = new RequestParams();
        params.put("label", label);
        params.put("accesstoken", accesstoken);
        // Reads the static vcontrolType at call time and omits it when empty.
        if (!TextUtils.isEmpty(vcontrolType)) {
            params.put("vcontrol", vcontrolType);
        }

        // The cache type comes from the caller rather than being fixed, unlike most methods here.
        JSONApiHelper.callJSONAPI(BaseApplication.instance, ctype, url, params, response);
    }

    /**
     * 通过用户名和用户ID查找用户<br>
     *
     * @param keyword     关键字(用户名或ID)
     * @param keywordType 关键字类型，为空时取1
     * @param listener    返回string的回调
     */
    public void findUser(String keyword, String keywordType,
                         JSONApiHelper.StringResponseListener listener) {
        String url = AppConfig.accessUrl + "account/user/find_user";
        RequestParams params = new RequestParams();
        // The token is attached only when it is non-empty and not "0", so a guest with no token
        // can still search for users.
        if (!TextUtils.isEmpty(AppConfig.accessToken)
                && !AppConfig.accessToken.equals("0")) {
            params.put("accesstoken", AppConfig.accessToken);
        }
        params.put("keyword", keyword);
        // An empty keywordType defaults to "1".
        if (TextUtils.isEmpty(keywordType)) {
            params.put("keywordtype", "1");
        } else {
            params.put("keywordtype", keywordType);
        }
        JSONApiHelper.callJSONAPI(BaseApplication.instance, JSONApiHelper.CallbackType.ForceUpdate,
                                  url, params, listener);
    }

    /**
     * 通过广告位获取广告内容，没有有效的accessToken时不请求
     *
     * @param adslotid 广告位ID
     * @param label    标签类型
     * @param cl       返回结果的类
     * @param cb       回调
     */
    public void getAdList(String adslotid, String label, Class cl, ServiceHelper.ResponseCallback cb) {
        // Returns without sending when the token is empty or "0". In that case cb is never
        // invoked, so callers must not wait on it.
        if (TextUtils.isEmpty(AppConfig.accessToken) || "0".equals(AppConfig.accessToken)) return;
        ServiceHelper helper = ServiceHelper.getHelper();
        helper.setRootUrl(AppConfig.serverUrl + "ad/get_list");
        helper.setSerializerType(ServiceHelper.SerializerType.JSON);

        RequestParams params = new RequestParams();
        params.put("accesstoken", AppConfig.accessToken);
        params.put("adslotid", adslotid);
        if (!TextUtils.isEmpty(label))
            params.put("label", label);
        // project is always "2".
        params.put("project", "2");
        helper.callServiceAsync(BaseApplication.instance, params, cl, cb);
    }

    /**
     * 请求验证码 <br>
     *
     * @param accessToken 令牌信息，可为空
     * @param username    用户名，可为空
     * @param account     账号
     * @param accountType 账号类型
     * @param verifyType  验证类型
     * @param pinCode     图片验证码
     * @param picId       图片验证码ID
     * @param response    返回string的回调
     */
    public void getVerifyCode(String accessToken, String username, String account, int accountType, int verifyType, String pinCode, String picId,
                              JSONApiHelper.StringResponseListener response) {

        String url = AppConfig.accessUrl + "account/user/v2/get_verify_code";

        RequestParams params = new RequestParams();
        // accesstoken and username are optional. account, accounttype, verifytype, pincode and
        // picid are always put.
        if (!TextUtils.isEmpty(accessToken))
            params.put("accesstoken", accessToken);
        if (!TextUtils.isEmpty(username))
            params.put("username", username);
        params.put("account", account);
        params.put("accounttype", accountType + "");
        // The account type and verification type are sent as text, for example 1 becomes "1".
        params.put("verifytype", verifyType + "");
        params.put("pincode", pinCode);
        params.put("picid", picId);
        JSONApiHelper.callJSONAPI(BaseApplication.instance, JSONApiHelper.CallbackType.ForceUpdate,
                url, params, response);

    }

    /**
     * 取消预约<br>
     *
     * @param chnlid          频道ID
     * @param eventid         事件ID
     * @param ordertime       预约时段
     * @param response_String 返回string的回调
     */
    public void cancelOrder(String chnlid, String eventid, String ordertime,
                            JSONApiHelper.StringResponseListener response_String) {
        // Same endpoint that setOrder uses when its cancel flag is true.
        String url = AppConfig.serverUrl + "media/event/cancel_order";
        RequestParams params = new RequestParams();
        params.put("accesstoken", AppConfig.accessToken);
        params.put("chnlid", chnlid);
        params.put("eventid", eventid);
        params.put("ordertime", ordertime);
        JSONApiHelper.callJSONAPI(BaseApplication.instance, JSONApiHelper.CallbackType.ForceUpdate,
                                  url, params, response_String);
    }

    /**
     * 设置/取消收藏<br>
     *
     * @param isCancel        设置收藏(false)/取消收藏(true)
     * @param id              要加入收藏的ID
     * @param response_String 返回string的回调
     */
    public void setFavorite(boolean isCancel, String id,
                            JSONApiHelper.StringResponseListener response_String) {
        // The flag picks the last path segment: true posts to "favorite/cancel" and false to
        // "favorite/set".
        String url = AppConfig.serverUrl + "favorite/" + (isCancel ? "cancel" : "set");
        RequestParams params = new RequestParams();
        params.put("accesstoken", AppConfig.accessToken);
        params.put("id", id);
        JSONApiHelper.callJSONAPI(BaseApplication.instance, JSONApiHelper.CallbackType.NoCache, url,
                                  params, response_String);
    }

    /**
     * 设置预约<br>
     *
     * @param cancel          设置预约(false)/取消预约(true)
     * @param chnlid          频道ID
     * @param eventid         事件ID
     * @param ordertime       预约时段
     * @param response_String 返回string的回调
     */
    public void setOrder(boolean cancel, String chnlid, String eventid, String ordertime,
                         JSONApiHelper.StringResponseListener response_String) {
        // The flag picks the endpoint: true gives "media/event/cancel_order" and false gives
        // "media/event/set_order". The other parameters are the same in both cases.
        String url = AppConfig.serverUrl + "media/event/" + (cancel ? "cancel_order" : "set_order");
        RequestParams params = new RequestParams();
        params.put("accesstoken", AppConfig.accessToken);
        params.put("chnlid", chnlid);
        params.put("eventid", eventid);
        params.put("ordertime", ordertime);
        JSONApiHelper.callJSONAPI(BaseApplication.instance, JSONApiHelper.CallbackType.NoCache, url,
                                  params, response_String);
    }

    /**
     * 点赞或踩<br>
     *
     * @param id_o            id
     * @param praise_flag     点赞状态
     * @param id_flag         标识
     * @param response_String 返回string的回调
     */
    public void praise(String id_o, int praise_flag, int id_flag,
                       JSONApiHelper.StringResponseListener response_String) {
        String url = AppConfig.serverUrl + "score/praise";
        RequestParams params = new RequestParams();
        params.put("accesstoken", AppConfig.accessToken);
        params.put("id", id_o);
        // Both flags are sent as text, for example praise_flag 1 becomes "1".
        params.put("flag", id_flag + "");
        params.put("praise", praise_flag + "");
        JSONApiHelper.callJSONAPI(BaseApplication.instance, JSONApiHelper.CallbackType.ForceUpdate,
                                  url, params, response_String);
    }

    /**
     * 查询合集信息<br>
     *
     * @param albumid         合集ID
     * @param response_String 返回string的回调
     */
    public void getAlbumInfo(String albumid,
                             JSONApiHelper.StringResponseListener response_String) {
        // ForceUpdate is passed for the album details.
        String url = AppConfig.serverUrl + "media/album/get_info";
        RequestParams params = new RequestParams();
        params.put("accesstoken", AppConfig.accessToken);
        params.put("albumid", albumid);
        JSONApiHelper.callJSONAPI(BaseApplication.instance, JSONApiHelper.CallbackType.ForceUpdate,
                                  url, params, response_String);
    }

    /**
     * 删除消息
     *
     * @param id 消息id
     * @param cl 返回结果的类
     * @param cb 回调
     */
    public void deleteNotice(String id, Class cl, ServiceHelper.ResponseCallback cb) {
        ServiceHelper helper = ServiceHelper.getHelper();
        helper.setRootUrl(AppConfig.messageUrl + "message/notices/delete");
        helper.setSerializerType(ServiceHelper.SerializerType.JSON);
        // The body is a hand-built JSON string holding the token and the message id.
        JSONObject json = new JSONObject();
        try {
            json.put("accesstoken", AppConfig.accessToken);
            json.put("messageid", id);

        } catch (JSONException e) {
        }
        // The JSON text is passed as the body. If a put had failed, the empty catch would still
        // let this call run.
        helper.callServiceAsync(BaseApplication.instance, json.toString(), cl, cb);
    }

    /**
     * 内容推荐列表<br>
     *
     * @param contenttype     内容类型，可为空
     * @param num             请求数量
     * @param response_String 返回string的回调
     */
    public void getContentRecommend(String contenttype, String num,
                                    JSONApiHelper.StringResponseListener response_String) {
        // Same endpoint as getContentRecommendWithOption. This variant sends no option field.
        String url = AppConfig.serverUrl + "recommend/get_content_recommend";
        RequestParams params = new RequestParams();
        // contenttype is added only when non-empty, while num is always sent as the given string.
        if (!TextUtils.isEmpty(contenttype)) params.put("contenttype", contenttype);
        params.put("num", num);
        params.put("sdsize", "246x138|" + AppConfig.sizeLarge + "|" + AppConfig.sizeSmall + "|"
                + AppConfig.sizeMedium + "|" + AppConfig.sizePortrait);
        params.put("hdsize", "246x138|" + AppConfig.sizeLarge + "|" + AppConfig.sizeSmall + "|"
                + AppConfig.sizeMedium + "|" + AppConfig.sizePortrait);
        params.put("vodsize", "246x138|" + AppConfig.sizeLarge + "|" + AppConfig.sizeSmall + "|"
                + AppConfig.sizeMedium + "|" + AppConfig.sizePortrait);
        // chnlsize leads with sizeThumb and omits sizeSmall, as in getProgramList.
        params.put("chnlsize", AppConfig.sizeThumb + "|246x138|" + AppConfig.sizeLarge + "|"
                + AppConfig.sizeMedium + "|" + AppConfig.sizePortrait);
        params.put("appsize", "246x138|" + AppConfig.sizeLarge + "|" + AppConfig.sizeSmall + "|"
                + AppConfig.sizeMedium + "|" + AppConfig.sizePortrait);
        params.put("livesize", "246x138|" + AppConfig.sizeLarge + "|" + AppConfig.sizeSmall + "|"
                + AppConfig.sizeMedium + "|" + AppConfig.sizePortrait);
        params.put("musicsize", "246x138|" + AppConfig.sizeLarge + "|" + AppConfig.sizeSmall + "|"
                + AppConfig.sizeMedium + "|" + AppConfig.sizePortrait);
        params.put("accesstoken", AppConfig.accessToken);
        params.put("datatype", "2");
        JSONApiHelper.callJSONAPI(BaseApplication.instance, JSONApiHelper.CallbackType.ForceUpdate,
                                  url, params, response_String);
    }

    /**
     * 按栏目获取广告内容<br>
     *
     * @param programid       栏目ID
     * @param label           资源类型，可为空
     * @param cl              返回结果的类
     * @param cb              回调
     */
    public void getAdListByProgram(String programid, String label, Class cl,
                                   ServiceHelper.ResponseCallback cb) {
        // Unlike getAdList, there is no token check here, so the request goes out even when the
        // token is empty or "0".
        ServiceHelper helper = ServiceHelper.getHelper();
        helper.setRootUrl(AppConfig.serverUrl + "ad/get_list");
        helper.setSerializerType(ServiceHelper.SerializerType.JSON);

        RequestParams params = new RequestParams();
        params.put("accesstoken", AppConfig.accessToken);
        // Ads are looked up by programid here, not by ad slot as in getAdList.
        params.put("programid", programid);
        if (!TextUtils.isEmpty(label))
            params.put("label", label);
        // project is always "2", as in getAdList.
        params.put("project", "2");
        helper.callServiceAsync(BaseApplication.instance, params, cl, cb);
    }

    /**
     * 创建登陆密码<br>
     *
     * @param username        用户名
     * @param newpwd          新密码
     * @param code            验证码
     * @param response_String 返回string的回调
     */
    public void createPassword(String username, String newpwd, String code,
                               JSONApiHelper.StringResponseListener response_String) {
        // The password endpoint lives under accessUrl.
        String url = AppConfig.accessUrl + "account/user/create_pwd";
        RequestParams params = new RequestParams();
        params.put("username", username);
        // newpwd is sent exactly as given. This method applies no md5.
        params.put("newpwd", newpwd);
        params.put("code", code);
        JSONApiHelper.callJSONAPI(BaseApplication.instance, JSONApiHelper.CallbackType.ForceUpdate,
                                  url, params, response_String);
    }

    /**
     * 查询频道信息<br>
     *
     * @param chnlid          频道ID
     * @param response_String 返回string的回调
     */
    public void getChannelInfo(String chnlid,
                               JSONApiHelper.StringResponseListener response_String) {
        String url = AppConfig.serverUrl + "media/channel/get_info";
        RequestParams params = new RequestParams();
        params.put("accesstoken", AppConfig.accessToken);
        params.put("chnlid", chnlid);
        // The device ID is sent under the name verifycode, matching getEventInfo and getVideoInfo.
        params.put("verifycode", AppConfig.deviceId + "");
        JSONApiHelper.callJSONAPI(BaseApplication.instance, JSONApiHelper.CallbackType.NoCache, url,
                                  params, response_String);
    }

    /**
     * 获取用户权限信息<br>
     *
     * @param token           令牌信息
     * @param userid          用户ID，要获取的用户ID
     * @param response_String 返回string的回调
     */
    public void getGlobalRight(String token, String userid,
                               JSONApiHelper.StringResponseListener response_String) {
        // The rights query uses the caller's token rather than AppConfig's token.
        String url = AppConfig.accessUrl + "account/user/get_global_right";
        RequestParams params = new RequestParams();
        params.put("accesstoken", token);
        params.put("userid", userid);
        JSONApiHelper.callJSONAPI(BaseApplication.instance, JSONApiHelper.CallbackType.NoCache, url,
                                  params, response_String);
    }

    /**
     * 内容推荐列表<br>
     *
     * @param contenttype     内容类型，可为空
     * @param num             请求数量
     * @param option          选项
     * @param response_String 返回string的回调
     */
    public void getContentRecommendWithOption(String contenttype, String num, String option,
                                               JSONApiHelper.StringResponseListener response_String) {
        // Same endpoint as getContentRecommend, with an option field added.
        String url = AppConfig.serverUrl + "recommend/get_content_recommend";
        RequestParams params = new RequestParams();
        if (!TextUtils.isEmpty(contenttype)) params.put("contenttype", contenttype);
        params.put("num", num);
        params.put("sdsize", "246x138|" + AppConfig.sizeLarge + "|" + AppConfig.sizeSmall + "|"
                + AppConfig.sizeMedium + "|" + AppConfig.sizePortrait);
        params.put("hdsize", "246x138|" + AppConfig.sizeLarge + "|" + AppConfig.sizeSmall + "|"
                + AppConfig.sizeMedium + "|" + AppConfig.sizePortrait);
        params.put("vodsize", "246x138|" + AppConfig.sizeLarge + "|" + AppConfig.sizeSmall + "|"
                + AppConfig.sizeMedium + "|" + AppConfig.sizePortrait);
        params.put("chnlsize", AppConfig.sizeThumb + "|246x138|" + AppConfig.sizeLarge + "|"
                + AppConfig.sizeMedium + "|" + AppConfig.sizePortrait);
        params.put("appsize", "246x138|" + AppConfig.sizeLarge + "|" + AppConfig.sizeSmall + "|"
                + AppConfig.sizeMedium + "|" + AppConfig.sizePortrait);
        params.put("livesize", "246x138|" + AppConfig.sizeLarge + "|" + AppConfig.sizeSmall + "|"
                + AppConfig.sizeMedium + "|" + AppConfig.sizePortrait);
        params.put("musicsize", "246x138|" + AppConfig.sizeLarge + "|" + AppConfig.sizeSmall + "|"
                + AppConfig.sizeMedium + "|" + AppConfig.sizePortrait);
        params.put("accesstoken", AppConfig.accessToken);
        params.put("datatype", "2");
        // option is put without the empty check that guards contenttype.
        params.put("option", option);

        JSONApiHelper.callJSONAPI(BaseApplication.instance, JSONApiHelper.CallbackType.ForceUpdate,
                                  url, params, response_String);
    }

    /**
     * 查询频道时段限制信息<br>
     *
     * @param chnlid          频道ID
     * @param response_String 返回string的回调
     */
    public void getChannelLimitInfo(String chnlid,
                                    JSONApiHelper.StringResponseListener response_String) {
        // Only the token and the channel ID are sent.
        String url = AppConfig.serverUrl + "media/channel/get_limit_info";
        RequestParams params = new RequestParams();
        params.put("accesstoken", AppConfig.accessToken);
        params.put("chnlid", chnlid);
        JSONApiHelper.callJSONAPI(BaseApplication.instance, JSONApiHelper.CallbackType.ForceUpdate,
                                  url, params, response_String);
    }

    /**
     * 获取图片验证码<br>
     *
     * @param accessToken     令牌信息
     * @param size            图片尺寸
     * @param response_String 返回string的回调
     */
    public void getPictureCode(String accessToken, String size,
                               JSONApiHelper.StringResponseListener response_String) {
        // The token is the argument, so callers can fetch a picture code before having an
        // AppConfig token; getPictureCodeDefault passes AppConfig's token.
        String url = AppConfig.accessUrl + "account/user/get_picture_code";
        RequestParams params = new RequestParams();
        // The token is put without an empty check, so whatever the caller passes is sent.
        params.put("accesstoken", accessToken);
        params.put("size", size);

        JSONApiHelper.callJSONAPI(BaseApplication.instance, JSONApiHelper.CallbackType.NoCache, url,
                                  params, response_String);
    }

    /**
     * 查询事件信息<br>
     *
     * @param eventid         事件ID
     * @param response_String 返回string的回调
     */
    public void getEventInfoDefault(String eventid,
                                    JSONApiHelper.StringResponseListener response_String) {
        // Calls getEventInfo with vcontrol 0 and posters requested.
        getEventInfo(eventid, 0, true, response_String);
    }

    /**
     * 置顶推荐列<br>
     *
     * @param label           栏目标签
     * @param num             请求数量
     * @param response_String 返回string的回调
     */
    public void getTopRecommend(String label, String num,
                                JSONApiHelper.StringResponseListener response_String) {
        // The top recommendations take the label and the count, both as strings.
        String url = AppConfig.serverUrl + "recommend/get_top_recommend";
        RequestParams params = new RequestParams();
        params.put("label", label);
        params.put("num", num);
        params.put("sdsize", "246x138|" + AppConfig.sizeLarge + "|" + AppConfig.sizeSmall + "|"
                + AppConfig.sizeMedium + "|" + AppConfig.sizePortrait);
        params.put("hdsize", "246x138|" + AppConfig.sizeLarge + "|" + AppConfig.sizeSmall + "|"
                + AppConfig.sizeMedium + "|" + AppConfig.sizePortrait);
        params.put("vodsize", "246x138|" + AppConfig.sizeLarge + "|" + AppConfig.sizeSmall + "|"
                + AppConfig.sizeMedium + "|" + AppConfig.sizePortrait);
        // Unlike the other recommend and list calls, chnlsize here also includes sizeSmall:
        // "T|246x138|A|B|C|D".
        params.put("chnlsize", AppConfig.sizeThumb + "|246x138|" + AppConfig.sizeLarge + "|"
                + AppConfig.sizeSmall + "|" + AppConfig.sizeMedium + "|" + AppConfig.sizePortrait);
        params.put("appsize", "246x138|" + AppConfig.sizeLarge + "|" + AppConfig.sizeSmall + "|"
                + AppConfig.sizeMedium + "|" + AppConfig.sizePortrait);
        params.put("livesize", "246x138|" + AppConfig.sizeLarge + "|" + AppConfig.sizeSmall + "|"
                + AppConfig.sizeMedium + "|" + AppConfig.sizePortrait);
        params.put("musicsize", "246x138|" + AppConfig.sizeLarge + "|" + AppConfig.sizeSmall + "|"
                + AppConfig.sizeMedium + "|" + AppConfig.sizePortrait);
        params.put("accesstoken", AppConfig.accessToken);
        params.put("datatype", "2");
        JSONApiHelper.callJSONAPI(BaseApplication.instance, JSONApiHelper.CallbackType.ForceUpdate,
                                  url, params, response_String);
    }


    /**
     * 获取新闻信息<br>
     *
     * @param newsid          新闻ID
     * @param response_String 返回string的回调
     */
    public void getNewsInfo(String newsid,
                            JSONApiHelper.StringResponseListener response_String) {
        String url = AppConfig.serverUrl + "news/get_info";
        RequestParams params = new RequestParams();
        params.put("accesstoken", AppConfig.accessToken);
        params.put("newsid", newsid);
        // apiVersion is always "2.0" for news details.
        params.put("apiVersion", "2.0");
        JSONApiHelper.callJSONAPI(BaseApplication.instance, JSONApiHelper.CallbackType.ForceUpdate,
                                  url, params, response_String);
    }

    /**
     * 获取用户信息<br>
     *
     * @param accesstoken     令牌信息
     * @param userid          要获取的用户ID（没有传空）
     * @param response_String 返回string的回调
     */
    public void getUserInfo(String accesstoken, String userid,
                            JSONApiHelper.StringResponseListener response_String) {
        // The caller's token is used, so this can query with a token other than AppConfig's.
        String url = AppConfig.accessUrl + "account/user/get_info";
        RequestParams params = new RequestParams();
        params.put("accesstoken", accesstoken);
        // userid is optional; when it is empty, only the token is sent.
        if (!TextUtils.isEmpty(userid))
            params.put("userid", userid);
        JSONApiHelper.callJSONAPI(BaseApplication.instance, JSONApiHelper.CallbackType.ForceUpdate,
                                  url, params, response_String);
    }

    /**
     * Calls getPictureCode with the current AppConfig access token.
     */
    public void getPictureCodeDefault(String size, JSONApiHelper.StringResponseListener response_String) {
        getPictureCode(AppConfig.accessToken, size, response_String);
    }

    /**
     * 检查用户名唯一性（用户中心）
     *
     * @param username        用户名
     * @param accounttype     账号类型
     * @param response_String 返回string的回调
     */
    public void checkUsernameUnique(final String username, final String accounttype,
                                    final JSONApiHelper.StringResponseListener response_String) {
        // Both username and accounttype are always put, and no token is sent.
        String url = AppConfig.accessUrl + "account/user/name_is_uniqueness";
        RequestParams params = new RequestParams();
        params.put("username", username);
        params.put("accounttype", accounttype);
        JSONApiHelper.callJSONAPI(BaseApplication.instance, JSONApiHelper.CallbackType.NoCache, url, params, response_String);
    }

    /**
     * Calls getProgramTypeList with AppConfig's token and NoCache.
     */
    public void getProgramTypeListDefault(String label,
                                          JSONApiHelper.StringResponseListener response_String) {
        getProgramTypeList(AppConfig.accessToken, label, JSONApiHelper.CallbackType.NoCache,
                           response_String);
    }

    /**
     * 获取用户信息<br>
     *
     * @param userid          要获取的用户ID
     * @param response_String 返回string的回调
     */
    public void getUserInfoDefault(String userid,
                                   JSONApiHelper.StringResponseListener response_String) {
        // Calls getUserInfo with the current AppConfig access token.
        getUserInfo(AppConfig.accessToken, userid, response_String);
    }

    /**
     * 查询点播视频信息<br>
     *
     * @param videoid         视频ID
     * @param response_String 返回string的回调
     */
    public void getVideoInfo(String videoid,
                             JSONApiHelper.StringResponseListener response_String) {
        String url = AppConfig.serverUrl + "media/video/get_info";
        RequestParams params = new RequestParams();
        params.put("accesstoken", AppConfig.accessToken);
        params.put("videoid", videoid);
        // The device ID is sent under the name verifycode, as in the other media info calls.
        params.put("verifycode", AppConfig.deviceId + "");
        JSONApiHelper.callJSONAPI(BaseApplication.instance, JSONApiHelper.CallbackType.NoCache, url,
                                  params, response_String);
    }

    /**
     * Posts the program id with the current token to homed/program/enter. exitProgram sends the
     * same fields to the exit path.
     */
    public void enterProgram(String programId, JSONApiHelper.StringResponseListener response_String) {
        String url = AppConfig.serverUrl + "homed/program/enter";
        RequestParams params = new RequestParams();
        params.put("accesstoken", AppConfig.accessToken);
        params.put("programid", programId);
        JSONApiHelper.callJSONAPI(BaseApplication.instance, JSONApiHelper.CallbackType.NoCache, url,
                                  params, response_String);
    }

    /**
     * Mirrors enterProgram; only the last path segment differs.
     */
    public void exitProgram(String programId, JSONApiHelper.StringResponseListener response_String) {
        String url = AppConfig.serverUrl + "homed/program/exit";
        RequestParams params = new RequestParams();
        params.put("accesstoken", AppConfig.accessToken);
        params.put("programid", programId);
        JSONApiHelper.callJSONAPI(BaseApplication.instance, JSONApiHelper.CallbackType.NoCache, url,
                                  params, response_String);
    }
}
