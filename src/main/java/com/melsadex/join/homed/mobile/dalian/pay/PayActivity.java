/*
 * Lets the user pick WeChat Pay or Alipay for an order passed in through the intent, then starts
 * that payment. startPay posts the order id, a payment-mode code and the device's IPv4 address to
 * the server's pay endpoint. On a good reply it saves the order to the "pay" preferences and
 * passes the returned pay_info string to startWxPay or startAliPay. WeChat Pay goes through the
 * IWXAPI created in onCreate, which initViews also queries, so onCreate must create it before
 * initViews runs. While a request is pending the pay button cannot be clicked; resetPayButton or
 * onResume make it clickable again.
 */
package com.melsadex.join.homed.mobile.dalian.pay;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.ipanel.android.net.http.AsyncHttpClient;
import cn.ipanel.android.net.http.ResponseCallback;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.PayInfoObject;
import com.melsadex.join.homed.mobile.dalian.BaseActivity;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.font.IconFontHelper;
import com.melsadex.join.homed.theme.GsonUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

import org.apache.http.conn.util.InetAddressUtils;
import org.apache.http.entity.StringEntity;
import org.json.JSONException;
import org.json.JSONObject;

public class PayActivity extends BaseActivity
{
    /**
     * The chosen provider. startPay turns wxpay into paymentmode 4 and alipay into 5, the WeChat
     * and Alipay entries of PayHistoryDetailActivity.paymentModeNames.
     */
    private enum PAY_STYLE
    {
        alipay, wxpay
    }

