/*
 * An entry point for Weibo sharing that only exposes the singleton lookup. instance is filled only
 * by code elsewhere, and getInstance triggers BaseApplication's setupHook when it is still null.
 */
package com.melsadex.join.homed.poster;

import android.app.Activity;
import android.content.Context;

import com.melsadex.join.homed.application.BaseApplication;

public class WeiboShare {
	
	public static WeiboShare instance;
	
	public static WeiboShare getInstance(Context context) {
		// The value returned is still null if setupHook did not assign instance.
		if(instance == null)
		 BaseApplication.instance.setupHook();
		return instance;
	}
	
	public void shareToWeibo(Activity activity, final ShareContent content){
		throw null;
	}

}
