/*
 * Parses the second login call's JSON body with Gson into a Logininfo and acts on its return code.
 * Code 0 shows the logging-in state and hands the result to handleLoginResult. The other listed
 * codes reset the login button and show a centred toast; some also open RegisterActivity or
 * schedule a delayed follow-up. When loginCallback is set, it is told of failure on a null body,
 * an unlisted code or a transport failure.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import com.melsadex.join.homed.mobile.dalian.R;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;

import cn.ipanel.android.net.http.AsyncHttpResponseHandler;

import com.google.gson.Gson;
import com.melsadex.join.homed.entity.Logininfo;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.theme.ToastUtils;
import com.melsadex.join.homed.ui.DateUtils;

class LoginV2Callback extends AsyncHttpResponseHandler {
	final LoginActivity activity;
	
	final String phone;
	final String password;

	LoginV2Callback(LoginActivity activity, String phone, String password) {
		this.activity = activity;
		this.phone = phone;
		this.password = password;
	}

	@Override
	public void onSuccess(String response) {
		if (response == null) {
			activity.resetLoginButton();
			if (activity.loginCallback != null) activity.loginCallback.onLoginFailed();
			return;
		}
		
		Logger.debug(LoginActivity.TAG, "---v2 login:" + response);
		Gson gson = new Gson();
		Logininfo logininfo = gson.fromJson(response, Logininfo.class);
		// The user action is posted before the return code is checked, so failed logins post it
		// too.
		activity.postUserAction(logininfo.getUser_id(), "" + logininfo.getDevice_id());
		
		if (logininfo.getRet() == 0) {
			activity.showLoggingIn();
			activity.handleLoginResult(logininfo, phone, password);
			// last_logged_time is parsed as a long and formatted to the minute only when it and
			// last_logged_ip are both present; the result goes only to the debug log.
			if (!TextUtils.isEmpty(logininfo.last_logged_ip) &&
					!TextUtils.isEmpty(logininfo.last_logged_time)) {
				Logger.debug(LoginActivity.TAG, String.format(
						activity.getResources().getString(R.string.last_login_format),
						logininfo.last_logged_ip,
						DateUtils.formatDateMinute(Long.parseLong(logininfo.last_logged_time))
					));
			}
		} else if(logininfo.getRet() == 9220){
			ToastUtils.showToastAtGravity(Gravity.CENTER, activity, "该账户已更换设备登录，请先通过验证");
			activity.resetLoginButton();
			// Code 9220 sends the user to RegisterActivity with the same phone and password.
			RegisterActivity.startWithCredentials(activity, phone, password);
		} else if (logininfo.getRet() == 9201) {
			ToastUtils.showToastAtGravity(Gravity.CENTER, activity, "用户名或密码错误，请重新输入");
			activity.resetLoginButton();
		}else if(logininfo.getRet()==9102){
					activity.resetLoginButton();
			ToastUtils.showToastAtGravity(Gravity.CENTER, activity, "该账户已更换设备登录，请先通过验证");
			// Code 9102 waits 2000 ms, on a Handler bound to the current thread's looper, before
			// running UnboundPhoneRunnable with this callback.
			new Handler().postDelayed(new UnboundPhoneRunnable(this), 2000);
			
		}else if(logininfo.getRet()==9041){
			activity.resetLoginButton();
			ToastUtils.showToastAtGravity(Gravity.CENTER, activity, "用户名或密码错误，请重新输入");
		} else if (logininfo.getRet() == 9205) {
			ToastUtils.showToastAtGravity(Gravity.CENTER, activity, "用户名或密码错误，请重新输入");
					activity.resetLoginButton();
		}  else if (logininfo.getRet() == 9243) {
			ToastUtils.showToastAtGravity(Gravity.CENTER, activity, "登录密码已被锁定，30分钟后自动解锁");
			activity.resetLoginButton();
		}  else{
			if (activity.loginCallback != null) activity.loginCallback.onLoginFailed();
			ToastUtils.showToastAtGravity(Gravity.CENTER, activity, "登录失败，请重试");
			activity.resetLoginButton();
		}
	}

	@Override
	public void onFailure(Throwable error, String content) {
		Logger.debug(LoginActivity.TAG, "loginV2 onFailure");
		ToastUtils.showToastAtGravity(Gravity.CENTER, activity, "登录失败，请重试");
		activity.resetLoginButton();
		if (activity.loginCallback != null) activity.loginCallback.onLoginFailed();
	}
}