    private IWXAPI wxApi;
    private TextView payButton;
    private TextView alipayIcon;
    private TextView wxIcon;
    private String orderId;
    /**
     * Starts as wxpay, so tapping pay without choosing a provider sends WeChat Pay; only
     * payStyleClickListener changes it.
     */
    private PAY_STYLE payStyle = PAY_STYLE.wxpay;
    /**
     * Handles a message whose what is 1 and whose obj is a raw payment result string, and shows a
     * toast based on its resultStatus; other what values are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
            case 1: {
                PayResult payResult = new PayResult((String) msg.obj);
                Log.i("PayActivity", (String) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                Log.i("PayActivity", "resultStatus:  " + resultStatus);
                // resultStatus 为“9000”代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    Toast.makeText(PayActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                } else {
                    // "8000"代表支付结果还在等待确认
                    if (TextUtils.equals(resultStatus, "8000")) {
                        Toast.makeText(PayActivity.this, "支付结果确认中", Toast.LENGTH_SHORT).show();
                    } else {
                        // 其他值判断为支付失败
                        Toast.makeText(PayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }
            }
        };
    };

    private void initViews()
    {
        ((TextView) findViewById(R.id.title_text)).setText("选择支付方式");
        payButton = (TextView) findViewById(R.id.pay);
        // order_fee is in fen, hundredths of a yuan, and defaults to 1 when the extra is missing;
        // for example 1250 shows as 立即付款:12.5元, and 100 shows as 1.0元 because the double is
        // concatenated as is.
        int fee = getIntent().getIntExtra("order_fee", 1);
        payButton.setText("立即付款:" + ((double) fee * 1.0 / 100.0) + "元");
        alipayIcon = (TextView) findViewById(R.id.alipay_icon);
        IconFontHelper.applyIconFont(alipayIcon);
        wxIcon = (TextView) findViewById(R.id.wx_icon);
        IconFontHelper.applyIconFont(wxIcon);
        payButton.setOnClickListener(payClickListener);
        findViewById(R.id.view_alipay).setOnClickListener(payStyleClickListener);
        findViewById(R.id.view_wxpay).setOnClickListener(payStyleClickListener);
        ((ImageView) findViewById(R.id.title_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // If the installed WeChat app reports an API level below this threshold, the pay button is
        // disabled and greyed whichever provider is later selected.
        boolean isPaySupported = wxApi.getWXAppSupportAPI() >= 0x22000001;
        if (isPaySupported) {
            payButton.setEnabled(true);
            payButton.setTextColor(getResources().getColor(R.color.white));
        }
        else {
            payButton.setEnabled(false);
            payButton.setTextColor(getResources().getColor(R.color.gray_textcolor));
            Toast.makeText(PayActivity.this, "微信版本号不支持", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sets payStyle and swaps the selected and unselected icon glyphs and colours between the two
     * rows; tapping the row that is already selected changes nothing.
     */
    View.OnClickListener payStyleClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
            case R.id.view_wxpay:
                if (payStyle != PAY_STYLE.wxpay) {
                    payStyle = PAY_STYLE.wxpay;
                    wxIcon.setText(getResources().getString(R.string.icon_selected));
                    wxIcon.setTextColor(getResources().getColor(R.color.red));
                    alipayIcon.setText(getResources().getString(R.string.icon_unselected));
                    alipayIcon.setTextColor(getResources().getColor(R.color.unselected));
                }
                break;
            case R.id.view_alipay:
                if (payStyle != PAY_STYLE.alipay) {
                    payStyle = PAY_STYLE.alipay;
                    alipayIcon.setText(getResources().getString(R.string.icon_selected));
                    alipayIcon.setTextColor(getResources().getColor(R.color.red));
                    wxIcon.setText(getResources().getString(R.string.icon_unselected));
                    wxIcon.setTextColor(getResources().getColor(R.color.unselected));
                }
                break;
            default:
                break;
            }
        }
    };

    View.OnClickListener payClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startPay();
        }
    };

    /**
     * Walks every network interface and its addresses in enumeration order and returns the first
     * address that is both non-loopback and IPv4, as text. Returns null when there is no such
     * address or the enumeration throws.
     */
    private String getLocalIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en
                    .hasMoreElements();) {
                NetworkInterface ni = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = ni.getInetAddresses(); enumIpAddr
                        .hasMoreElements();) {
                    InetAddress inetAddress = enumIpAddr
                            .nextElement();
                    if (!inetAddress.isLoopbackAddress()
                            && InetAddressUtils.isIPv4Address(inetAddress.getHostAddress().toString())) {
                        Log.i("PayActivity", "ip:" + inetAddress.getHostAddress().toString());
                        return inetAddress.getHostAddress().toString();
                    }
                }
            }
        }
        catch (SocketException ex) {

        }
        catch (Exception e) {

        }
        return null;
    }

    /**
     * Undoes the click lock set in startPay by restoring clickability and white text; it leaves
     * the enabled state from initViews unchanged.
     */
    private void resetPayButton()
    {
        payButton.setClickable(true);
        payButton.setTextColor(getResources().getColor(R.color.white));
    }

    private void startPay()
    {
        // An empty or missing order_id extra stops here before any request is made, and the button
        // stays clickable.
        if (TextUtils.isEmpty(orderId)) {
            Toast.makeText(PayActivity.this, "订单号错误", Toast.LENGTH_SHORT).show();
            return;
        }
        // Blocks repeat taps while a request is in flight. onResume, or a failed request, makes
        // the button clickable again.
        payButton.setClickable(false);
        payButton.setTextColor(getResources().getColor(R.color.gray_textcolor));
        Toast.makeText(PayActivity.this, "正在准备支付...", Toast.LENGTH_SHORT).show();
        String url = AppConfig.baseUrl + "feemanager/ordermanager/pay";
        AsyncHttpClient net = new AsyncHttpClient();
        StringEntity body = null;
        try {
            JSONObject payPara = new JSONObject();
            payPara.put("accesstoken", AppConfig.accessToken);
            // The server receives the order id as a number, so order_id must hold a decimal
            // integer string.
            payPara.put("orderid", Integer.parseInt(orderId));
            // 4 selects WeChat Pay and 5 Alipay; the same codes are stored as order_type after a
            // successful reply.
            if (payStyle == PAY_STYLE.wxpay) {
                payPara.put("paymentmode", 4);
            }
            else {
                payPara.put("paymentmode", 5);
            }
            JSONObject payInfo = new JSONObject();
            payInfo.put("sign", "");
            payInfo.put("tradetype", "APP");
            // When no IPv4 address is found this value is null, and org.json's put with a null
            // value removes the key, so paymentinfo is then sent without spbillcreateipstring.
            payInfo.put("spbillcreateipstring", getLocalIpAddress());
            payPara.put("paymentinfo", payInfo);
            // A failure to encode as UTF-8 is caught below as UnsupportedCharsetException.
            body = new StringEntity(payPara.toString(), "UTF-8");
            // the access token is left out of the log
            Log.d("PayActivity", "--------------pay para: orderid=" + orderId + ", paymentinfo=" + payInfo.toString());
        }
        catch (JSONException e) {
            Log.d("PayActivity", "JSONException:" + e.toString());
            Toast.makeText(PayActivity.this, "购买失败", Toast.LENGTH_SHORT).show();
            resetPayButton();
            return;
        }
        catch (java.nio.charset.UnsupportedCharsetException e) {
            Log.d("PayActivity", "UnsupportedEncodingException:" + e.toString());
            Toast.makeText(PayActivity.this, "购买失败", Toast.LENGTH_SHORT).show();
            resetPayButton();
            return;
        }
        // The body is sent with content type text/html; the callback treats a null reply as a
        // failed request and unlocks the button.
        net.post(this, url, body, "text/html", new ResponseCallback() {
            @Override
            public void onResponse(String content) {
                Log.d("PayActivity", "-------------pay result:" + content);
                if (content != null) {
                    // A null result from GsonUtil counts as a failed purchase.
                    PayInfoObject payInfo = GsonUtil.fromJson(content, PayInfoObject.class);
                    if (payInfo == null) {
                        Toast.makeText(PayActivity.this, "购买失败", Toast.LENGTH_SHORT).show();
                        resetPayButton();
                    }
                    else if (payInfo.getRet() == 0 && payInfo.getPay_info() != null) {
                        Log.d("PayActivity", "---------------pay ok:" + payInfo.getPay_url());
                        // Before the provider is started, the order and the content it pays for
                        // (vodid, series_id, name and type extras) are written to the "pay"
                        // preferences, and commit writes them synchronously. Missing extras are
                        // stored as null or as the defaults 0 and -1.
                        SharedPreferences.Editor editor = getSharedPreferences("pay", 0).edit();
                        editor.putString("order_id", orderId);
                        editor.putInt("order_type", (payStyle == PAY_STYLE.wxpay) ? 4 : 5);
                        editor.putInt("order_fee", getIntent().getIntExtra("order_fee", 0));
                        editor.putString("play_id", getIntent().getStringExtra("vodid"));
                        editor.putString("play_series_id", getIntent().getStringExtra("series_id"));
                        editor.putString("order_name", getIntent().getStringExtra("name"));
                        editor.putInt("play_type", getIntent().getIntExtra("type", -1));
                        editor.commit();
                        if (payStyle == PAY_STYLE.wxpay) {
                            startWxPay(payInfo.getPay_info());
                        }
                        else {
                            startAliPay(payInfo.getPay_info());
                        }
                    }
                    else {
                        Log.d("PayActivity", "-------------pay error:" + payInfo.getRet() + "   " + payInfo.getRet_msg());
                        Toast.makeText(PayActivity.this, "购买失败" + payInfo.getRet(), Toast.LENGTH_SHORT).show();
                        resetPayButton();
                    }
                }
                else {
                    Toast.makeText(PayActivity.this, "购买失败", Toast.LENGTH_SHORT).show();
                    resetPayButton();
                }
                super.onResponse(content);
            }
        });
    }

    private void startWxPay(String payInfo)
    {
        // An empty pay_info ends the attempt and unlocks the button.
        if (TextUtils.isEmpty(payInfo)) {
            Toast.makeText(PayActivity.this, "payInfo参数错误", Toast.LENGTH_SHORT).show();
            resetPayButton();
            return;
        }
        Log.i("PayActivity", "------------wa payinfo: " + payInfo);
        try {
            JSONObject respone = new JSONObject(payInfo);
            // Only the presence of code is checked here, not its value. Each getString below
            // throws JSONException if its key is missing, and the catch turns that into the
            // parse-error toast.
            if (respone != null && respone.has("code")) {
                // 消息实体的赋值
                PayReq request = new PayReq();
                request.appId = respone.getString("appid");
                request.partnerId = respone.getString("partnerid");
                request.prepayId = respone.getString("prepayId");
                request.nonceStr = respone.getString("noncestr");
                request.timeStamp = respone.getString("timestamp");
                request.packageValue = respone.getString("package");
                request.sign = respone.getString("sign");
                request.extData = "大连支付";
                // 调用api接口发送消息到微信
                wxApi.sendReq(request);
                payButton.setEnabled(true);
                payButton.setTextColor(getResources().getColor(R.color.white));
            }
            else {
                resetPayButton();
                // If msg is missing, getString throws and the catch below shows the parse-error
                // toast instead.
                Log.d("PAY_GET", "购买失败" + respone.getString("msg"));
                Toast.makeText(PayActivity.this, "购买失败" + respone.getString("msg"), Toast.LENGTH_SHORT).show();
            }
        }
        catch (JSONException e) {
            e.printStackTrace();
            Log.d("PAY_GET", "json解析异常");
            Toast.makeText(PayActivity.this, "json解析异常", Toast.LENGTH_SHORT).show();
            resetPayButton();
        }
    }

    private void startAliPay(String payInfo)
    {
        if (TextUtils.isEmpty(payInfo)) {
            Toast.makeText(PayActivity.this, "alipay payInfo参数错误", Toast.LENGTH_SHORT).show();
            resetPayButton();
            return;
        }
        try {
            JSONObject respone = new JSONObject(payInfo);
            // 通过code判断返回结果，0为成功
            if (respone != null && respone.has("code") && respone.getInt("code") == 0) {
                Intent intent = new Intent(PayActivity.this, AliWapPayActivity.class);
                intent.putExtra("payinfo", payInfo);
                startActivity(intent);
                // finish removes this screen from the back stack, so going back from
                // AliWapPayActivity does not return here.
                finish();
            }
            else {
                Toast.makeText(PayActivity.this, "支付宝下单失败！", Toast.LENGTH_SHORT).show();
                resetPayButton();
            }
        }
        catch (JSONException e) {
            e.printStackTrace();
            Log.d("PAY_GET", "alipay json解析异常");
            Toast.makeText(PayActivity.this, "alipay json解析异常", Toast.LENGTH_SHORT).show();
            resetPayButton();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The API object is created before setContentView and initViews because initViews reads
        // the WeChat API level from it.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        wxApi.registerApp("YOUR_WX_APP_ID");
        // Read once here; startPay refuses to send anything while it is empty.
        orderId = getIntent().getStringExtra("order_id");
        setContentView(R.layout.activity_pay1);
        initViews();
    }

    @Override
    protected void onResume() {
        // Returning to this screen, for example from the WeChat app, makes the button clickable
        // again. payButton is assigned in initViews during onCreate, which runs before the first
        // onResume.
        payButton.setClickable(true);
        super.onResume();
    }
}
