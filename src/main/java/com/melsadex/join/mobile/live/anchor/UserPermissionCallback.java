/*
 * Reads the selected audience member's state from a JSON reply and sets the AudienceFragment's
 * muted, blacklisted and isManager fields and button labels. When isManager is non-zero, the
 * blacklist and speak buttons are greyed and disabled. When muted or blacklisted is set, the
 * manager button is reset to its first label and disabled.
 */
package com.melsadex.join.mobile.live.anchor;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.mobile.live.R;
import com.melsadex.join.mobile.live.entity.SelectUserBlacklistInfoResponse;
import com.melsadex.join.protocol.request.ServiceHelper;

class UserPermissionCallback implements ServiceHelper.ResponseCallback<String>
{
	final AudienceFragment fragment;

	UserPermissionCallback(final AudienceFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void onResponse(boolean stale, String response)
	{
		if (response != null) {
			Log.i(AudienceFragment.TAG, "查看用户权限：" + response);
			// serializeNulls only changes how JSON is written, so this parse behaves as a default
			// Gson would.
			Gson gson = new GsonBuilder().serializeNulls().create();
			SelectUserBlacklistInfoResponse responstVo = gson.fromJson(response, SelectUserBlacklistInfoResponse.class);

			if (responstVo != null && responstVo.ret == 0) {
				fragment.muted = responstVo.isMutedUser();
				fragment.blacklisted = responstVo.isBannedUser();
				fragment.isManager = responstVo.is_manager;
				Log.i(AudienceFragment.TAG, "isBaned:" + fragment.muted + ";isPadlock:" + fragment.blacklisted + ";isManager:" + fragment.isManager);

				if (fragment.muted)
					fragment.speakButton.setText("取消禁言");
				else
					fragment.speakButton.setText("禁言");

				if (fragment.blacklisted)
					fragment.blacklistButton.setText("移除黑名单");
				else
					fragment.blacklistButton.setText("加黑名单");

				// Any non-zero isManager counts as manager; for example, 1 takes the else branch
				// and disables the other two buttons.
				if (fragment.isManager == 0) {
					fragment.managerButton.setText("设为房管");
				}
				else {
					fragment.managerButton.setText("取消房管");
					fragment.blacklistButton.setTextColor(fragment.getResources().getColor(R.color.color_999999));
					fragment.blacklistButton.setClickable(false);
					fragment.speakButton.setTextColor(fragment.getResources().getColor(R.color.color_999999));
					fragment.speakButton.setClickable(false);
				}

				// This check runs last, so when a manager is also muted or blacklisted, the
				// manager label set above is replaced and the button is disabled.
				if (fragment.muted || fragment.blacklisted) {
					fragment.managerButton.setText("设为房管");
					fragment.managerButton.setTextColor(fragment.getResources().getColor(R.color.color_999999));
					fragment.managerButton.setClickable(false);
				}
			}
		}
	}
}
