/*
 * Handles the server's reply to the version-2 login request sent by AutoLoginHandler.login. A null
 * body or a failed request reports result 1 with no credentials. A parsed ret of 0 hands the
 * decoded Logininfo to owner.saveLoginInfo, which continues the login chain. Any other ret shows a
 * centered toast and reports result 1 with the username and password that were tried. The callback
 * reads the handler's package-private context, listener and tag fields directly.
 */
package com.melsadex.join.homed.mobile.dalian.theme;

import android.view.Gravity;

import com.google.gson.Gson;
import com.melsadex.join.homed.entity.Logininfo;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.theme.ToastUtils;

class ApiLoginCallback extends cn.ipanel.android.net.http.AsyncHttpResponseHandler {
    final AutoLoginHandler owner;
    /**
     * The credentials are kept only so the rejection paths can hand them back to the listener.
     */
    final String username;
	final String password;

	ApiLoginCallback(AutoLoginHandler owner, String username, String password) {
        super();
        this.owner = owner;
        this.username = username;
		this.password = password;
    }
	@Override
	public void onSuccess(String response) {
		String msg;
		// A null body is treated like a lost connection: the no-network string is toasted and no
		// credentials are passed on.
		if (response == null) {
			msg = owner.context.getResources().getString(R.string.no_network);
			ToastUtils.showToastAtGravity(Gravity.CENTER, owner.context, msg);
			if (owner.listener != null) {
				owner.listener.onLoginResult(1, null, null);
			}
			return;
		}

		Logger.log(owner.tag, "---v2 login:" + response);

		final Logininfo loginInfo = new Gson().fromJson(response, Logininfo.class);
		// Only ret 0 counts as success. saveLoginInfo does not call the listener, so a later
		// callback in the chain reports the outcome.
		if (loginInfo.getRet() == 0) {
			owner.saveLoginInfo(loginInfo);
		} else {
			// Each listed ret code gets its own fixed message, and 9201 and 9041 share the same
			// text. Every branch reports result 1.
			if (loginInfo.getRet() == 9220 || loginInfo.getRet() == 9102) {
				msg = "登录密码已被锁定，请先通过验证";
				ToastUtils.showToastAtGravity(Gravity.CENTER, owner.context, msg);
				if (owner.listener != null) {
					owner.listener.onLoginResult(1, username, password);
				}
			} else if (loginInfo.getRet() == 9201) {
				msg = "用户名或密码错误，请重新输入";
				ToastUtils.showToastAtGravity(Gravity.CENTER, owner.context,msg);
				if (owner.listener != null) {
					owner.listener.onLoginResult(1, username, password);
				}
			} else if (loginInfo.getRet() == 9041) {
				msg = "用户名或密码错误，请重新输入";
				ToastUtils.showToastAtGravity(Gravity.CENTER, owner.context,msg);
				if (owner.listener != null) {
					owner.listener.onLoginResult(1, username, password);
				}
			} else if (loginInfo.getRet() == 9205) {
				msg = "登录失败，请稍后重试";
				ToastUtils.showToastAtGravity(Gravity.CENTER, owner.context, msg);
				if (owner.listener != null) {
					owner.listener.onLoginResult(1, username, password);
				}
			} else if (loginInfo.getRet() == 9243) {
				msg = "登录密码已被锁定，30分钟后自动解锁";
				ToastUtils.showToastAtGravity(Gravity.CENTER, owner.context, msg);
				if (owner.listener != null) {
					owner.listener.onLoginResult(1, username, password);
				}
			} else {
				// An unlisted code is appended raw to the message, so a ret of 500 ends the text
				// with 500.
				msg = "登录失败：" + loginInfo.getRet();
				ToastUtils.showToastAtGravity(Gravity.CENTER, owner.context, msg);
				if (owner.listener != null) {
					owner.listener.onLoginResult(1, username, password);
				}
			}
		}
	}

	@Override
	public void onFailure(Throwable error, String content) {
        // Unlike a null body, a failed request shows no toast; it only logs and reports result 1.
        Logger.log(owner.tag, "onfailure");
		if (owner.listener != null) {
			owner.listener.onLoginResult(1, null, null);
		}
	}
}
