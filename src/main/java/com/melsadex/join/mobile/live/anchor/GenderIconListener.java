/*
 * Sets the AudienceFragment's sex icon from a user-info JSON reply. Gender 1 shows the male icon,
 * and any other gender shows the female one. A null reply, a null parse result or a non-zero ret
 * leaves the icon unchanged.
 */
package com.melsadex.join.mobile.live.anchor;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.entity.UserInfoObject;
import com.melsadex.join.mobile.live.R;

class GenderIconListener implements JSONApiHelper.StringResponseListener
{
	final AudienceFragment fragment;

	GenderIconListener(final AudienceFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void onResponse(String response)
	{
		if (response != null) {
			// A fresh Gson is built for each reply.
			Gson gson = new GsonBuilder().create();
			UserInfoObject userInfo = gson.fromJson(response, UserInfoObject.class);

			if (userInfo != null && userInfo.ret == 0) {
				if (userInfo.getGender() == 1)
					fragment.sexIcon.setImageResource(R.drawable.live_icon_sex_male);
				else
					fragment.sexIcon.setImageResource(R.drawable.live_icon_sex_female);
			}
		}
	}
}
