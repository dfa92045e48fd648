/*
 * A single app-wide entry point for WeChat. init builds the WeChat API for the configured app id,
 * registers that id, and hands the API and context to a pluggable strategy. Sharing is forwarded
 * to that strategy, while the login request is sent directly through the static API. All state is
 * static and set only by the first init, so every method here depends on init having run.
 */
package com.melsadex.join.homed.poster;

import android.content.Context;
import android.util.Log;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.application.BaseApplication;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeChatShare {

	private static final String TAG = "WXConstants";	
	private static IWXAPI api;
	private static Context context;
	
	public static WeChatShareStrategy strategy;
	
	public static WeChatShare instance;

	public static WeChatShare getInstance(Context context) {
		// If no instance exists, setupHook is asked to create one, and the result may still be
		// null if that did not call init.
		if(instance == null){
		 BaseApplication.instance.setupHook();
		}
		return instance;
	}
	
	/**
	 * Only the first call applies. The app id is registered with the WeChat API before the API and
	 * context go to the strategy; shareStrategy must be non-null.
	 */
	public static void init(Context context, WeChatShareStrategy shareStrategy){
		if(instance == null){
			instance = new WeChatShare();
			WeChatShare.context = context;
			api = WXAPIFactory.createWXAPI(context, AppConfig.wechatAppId);
			// The app id is registered before the API reaches the strategy, so strategies always
			// receive an already registered API.
			api.registerApp(AppConfig.wechatAppId);
			strategy = shareStrategy;
			strategy.setContext(context);
			strategy.setApi(api);
		}
	}
	
	/**
	 * 微信SSO认证
	 */
	public void sendAuthRequest(){	

        // This requests the user-info login scope. The state is "homed" followed by the current
        // time in milliseconds, so each request carries a distinct value.
        final SendAuth.Req req = new SendAuth.Req();  
        req.scope = "snsapi_userinfo";
        req.state = buildTransaction("homed");  

        // Uses the static api, so calling this before init throws a NullPointerException.
        api.sendReq(req);  
	
	}
	
	private String buildTransaction(String key){
		// A null key gives just the millisecond digits; any other key has those digits appended to
		// it.
		return (key == null)?String.valueOf(System.currentTimeMillis()):key+System.currentTimeMillis();
	}
	
	

	/**
	 * 微信分享
	 * @param timeline 
	 * 分享到朋友圈
	 * @param content 内容
	 */
	public void shareToWeChat(boolean timeline, ShareContent content) {
		Log.i(TAG, "sharedToWX");
		if(strategy!=null){
			Log.i(TAG, "mWXConstantsStategy.sharedToWX");
			strategy.shareToWeChat(timeline, content);
		}else{
			Log.i(TAG, "sharedToWX mWXConstantsStategy is null");
		}
	}

}
