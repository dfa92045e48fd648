/*
 * Handles clicks on the cancel-binding screen's get-code, back and start buttons, reading the
 * input fields and the userInfo held by CancelBindCAFragment. The get-code path checks the card
 * number, name and telephone, then asks the fragment to request a verification code. The start
 * path hides the keyboard, runs the same fragment check and local checks on code, card and name,
 * then calls cancelBind. Each failed check shows a tip dialog and returns before any request is
 * made.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class CancelBindClickListener implements View.OnClickListener {
	final CancelBindCAFragment fragment;

	CancelBindClickListener(CancelBindCAFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.getCode: {
				// Nothing happens here unless the fragment's own check passes.
				if (fragment.checkBindInfo()) {
					String cacard = fragment.userInfo.getCacard();
					String name = fragment.nameInput.getText().toString();
					// Checks run in order and stop at the first failure: the card number must be
					// exactly 16 characters and the telephone from userInfo exactly 11.
					if (TextUtils.isEmpty(cacard)) {
						fragment.showTipDialog("智能卡号不能为空！", false);
						fragment.cardText.requestFocus();
						return;
					} else if (cacard.length() != 16) {
						fragment.showTipDialog("无效的智能卡号", false);
						fragment.cardText.requestFocus();
						return;
					} else if (TextUtils.isEmpty(name)) {
						fragment.showTipDialog("用户姓名不能为空！", false);
						fragment.nameInput.requestFocus();
						return;
					} else if (fragment.userInfo == null || TextUtils.isEmpty(fragment.userInfo.getTelephone()) || fragment.userInfo.getTelephone().length() != 11) {
						fragment.showTipDialog("手机号码错误！", false);
						return;
					}
					// The button is turned off before the request so repeated taps do not ask for
					// another code while it stays disabled.
					fragment.getCodeButton.setEnabled(false);
					fragment.requestVerifyCode(fragment.userInfo.getTelephone());
				}
				break;
			}
			case R.id.header_back_layout:
				// The keyboard is hidden using phoneText's window token before going back.
				InputMethodManager imm = (InputMethodManager) fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
				if (imm.isActive()) {
					imm.hideSoftInputFromWindow(fragment.phoneText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
				}
				
				fragment.getActivity().onBackPressed();
				break;
			case R.id.start:
				imm = (InputMethodManager) fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
				if (imm.isActive()) {
					imm.hideSoftInputFromWindow(fragment.phoneText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
				}
				
				if (!fragment.checkBindInfo()) {
					return;
				}
				String cacard = fragment.userInfo.getCacard();
				String name = fragment.nameInput.getText().toString().trim();
				String code = fragment.codeInput.getText().toString().trim();
				try {
					// If UTF-8 encoding throws, the stack trace is printed and the trimmed,
					// unencoded name is kept.
					name = URLEncoder.encode(name, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}

				String getCodeString = fragment.getCodeButton.getText().toString().trim();
				Logger.debug(fragment.tag, "RequestCodeTime:  " + fragment.lastSendTime + "    currenttime: " + (System.currentTimeMillis() / 1000) + " dec:  "
						+ (((System.currentTimeMillis() / 1000) - fragment.lastSendTime)));

				// If the button still shows its initial label, no code has been requested yet.
				// After that, the code must be exactly four digits: "123" fails the length check
				// and "12a4" fails the digit check.
				if (getCodeString.equals("获取验证码")) {
					fragment.showTipDialog("请先点击获取验证码", false);
					return;
				} else if (TextUtils.isEmpty(code)) {
					fragment.showTipDialog("验证码不能为空", false);
					return;
				} else if (code.length() != 4 || (!TextUtils.isDigitsOnly(code))) {
					fragment.showTipDialog("验证码错误，请重新输入", false);
					return;
				} else if (TextUtils.isEmpty(cacard)) {
					fragment.showTipDialog("智能卡号不能为空", false);
					return;
				} else if (cacard.length() != 16) {
					fragment.showTipDialog("智能卡号错误", false);
					return;
				} else if (TextUtils.isEmpty(name)) {
					fragment.showTipDialog("用户姓名不能为空", false);
					return;
				}
				// The confirm button is disabled once the cancellation has been started with the
				// entered code.
				fragment.cancelBind(code);
				fragment.confirmButton.setEnabled(false);
				break;
		}
	}
}
