/*
 * Builds and sends signed payment-order requests. submitPayment fills a request map from the
 * caller's settings and defaults, stamps it with the current GMT+8 time, embeds the business
 * fields as a JSON biz_content string, and signs it with the API key through SignUtils. It then
 * starts a SignedPostThread that posts the JSON to the router URL and reports back through the
 * handler. Helpers build the router and listener URLs, check a parameter, and install the TLS
 * socket factory used for HTTPS.
 */
package com.welvitor.payment.paywidgetlibrary.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

public class UnipayClient {

    private static final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyyMMddHHmmss");
    static final HostnameVerifier allowAllVerifier = new AllowAllHostnameVerifier();
    
    public static String buildServerUrl(String serverDomain, String serverPort, String charset) {
        // The scheme is always http, so requests from submitPayment never take the HTTPS branch in
        // SignedPostThread.
        return "http://" + serverDomain + ":" + serverPort + "/pay_portalweb/servlet/unitPayRouter.do";
    }

    static void trustAllHosts() {

        installTrustAllSocketFactory();
        
    }
    
    /**
     * Shows an error toast and finishes the context, which must be an Activity, when msg is null
     * or empty, and otherwise does nothing.
     */
    public static void checkParamsOrFinish(Context context, String msg) {
        boolean empty = StringUtils.isNullOrEmpty(msg);
        if(empty){
            Toast.makeText(context, "支付参数出错，无法完成支付", 1).show();
            ((Activity)context).finish();
        }
    }

    public static void submitPayment(Context appContext, String rootPath, String serverPort, HashMap requestInfo, HashMap info, Handler postHandler){
        String charsetTmp = "UTF-8";

        // A caller value wins over the default only when it is non-empty, and the charset chosen
        // here is used both for signing and for encoding the body.
        String reqCharset = StringUtils.firstNonBlank(StringUtils.getMapValue(requestInfo, "charset"), charsetTmp);

        Map complexInfo = new HashMap<String, String>();

        String service = StringUtils.firstNonBlank(StringUtils.getMapValue(requestInfo, "service"), "paymentRouteService");
        complexInfo.put("service", service);

        String action = StringUtils.firstNonBlank(StringUtils.getMapValue(requestInfo, "action"), "createPaymentOrder");
        complexInfo.put("action", action);

        String version = StringUtils.firstNonBlank(StringUtils.getMapValue(requestInfo, "version"), "1.0");
        complexInfo.put("version", version);

        complexInfo.put("charset", reqCharset);

        // The shared formatter's time zone is set before each format, giving a 14-digit
        // yyyyMMddHHmmss value in UTC+8.
        timestampFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        String timestamp = timestampFormat.format(System.currentTimeMillis());
        complexInfo.put("timestamp", timestamp);

        String format = StringUtils.firstNonBlank(StringUtils.getMapValue(requestInfo, "format"), "json");
        complexInfo.put("format", format);

        // app_id, notify_url and return_url have no defaults and go in as empty strings when
        // absent, so the signer skips them.
        String appId = StringUtils.getMapValue(requestInfo, "app_id");
        complexInfo.put("app_id", appId);

        String serviceNotifyUrl = StringUtils.getMapValue(requestInfo, "notify_url");
        complexInfo.put("notify_url", serviceNotifyUrl);

        String serviceReturnUrl = StringUtils.getMapValue(requestInfo, "return_url");
        complexInfo.put("return_url", serviceReturnUrl);

        // fastjson converts info to a JSONObject and serialises it, so biz_content is signed as
        // one JSON string.
        String info_json = ((JSONObject) JSON.toJSON(info)).toJSONString();

        complexInfo.put("biz_content", info_json);

        String sSign = null;
        // A signing failure is only logged, leaving sign null in the request.
        try {
            sSign = SignUtils.sign(complexInfo, StringUtils.getMapValue(requestInfo, "api_key"), reqCharset);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // sign is added after signing, and buildSignString would skip it anyway.
        complexInfo.put("sign", sSign);

        String sServerUrl = UnipayClient.buildServerUrl(rootPath, serverPort, reqCharset);
        Log.i("serverUrl", "-->serverUrl:" + sServerUrl);

        String sReqBody = JSON.toJSONString(complexInfo);
        String sApiKey = StringUtils.getMapValue(requestInfo, "api_key");

        // The post runs on its own thread, and results reach postHandler or appear as toasts from
        // that thread.
        SignedPostThread sptTmp = new SignedPostThread(sReqBody, reqCharset, sServerUrl, sApiKey, postHandler, appContext);
        sptTmp.start();
    }

    /**
     * Appends payOrderId as given after the fixed listener page path.
     */
    public static String buildListenerUrl(String rootPath, String serverPort, String payOrderId){
        StringBuilder dataBuilder = new StringBuilder();
        String urlString = "http://" + rootPath + ":" + serverPort;
        dataBuilder.append(urlString);
        urlString = "/pay_portalweb/page/uniPay/unitPayListener.jsp";
        dataBuilder.append(urlString);
        dataBuilder.append("?payment_order_id=").append(payOrderId);

        return dataBuilder.toString();
    }
    
    private static void installTrustAllSocketFactory() {

        // Makes a TLS context whose only trust manager is TrustAllManager the default factory for
        // HttpsURLConnections created afterwards. A failure is only logged and leaves the previous
        // default in place.
        TrustManager[] aManager = new TrustManager[]{new TrustAllManager()};

        try {
            SSLContext oCtxSsl = SSLContext.getInstance("TLS");
            oCtxSsl.init(null, aManager, new SecureRandom());

            HttpsURLConnection.setDefaultSSLSocketFactory(oCtxSsl.getSocketFactory());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
}
