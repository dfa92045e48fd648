/*
 * The base class for the concrete WeChat share logic. WeChatShare.init supplies the registered API
 * and the context through the setters, and subclasses build and send the message in shareToWeChat.
 */
package com.melsadex.join.homed.poster;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;

public abstract class WeChatShareStrategy {

	protected IWXAPI api;
	protected Context context;
	public WeChatShareStrategy(){}
	
	
	/**
	 * Works the same way as WeChatShare.buildTransaction: it appends the current milliseconds to
	 * the key, or uses only the milliseconds when the key is null.
	 */
	protected String buildTransaction(String key){
		return (key == null)?String.valueOf(System.currentTimeMillis()):key+System.currentTimeMillis();
	}
	
	public void setContext(Context context) {
		this.context = context;
	}
	
	public void setApi(IWXAPI api) {
		this.api = api;
	}
	
	/**
	 * 微信分享
	 * @param timeline 
	 * 分享到朋友圈
	 * @param content 内容
	 */
	public abstract void shareToWeChat(boolean timeline, ShareContent content);

}
