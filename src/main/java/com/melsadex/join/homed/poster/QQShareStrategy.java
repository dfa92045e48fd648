/*
 * Defines the contract for the actual QQ share calls. QQShare.init injects the context and the
 * Tencent client through the setters before any share call reaches a subclass, and each subclass
 * implements the QZone, QQ and Weibo targets.
 */
package com.melsadex.join.homed.poster;

import android.app.Activity;
import android.content.Context;

import com.tencent.tauth.Tencent;

public abstract class QQShareStrategy {

	/**
	 * Set once by QQShare.init, and null until then.
	 */
	protected Tencent qqApi;
	public Context context;
	
	public void setContext(Context context) {
		this.context = context;
	}
	
	public void setQqApi(Tencent api) {
		this.qqApi = api;
	}
	
	public abstract void shareToQzone(Activity activity, ShareContent content) ;

	public abstract void shareToQQ(Activity activity, ShareContent content);

	@Deprecated
	public abstract void shareToWeibo(Activity activity, ShareContent content);

}
