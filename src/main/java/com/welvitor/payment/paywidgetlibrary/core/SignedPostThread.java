/*
 * Posts a form-encoded body on a worker thread, parses the JSON reply into a string map, and
 * checks its MD5 signature with the API key. When the signature holds and result_code is SUCCESS,
 * it parses biz_content and hands its html_string to the handler as a message with what 0x02.
 * Other outcomes show a toast from this thread, and some of them then finish the Activity context.
 * Each toast path prepares a Looper for the thread, schedules its quit after 3500 ms, and blocks
 * in Looper.loop() until then.
 */
package com.welvitor.payment.paywidgetlibrary.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

final class SignedPostThread extends Thread {

    final String charset;
    final String body;
    final Context context;
    final Handler handler;
    final String apiKey;
    final String url;

    /**
     * Fields are set once. handler receives the success message, and context must be an Activity
     * for the paths that finish it.
     */
    SignedPostThread(String body, String charset, String url, String apiKey, Handler handler, Context context) {

        this.body = body;
        this.charset = charset;
        this.url = url;
        this.apiKey = apiKey;
        this.handler = handler;
        this.context = context;

    }

    @Override
    public void run() {
        boolean bSigned = false; 
        
        Map oResponse = null; 
        String sRepText = null;

        try {

            byte[] abBody = new byte[0];
            // A null body sends an empty request with Content-Length 0.
            if (body != null) {
               abBody = body.getBytes(charset);
            }

            URL theURL = new URL(url);

            HttpURLConnection urlConn;
            
            String protocol = theURL.getProtocol();
            if (protocol.equalsIgnoreCase("https")) {
                urlConn = (HttpsURLConnection) theURL.openConnection();
                ((HttpsURLConnection)urlConn).setHostnameVerifier(UnipayClient.allowAllVerifier);
                
                // Replaces the process-wide default SSL socket factory with one built on
                // TrustAllManager.
                UnipayClient.trustAllHosts();
            }
            else {
                urlConn = (HttpURLConnection) theURL.openConnection();
            }

            urlConn.setRequestMethod("POST");
            urlConn.setDoOutput(true);

            String sContType = "application/x-www-form-urlencoded;charset=" + charset;
            urlConn.setRequestProperty("Content-Type", sContType);
            urlConn.setRequestProperty("Content-Length", String.valueOf(abBody.length));
            // Timeouts are in milliseconds: 5000 to connect and 18000 per read.
            urlConn.setConnectTimeout(5*1000);
            urlConn.setReadTimeout(18*1000);

            OutputStream outputStream = urlConn.getOutputStream();
            outputStream.write(abBody);
            outputStream.flush();
            outputStream.close();

            int statusCode = urlConn.getResponseCode();
            if (statusCode == 200) {
                
                InputStream inStream = urlConn.getInputStream();
                // The reply is always decoded as UTF-8 whatever charset the request used, and line
                // breaks are dropped when the lines are joined.
                BufferedReader in = new BufferedReader(new InputStreamReader(inStream, Charset.forName("UTF-8")));
                StringBuilder builder = new StringBuilder();
                String lineInfo;
                while ((lineInfo = in.readLine()) != null) {
                    builder.append(lineInfo);
                }
                sRepText = builder.toString();

                Log.i("result", "-->result:" + sRepText);
                
            } else {
                // Any status other than 200 shows the network toast and ends the thread once the
                // loop quits, without reading the body.
                Looper.prepare();
                // A duration of 1 equals Toast.LENGTH_LONG.
                Toast.makeText(context, "网络不可用，或者服务端正在维护中，请您稍候再试。", 1).show();
                quitAfterToast();
                Looper.loop();
                return;
            }

            MapTypeReference mapType = new MapTypeReference(this);
            oResponse = JsonHelper.parse(sRepText, mapType);

            // Stays unset when the verification itself throws
            bSigned = false;
            try {
                bSigned = SignUtils.verifySign(oResponse, apiKey, charset);

                // On a mismatch, a sign string containing escaped slashes is hashed again with
                // them turned into /, and either mismatch throws into the catch below.
                if(!bSigned){
                    String sResultRep = SignUtils.buildSignString(oResponse, apiKey);
                    if (!StringUtils.isNullOrEmpty(sResultRep) && sResultRep.contains("\\/")) {
                        String result = sResultRep.replace("\\/", "/");
                        String signInResp = StringUtils.getMapValue(oResponse, "sign");
                        String signCal = SignUtils.md5Hex(result, apiKey);
                        if(!signInResp.equals(signCal)) {
                            throw new Exception("签名错误，即使json替换\\/再校验也错误");
                        }
                    } else {
                        throw new Exception("签名错误");
                    }
                }

            } catch (Exception e) {
                // Failures here are only logged, and bSigned keeps whatever value it already had
                // when the branch below runs.
                e.printStackTrace();
            }
        
            if(bSigned){
                String resultCode = (String) oResponse.get("result_code");

                // SUCCESS must match exactly, and biz_content is itself a JSON string parsed with
                // the same map type.
                if (!StringUtils.isNullOrEmpty(resultCode) && resultCode.equals("SUCCESS")) {
                    Map<String, String> biz = JsonHelper.parse((String) oResponse.get("biz_content"),
                                    mapType);
                                    
                    String htmlString = biz.get("html_string");
                    Message msg = Message.obtain();
                    msg.what = 0x02;
                    msg.obj = htmlString;
                    handler.sendMessage(msg);

                } else {
                    // A missing or empty result_code ends the thread with no message and no toast.
                    if (StringUtils.isNullOrEmpty(resultCode)) {
                        return;
                    }
                    Looper.prepare();
                    String resultMsg = (String) oResponse.get("result_msg");
                    Toast.makeText(context, resultMsg, 1).show();
                    quitAfterToast();
                    Looper.loop();
                    ((Activity) context).finish();
                }
            } else{
                // An unverified reply is logged in full, then a maintenance toast is shown and the
                // Activity is finished.
                Log.i("result", "-->签名失败:" + sRepText);
                Looper.prepare();
                Toast.makeText(context, "服务正在维护中，请您稍候再试。", 1).show();
                quitAfterToast();
                Looper.loop();
                ((Activity) context).finish();
            }
            
        } catch (Exception e) {
            // Any exception from building the URL through parsing the reply lands here, shows the
            // network toast, and blocks until the loop quits.
            Looper.prepare();
            Toast.makeText(context, "网络不可用，或者服务端正在维护中，请您稍候再试。", 1).show();
            e.printStackTrace();
            quitAfterToast();
            Looper.loop();
        }
    }

    /** Lets this thread's Looper.loop() return once a long toast (3500 ms) has shown. */
    private static void quitAfterToast() {
        // new Handler() binds to the calling thread's Looper, so every caller calls
        // Looper.prepare() first.
        new Handler().postDelayed(new Runnable() { public void run() { Looper.myLooper().quit(); } }, 3500);
    }
}
