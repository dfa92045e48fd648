/*
 * Routes the first login response. A failure or null result resets the login button, toasts a
 * retry message and hides login_info. Return code 0 passes the result, phone and password to
 * fetchGlobalRight. Every other code resets the button and writes an error text into login_info.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import com.melsadex.join.homed.mobile.dalian.R;
import android.view.View;

import com.melsadex.join.homed.entity.Logininfo;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.protocol.request.ServiceHelper;

class LoginResponseHandler implements ServiceHelper.ResponseCallback<Logininfo> {
	final LoginActivity activity;
	
	final String phone;
	final String password;

	LoginResponseHandler(LoginActivity activity, String phone, String password) {
		this.activity = activity;
		this.phone = phone;
		this.password = password;
	}

	@Override
	public void onResponse(boolean success, Logininfo result) {
		Logger.debug(LoginActivity.TAG, "success: " + success + "  result: " + result);
		if (!success) {
			activity.resetLoginButton();
			activity.showToast(activity.getResources().getString(R.string.request_failed_retry));
			activity.login_info.setVisibility(View.INVISIBLE);
			return;
		}
		
		if (result != null) {
			if (result.getRet() == 0) {
				activity.fetchGlobalRight(result, phone, password);
			} else if (result.getRet() == 9221) {
				activity.resetLoginButton();
				activity.login_info.setText("您的账号已在其他终端登录，请先退出!");
			} else if (result.getRet() == 9201) {
				activity.resetLoginButton();
				activity.login_info.setText("用户名或密码错误,请重新输入!");
			}else if(result.getRet()==9021){
				activity.resetLoginButton();
				activity.login_info.setText("请输入密码！");
				activity.password.requestFocus();
			}else {
				activity.resetLoginButton();
				activity.login_info.setText("用户名或密码错误，请重新输入！");
			}
		} else {
			activity.resetLoginButton();
			activity.showToast(activity.getResources().getString(R.string.request_failed_retry));
			activity.login_info.setVisibility(View.INVISIBLE);
		}
	}
}
