/*
 * Builds and sends the fast-payment requests. User lookup, arrears, used products, payment auth
 * and order payment go through ServiceHelper to paths under baseUrl, as JSON or form text.
 * Verification codes and plain config fetches go through JSONApiHelper. Each ServiceHelper method
 * gets a helper, sets the root URL and serializer, and then calls callServiceAsync, so the
 * settings must come before the call. Results reach the caller only through the callback it
 * passes; no method returns data or keeps per-request state.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay;

import android.text.TextUtils;

import cn.ipanel.android.net.http.RequestParams;
import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.application.BaseApplication;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.mobile.application.MobileApplication;
import com.melsadex.join.protocol.request.ServiceHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class FastPayApi {
    public static final String TAG = "V";
    /**
     * Created on the first getInstance call and reused by every later call.
     */
    private static FastPayApi instance;
    /**
     * Read once, when the singleton is built, so a later change to AppConfig.serverUrl does not
     * reach these request paths.
     */
    private String baseUrl = AppConfig.serverUrl + "FastPayment_DLC/";

    public static FastPayApi getInstance() {
        if (instance == null) {
            instance = new FastPayApi();
        }
        return instance;
    }

    /**
     * Asks for page 1 of up to 100 rows for city DL. type is sent unchanged as identifierType, and
     * only one identifier string goes out in place of the three inputs.
     */
    public void queryUserInfo(int type, String markNo, String icNo, String phone, Class responseType, ServiceHelper.ResponseCallback callback) {
        ServiceHelper service = ServiceHelper.getHelper();
        service.setRootUrl(this.baseUrl + "boss/query/userInfo");
        service.setSerializerType(ServiceHelper.SerializerType.JSON);
        JSONObject params = new JSONObject();
        try {
            params.put("pagesize", 100);
            params.put("currentPage", 1);
            params.put("identifierType", type);
            // use the first non-empty identifier
            if (TextUtils.isEmpty(markNo)) {
                // Example: markNo empty, icNo "A1" and phone "P" send "A1". With icNo also empty,
                // phone is sent even if it is empty too. A non-empty markNo is sent whatever the
                // other two hold.
                markNo = !TextUtils.isEmpty(icNo) ? icNo : phone;
            }
            params.put("identifier", markNo);
            params.put("city", "DL");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger.info(TAG, "params:  " + params.toString());
        // The body is the JSON text, not the object; responseType and callback pass straight
        // through to ServiceHelper.
        service.callServiceAsync(MobileApplication.instance, params.toString(), responseType, callback);
    }

    /**
     * Requests a verification code for phone from the access server. Both numeric codes are sent
     * as strings, and the caller's listener gets the raw response text.
     */
    public void getVerifyCode(String phone, int phoneType, int verifyType, JSONApiHelper.StringResponseListener listener) {
        String api = AppConfig.accessUrl + "account/user/get_verify_code";
        RequestParams params = new RequestParams();
        params.put("account", phone);
        params.put("accounttype", "" + phoneType);
        params.put("verifytype", "" + verifyType);
        JSONApiHelper.callJSONAPI(BaseApplication.instance, JSONApiHelper.CallbackType.ForceUpdate, api, params, listener);
    }

    /**
     * Arrears page for one customer id; pageSize and currentPage are forwarded as given, with no
     * range check.
     */
    public void queryArrearage(String userid, int pageSize, int currentPage, Class responseType, ServiceHelper.ResponseCallback callback) {
        ServiceHelper service = ServiceHelper.getHelper();
        service.setRootUrl(this.baseUrl + "boss/query/queryArrearage");
        service.setSerializerType(ServiceHelper.SerializerType.JSON);
        JSONObject params = new JSONObject();
        try {
            params.put("custid", userid);
            params.put("pagesize", pageSize);
            params.put("currentPage", currentPage);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger.info(TAG, "params:  " + params.toString());
        service.callServiceAsync(MobileApplication.instance, params.toString(), responseType, callback);
    }

    /**
     * Fetches any URL with no parameters; PayProductQuery uses it to read the sales-code config.
     */
    public void callJsonApi(String api, JSONApiHelper.StringResponseListener listener) {
        JSONApiHelper.callJSONAPI(BaseApplication.instance, JSONApiHelper.CallbackType.NoCache, api, null, listener);
    }

    /**
     * Here url is the request body itself: it is sent as form-urlencoded text rather than appended
     * to the root URL, so the caller supplies it already form-encoded.
     */
    public void fastPaymentAuth(String url, Class responseType, ServiceHelper.ResponseCallback callback) {
        ServiceHelper service = ServiceHelper.getHelper();
        service.setRootUrl(this.baseUrl + "mobile/fastPaymentAuth");
        service.setSerializerType(ServiceHelper.SerializerType.TEXT);
        service.setContentType("application/x-www-form-urlencoded");
        Logger.info(TAG, "fastPaymentAuth:  " + url);
        service.callServiceAsync(MobileApplication.instance, url, responseType, callback);
    }

    /** Asks the gateway to settle the order; its answer (code 0 paid) says whether it is paid. */
    public void payOrder(String orderNo, Class responseType, ServiceHelper.ResponseCallback callback) {
        ServiceHelper service = ServiceHelper.getHelper();
        service.setRootUrl(this.baseUrl + "mobile/pay");
        service.setSerializerType(ServiceHelper.SerializerType.JSON);
        JSONObject params = new JSONObject();
        try {
            params.put("orderNo", orderNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        service.callServiceAsync(MobileApplication.instance, params.toString(), responseType, callback);
    }

    /**
     * Lists the products held under keyno; PayProductQuery asks for page 1 of 100, and
     * ProductResponseListener reads the reply.
     */
    public void queryUsedProduct(String keyno, int pageSize, int currentPage, Class responseType, ServiceHelper.ResponseCallback callback) {
        ServiceHelper service = ServiceHelper.getHelper();
        service.setRootUrl(this.baseUrl + "boss/query/queryUsedProduct");
        service.setSerializerType(ServiceHelper.SerializerType.JSON);
        JSONObject params = new JSONObject();
        try {
            params.put("keyno", keyno);
            params.put("pagesize", pageSize);
            params.put("currentPage", currentPage);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger.info(TAG, "queryUsedProduct params:  " + params.toString());
        service.callServiceAsync(MobileApplication.instance, params.toString(), responseType, callback);
    }
}
