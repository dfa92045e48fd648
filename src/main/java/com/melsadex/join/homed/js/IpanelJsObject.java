/*
 * Serves as the JavaScript bridge object that a WebView page calls into. Each @JavascriptInterface
 * method is either a getter returning app-wide values from AppConfig, DeviceInfo or resources, or
 * an action forwarded to a listener set beforehand through a setter. An action whose listener was
 * never set does nothing, so the host must call the setters before the page uses them. WebView
 * runs these methods on its own bridge thread, not the UI thread, so listeners that touch views
 * must switch threads themselves. startThirdApp and webSocketSendMessage act directly rather than
 * through a listener.
 */
package com.melsadex.join.homed.js;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.message.MessageManagerSingleton;
import com.melsadex.join.homed.theme.DeviceInfo;
import com.melsadex.join.homed.ui.SecurityUtils;

public class IpanelJsObject {

    /**
     * Used to read the theme string resource, to get the device id and to start activities.
     */
    private Context mContext;

    public IpanelJsObject(Context context) {
        mContext = context;
    }

    public IpanelJsObject(Context context, JsCallback ipanelJsCallBack) {
        mContext = context;
        this.ipanelJsCallBack = ipanelJsCallBack;
    }

    //  与页面交互：原生控制导航栏的显示和隐藏
    @JavascriptInterface
    public void nativeAppControl(int showNavigation,int showMenuBar,String navigationTitle){
        Logger.log("showNavigation:"+showNavigation+"-showMenuBar:"+showMenuBar+"-navigationTitle:"+navigationTitle);
        // Without a listener the call is only logged and then ignored.
        if (iPanelNavigationControlListener ==null)return;
        // Only 0 hides the bar; any other value, such as 2, shows it.
        if (showNavigation ==0){
            iPanelNavigationControlListener.onNavigationHide();
        }else{
            iPanelNavigationControlListener.onNavigationShow();
        }
        // The title is forwarded whatever the show flag is, even when it is null.
        iPanelNavigationControlListener.onNavigationTitle(navigationTitle);

    }

//    与页面交互：发送支付请求。
    @JavascriptInterface
    public void sendPayRequest(String payType, String dataStr) {
        if (ipanelJsPayCallBack != null) {
            ipanelJsPayCallBack.onPayRequest(payType, dataStr);
        }
    }

    //    与页面交互：获取家庭id。
    @JavascriptInterface
    public String getHomeId() {
        // The empty-string concatenation turns the value into text that the page can read.
        return AppConfig.homeId + "";
    }

    //    与页面交互：获取用户id。
    @JavascriptInterface
    public String getUserId() {
        return AppConfig.userId + "";
    }

    //  与页面交互：手机端打开通讯录。
    @JavascriptInterface
    public void openPhoneDirectory() {
        if (ipanelJsCallBack != null) {
            ipanelJsCallBack.onOpenPhoneDirectory();
        }

    }

    //    与页面交互：拨打电话
    @JavascriptInterface
    public void callTel(String tel) {
        Log.d("IpanelJsObject", "call phoneNum" + "=" + tel);
        if (ipanelJsCallBack != null) {
            ipanelJsCallBack.onCall(tel);
        }
    }

    /**
     * Set by the two-argument constructor or by setIpanelJsCallBack; both the call action and the
     * contacts action need it.
     */
    private JsCallback ipanelJsCallBack;

    private PayCallback ipanelJsPayCallBack;

    private TeleconferenceJsCallback iPanelTeleconferenceJsCallback;

    private NavigationControlListener iPanelNavigationControlListener;
//    与页面交互：获取用户名称。
    @JavascriptInterface
    public String getUserName() {
        return AppConfig.username;
    }

//    与页面交互：获取主题色。
    @JavascriptInterface
    public String getThemeColor(){
        // Stays as the answer when the theme string is null or has three characters or fewer.
        String themeColor = "#F28300";
        if (!AppConfig.tabletDevice) {
            int resId = AppConfig.defaultTheme;
            // AppConfig.defaultTheme is used as a string resource id here.
            String logoColor = mContext.getString(resId);
            if (logoColor != null && logoColor.length() > 3) {
                // Keeps the text from index 3 onward; for example a resource value "#FFF28300"
                // gives "#F28300", dropping the "#" and the first two digits.
                themeColor = "#"+logoColor.substring(3);
            }
        }else{
            // Tablets always get this dark color and never read the theme resource.
            themeColor= "#131313";
        }

        return  themeColor;
    }
//    与页面交互：获取设备号。
    @JavascriptInterface
    public String getDeviceno(){
        // Concatenating with an empty string turns a null id into the text "null" instead of
        // failing.
        String imei = "" + DeviceInfo.getDeviceId(mContext);
        // Appends one check character, the one at index 7 of SecurityUtils.md5 of the id, so the
        // result is one character longer than the id.
        String deviceno = imei + SecurityUtils.md5(imei).substring(7, 8);
        return  deviceno;
    }
//    与页面交互：获取设备类型。
    @JavascriptInterface
    public String getDevicetype(){
        return  AppConfig.vendorCode;
    }
    //    与页面交互：获取令牌
    @JavascriptInterface
    public String getToken(){
        return AppConfig.accessToken;
    }

