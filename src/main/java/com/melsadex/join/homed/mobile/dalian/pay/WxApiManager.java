package com.melsadex.join.homed.mobile.dalian.pay;

import android.content.Context;
import android.content.Intent;

import com.melsadex.join.homed.AppConfig;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The app's WeChat API handle, registered with the app's WeChat id, and the store of the WeChat
 * sign-in token that the login screen reads ("com_wx_sdk_android": wx_access_token, wx_open_id,
 * wx_union_id, wx_refresh_token, wx_expires_in).
 */
public class WxApiManager {

    private static WxApiManager instance;
    private final IWXAPI api;

    private WxApiManager(Context context) {
        api = WXAPIFactory.createWXAPI(context, AppConfig.wechatAppId, false);
        api.registerApp(AppConfig.wechatAppId);
    }

    public static synchronized WxApiManager getInstance(Context context) {
        if (instance == null) instance = new WxApiManager(context.getApplicationContext());
        return instance;
    }

    public IWXAPI getApi() {
        return api;
    }

    /** Hands an intent from WeChat to the handler's onReq/onResp; false when it came from elsewhere. */
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        return api.handleIntent(intent, handler);
    }

    public static void saveWxToken(Context context, String accessToken, long expiresIn, String refreshToken,
                                   String openId, String unionId) {
        context.getSharedPreferences("com_wx_sdk_android", Context.MODE_PRIVATE).edit()
                .putString("wx_access_token", accessToken)
                .putLong("wx_expires_in", expiresIn)
                .putString("wx_refresh_token", refreshToken)
                .putString("wx_open_id", openId)
                .putString("wx_union_id", unionId)
                .commit();
    }
}
