/*
 * Routes clicks on the card-binding screen by view id. Scan opens a QR scanner for a result.
 * Confirm checks the entered code, card number and name, then calls bindCard. The phone button
 * opens registration with the current user info. The request-code button checks the card, the name
 * and the user's stored phone, then asks for an SMS code. Only confirm and request-code first call
 * activity.checkState(), and they stop when it returns false. A failed check shows a message and
 * returns without calling the server.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import com.melsadex.join.homed.mobile.dalian.R;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class BindSCardClickListener implements View.OnClickListener {
    final BindSCardActivity activity;

    BindSCardClickListener(BindSCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.scan_card:
                // The scanner activity is started by class name; request code 1 identifies this
                // scan when its result returns to the activity, and the isbindca extra is passed
                // to the scanner.
                intent = new Intent().setClassName(activity, "com.melsadex.join.homed.qrcode.zbar.QRZbarActivity");
                intent.putExtra("isbindca", true);
                activity.startActivityForResult(intent, 1);
                break;
            case R.id.confirm_bind:
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                // The soft keyboard is hidden through the title view's window token before any
                // check runs, so it is dismissed even when a check below fails.
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(activity.mTitleText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                if (!activity.checkState())
                    return;

                final String scardString = activity.scard.getText().toString().trim();
                String nameString = activity.idcard.getText().toString().trim();

                String shortscard = activity.sms_verification_code.getText().toString().trim();
                // After encoding, the name is used only for the emptiness check below; if encoding
                // throws, the trimmed raw name is kept, and an empty name stays empty either way.
                try {
                    nameString = URLEncoder.encode(nameString, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // The request button's label doubles as state: while it still reads the initial
                // '获取验证码' text, no code has been requested yet, so binding is refused.
                String type = activity.request_verify_code.getText().toString().trim();
                // Elapsed time is in seconds: requestCodeTime 440 with a current time of 500 s
                // logs a difference of 60.
                Logger.debug(activity.TAG, "RequestCodeTime:  " + activity.requestCodeTime + "    currenttime: " + System.currentTimeMillis() / 1000 + " dec:  " + (System.currentTimeMillis() / 1000 - activity.requestCodeTime));
                if (type.equals("获取验证码")) {
                    activity.showMessage("请先点击获取验证码", false);
                    return;
                }
                if (TextUtils.isEmpty(shortscard)) {
                    activity.showMessage("验证码不能为空", false);
                    return;
                } else {
                    // The code must be exactly four digits: '0123' passes, while '123' or '12a4'
                    // is rejected.
                    if (shortscard.length() != 4 || (!TextUtils.isDigitsOnly(shortscard))) {
                        activity.showMessage("验证码错误，请重新输入", false);
                        return;
                    }

                }

                if (TextUtils.isEmpty(scardString)) {
                    activity.showMessage("智能卡号不能为空", false);
                    return;
                }
                // The trimmed card number must be exactly 16 characters; its characters are not
                // checked for digits.
                if (scardString.length() != 16) {
                    activity.showMessage("无效的智能卡号，请重新输入", false);
                    return;
                }
                if (TextUtils.isEmpty(nameString)) {
                    activity.showMessage("用户姓名不能为空", false);
                    return;
                }

                // Only the SMS code is passed to bindCard; the button is then relabelled and
                // disabled so it cannot be pressed again while binding runs.
                activity.bindCard(shortscard);
                activity.bind.setText("绑定中...");
                activity.bind.setEnabled(false);
                break;
            case R.id.bind_phone_button:
                RegisterActivity.startWithUserInfo(activity, activity.userInfo);
                break;
            case R.id.request_verify_code:
                if (!activity.checkState())
                    return;

                // Unlike the confirm path, these values are not trimmed, so a card number with
                // surrounding spaces fails the 16-length check here.
                String scardString2 = activity.scard.getText().toString();
                String nameString2 = activity.idcard.getText().toString();
                if (TextUtils.isEmpty(scardString2)) {
                    activity.showMessage("智能卡号不能为空", false);
                    activity.scard.requestFocus();
                    return;
                }
                if (scardString2.length() != 16) {
                    activity.showMessage("无效的智能卡号，请重新输入", false);
                    activity.scard.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(nameString2)) {
                    activity.showMessage("用户姓名不能为空", false);
                    activity.idcard.requestFocus();
                    return;
                }
                // The phone comes from userInfo, not from an input field; userInfo must be
                // non-null and the number exactly 11 characters long.
                if (activity.userInfo == null || TextUtils.isEmpty(activity.userInfo.getTelephone()) || activity.userInfo.getTelephone().length() != 11) {
                    activity.showMessage("手机号码错误！", false);
                    return;
                }
                // The button is disabled before the request is sent so it cannot be tapped twice.
                activity.request_verify_code.setEnabled(false);
                activity.requestVerifyCode(activity.userInfo.getTelephone());
                break;
            default:
                break;
        }
    }
}