    //    与页面交互：获取家庭名称
    @JavascriptInterface
    public String getHomeName() {
        return AppConfig.homeName;
    }
    //    说明：向H5页面提供通讯录选择能力。
//    参数：
//    type取值：1、2、3，其他取值按1处理
//    返回值：不需要返回任何内容
    @JavascriptInterface
    public void getAddressBook(String type) {
        int addressBookType = 1;
        Logger.log("getAddressBook type:" + type);
        // Any value other than "2" or "3", null included, keeps the default 1; for example "4"
        // gives 1.
        if (TextUtils.equals("1", type)) {
            addressBookType = 1;
        } else if (TextUtils.equals("2", type)) {
            addressBookType = 2;
        } else if (TextUtils.equals("3", type)) {
            addressBookType = 3;
        }
        // The chosen type reaches the host only through this callback; nothing is returned to the
        // page here.
        if (null != iPanelTeleconferenceJsCallback) {
            iPanelTeleconferenceJsCallback.onAddressBookType(addressBookType);
        }
    }

    private ScanQRCodeListener iPanelScanQRCodeListener;
    //    说明：在APP扫描二维码
    @JavascriptInterface
    public void nativeAppScanQRCode() {
        if (null != iPanelScanQRCodeListener) {
            iPanelScanQRCodeListener.onScanQRCode();
        }
    }
//    H5页面打开家庭监视接口
    private  FamilyMonitorListener iPanelFamilyMonitorListener;
    @JavascriptInterface
    public void nativeAppOpenMonitor(String url) {
        if (null != iPanelFamilyMonitorListener) {
            iPanelFamilyMonitorListener.onMonitorOpen(url);
        }
    }
//    H5页面打开第三方应用
    @JavascriptInterface
    public void startThirdApp(String url,String name) {
        Log.d("IpanelJsObject", "url"+ "=" + url+",name="+name);
        // Opens a new WebViewActivity on the given URL with name as its title; show_title is not
        // passed, so the new screen shows its title bar by default.
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("name", name);
        mContext.startActivity(intent);
    }

//    web端sockect通信
    @JavascriptInterface
    public  void  webSocketSendMessage(String message) {
        Logger.log("from web message:" + message);
        // Null or empty messages are dropped before reaching the socket manager.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // While the singleton has no manager the message is simply not sent.
        if(MessageManagerSingleton.getInstance().getManager()!=null){
            MessageManagerSingleton.getInstance().getManager().sendMessage(message);
        }

    }

    /**
     * Each setter replaces the earlier listener; passing null turns the matching page action back
     * into a no-op.
     */
    public void setIpanelJsCallBack(JsCallback ipanelJsCallBack) {
        this.ipanelJsCallBack = ipanelJsCallBack;
    }

    public void setIpanelJsPayCallBack(PayCallback ipanelJsPayCallBack) {
        this.ipanelJsPayCallBack = ipanelJsPayCallBack;
    }

    public void setIPanelTeleconferenceJsCallback(TeleconferenceJsCallback iPanelTeleconferenceJsCallback) {
        this.iPanelTeleconferenceJsCallback = iPanelTeleconferenceJsCallback;
    }

    public void setIPanelScanQRCodeListener(ScanQRCodeListener iPanelScanQRCodeListener) {
        this.iPanelScanQRCodeListener = iPanelScanQRCodeListener;
    }

    public void setIPanelFamilyMonitorCallback(FamilyMonitorListener iPanelFamilyMonitorListener) {
        this.iPanelFamilyMonitorListener = iPanelFamilyMonitorListener;
    }

    public void setiPanelNavigationControlListener(NavigationControlListener navigationControlListener){
        this.iPanelNavigationControlListener = navigationControlListener;
    }

    public interface JsCallback {
        void onCall(String phoneNum);

        void onOpenPhoneDirectory();
    }

    public interface PayCallback {
        void onPayRequest(String payType, String dataStr);
    }

    public interface TeleconferenceJsCallback {
        void onAddressBookType(int type);
    }

    public interface ScanQRCodeListener {
        void onScanQRCode();
    }

    public interface FamilyMonitorListener{
        void onMonitorOpen(String url);
    }
    /**
     * Each nativeAppControl call with a listener set gives one show or hide call followed by one
     * title call.
     */
    public interface NavigationControlListener{
        void onNavigationHide();
        void onNavigationShow();
        void onNavigationTitle(String navigationTitle);
    }
}
