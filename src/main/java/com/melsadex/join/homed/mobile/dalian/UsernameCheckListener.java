/*
 * Handles the server check of a chosen username for AddMemberFragment. ret 0 opens
 * PhoneSetPasswordActivity with the phone number and type 1, expecting a result with request code
 * 1156. Any other ret shows a name-taken toast and refocuses the username field. A null reply or
 * malformed JSON gives no visible result.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.Intent;
import android.widget.Toast;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.mobile.dalian.account.PhoneSetPasswordActivity;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 检查用户名是否已被占用
 * */


class UsernameCheckListener implements JSONApiHelper.StringResponseListener {
	private final AddMemberFragment fragment;
	private final String phoneNumber;

	UsernameCheckListener(AddMemberFragment fragment, String phoneNumber) {
		this.fragment = fragment;
		this.phoneNumber = phoneNumber;
	}

	@Override
	public void onResponse(String response) {
		// The raw reply is logged before the null check, so a null reply is logged too.
		Logger.log(
				AddMemberFragment.TAG + "checkUsername",
				response);
		if (response == null) {
			return;
		}
		try {
			JSONObject json = new JSONObject(response);
			int result = json.getInt("ret");
			if (result != 0) {
				Toast.makeText(fragment.getActivity(),
						"该用户名已被使用！", Toast.LENGTH_SHORT).show();
				fragment.usernameInput.requestFocus();
			} else {
				// 进入设置密码界面
				Intent intent = new Intent(fragment.getActivity(),
						PhoneSetPasswordActivity.class);
				intent.putExtra("phone_number",
						phoneNumber);
				intent.putExtra("type", 1);
				fragment.startActivityForResult(intent,
						1156);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
