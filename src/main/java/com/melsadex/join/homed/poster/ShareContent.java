/*
 * Carries the fields of one share request that the QQ and WeChat strategies read.
 */
package com.melsadex.join.homed.poster;

import android.graphics.Bitmap;

public class ShareContent{
	
	public String title;
	
	public String targetUrl;
	
	public String imageUrl;
	
	public String summary;
	
	public String site;
	
	public Bitmap thumbnail;
	
	public int shareType;
	
	public String appName;
	
	public String appId;
	
	public String extra;
	
	{
		// extra starts as an empty string rather than null under either constructor.
		extra = "";
	}
	
	public ShareContent(){
		
	}
	
	/**
	 * imageUrl, thumbnail, appName and appId stay null unless they are assigned after
	 * construction.
	 */
	public ShareContent(String title, String targetUrl, String summary, String site, int shareType ){
		this.title = title;
		this.targetUrl = targetUrl;
		this.summary = summary;
		this.site = site;
		this.shareType = shareType;
	}
}
