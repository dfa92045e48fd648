/*
 * Logs the result of an authority verification request. A non-null JSON body whose "ret" is 0 is
 * logged as success. Any other "ret", or a null response, is logged as failure. A body that is not
 * JSON or has no integer "ret" only prints the stack trace. The held activity is never read; log
 * lines use VideoLookBackActivity_PL.TAG.
 */
package com.melsadex.join.mobile.live;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.mobile.live.theme.DebugLog;

import org.json.JSONException;
import org.json.JSONObject;

class AuthorityVerifyListener implements JSONApiHelper.StringResponseListener
{
	final VideoLookBackActivity_PL activity;

	AuthorityVerifyListener(VideoLookBackActivity_PL activity)
	{
		this.activity = activity;
	}

	@Override
	public void onResponse(String response)
	{
		if(response != null)
		{
			DebugLog.infoTagged(VideoLookBackActivity_PL.TAG, "authority_verify: " + response);
			try
			{
				JSONObject json = new JSONObject(response);
				// getInt throws JSONException when "ret" is missing or not numeric, so that case
				// lands in the catch and logs neither success nor failure.
				int ret = json.getInt("ret");
				if (ret == 0)
				{
					DebugLog.infoTagged(VideoLookBackActivity_PL.TAG, "鉴权验证成功！");
				}else
				{
					DebugLog.infoTagged(VideoLookBackActivity_PL.TAG, " 鉴权验证失败");
				}
			} catch (JSONException e)
			{
				e.printStackTrace();
			}
		}else
		{
			DebugLog.infoTagged(VideoLookBackActivity_PL.TAG, "鉴权验证失败");
		}

	}
}
