/*
 * Handles the ad list response: a null response or list is ignored. Only when the list is
 * non-empty and its first entry has a non-empty ad_url does it give the list to the ad switcher
 * and attach the ad views to the media controller.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.text.TextUtils;

import com.melsadex.join.homed.entity.AdListResp;
import com.melsadex.join.protocol.request.ServiceHelper;

class TvImageAdListCallback implements ServiceHelper.ResponseCallback<AdListResp>
{
	final VideoView_TV videoView;
	
	TvImageAdListCallback(VideoView_TV videoView)
	{
		this.videoView = videoView;
	}
	
	@Override
	public void onResponse(boolean fromCache, AdListResp response) 
	{
		if(response == null || response.list == null)
			return;
		if(response.list.size()>0 && !TextUtils.isEmpty(response.list.get(0).ad_url)){
			videoView.adSwitcher.setImageUrls(response.list,2);	
			videoView.mediaController.setAdViews(videoView.adSwitcher, videoView.adCloseIcon,videoView.adPlayIcon,videoView.adView);
		}
	}
}
