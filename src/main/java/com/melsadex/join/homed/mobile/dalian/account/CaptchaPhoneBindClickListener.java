/*
 * Routes every click on the captcha phone-binding screen by view id, working directly on the
 * fields and methods of CaptchaPhoneBindFragment. Refresh taps clear the typed captcha and load a
 * new one. The "get code" and "confirm" buttons first check the form and show a message at the
 * first failed check. Only a form that passes every check reaches checkBindStatus or submitBind.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.text.TextUtils;
import android.view.View;

import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.ui.SecurityUtils;

class CaptchaPhoneBindClickListener implements View.OnClickListener {

    final CaptchaPhoneBindFragment f;

    CaptchaPhoneBindClickListener(CaptchaPhoneBindFragment fragment) {
        f = fragment;
    }

    @Override
    public void onClick(View v) {
        // Ids that no case matches fall through the switch and do nothing.
        switch (v.getId()) {
            case R.id.code_img:
            case R.id.pic_refresh:
                // The old answer is cleared before the new picture loads, so it is never checked
                // against the new image.
                f.captchaEdit.setText("");
                f.loadCaptcha();
                break;

            case R.id.get_code:
                String mobile = f.phoneEdit.getText().toString();
                // The captcha check fails only when both the typed captcha and captchaAnswer are
                // empty; either one being set is enough to pass.
                if (TextUtils.isEmpty(f.captchaEdit.getText().toString()) && TextUtils.isEmpty(f.captchaAnswer)) {
                    f.showMessage("请输入图片验证码");
                    return;
                }

                if (TextUtils.isEmpty(mobile)) {
                    f.showMessage("请输入手机号码");
                    return;
                }

                // A number must be exactly 11 characters and start with "1". For example,
                // "13800000000" passes, while "2380000000" fails on both its length and its first
                // digit.
                if (mobile.length() != 11 || !mobile.startsWith("1")) {
                    f.showMessage("手机号码错误");
                    return;
                }

                // Runs only after every check above has passed.
                f.checkBindStatus();
                break;

            case R.id.confirm_bind:
                String mobile2 = f.phoneEdit.getText().toString();
                String verifyCode = f.codeEdit.getText().toString();
                // Same captcha rule as the get_code case, but the message comes from the
                // hint_captcha string resource.
                if (TextUtils.isEmpty(f.captchaEdit.getText().toString()) && TextUtils.isEmpty(f.captchaAnswer)) {
                    f.showMessage(f.getResources().getString(R.string.hint_captcha));
                    return;
                }

                if (TextUtils.isEmpty(mobile2)) {
                    f.showMessage("请输入手机号码");
                    return;
                }
                if (mobile2.length() != 11 || !mobile2.startsWith("1")) {
                    f.showMessage("手机号码错误");
                    return;
                }

                if (TextUtils.isEmpty(verifyCode)) {
                    f.showMessage("请输入短信验证码");
                    return;
                }

                // The local comparison runs only when captchaAnswer is empty and extraText holds a
                // value. The trimmed input must then equal extraText exactly, so a typed " ab12 "
                // matches "ab12".
                if (TextUtils.isEmpty(f.captchaAnswer) && !TextUtils.isEmpty(f.extraText) && !f.extraText.equals(f.captchaEdit.getText().toString().trim())) {
                    f.showMessage("图片验证码错误");
                    return;
                }
                f.submitBind();
                break;
            case R.id.title_back:
                f.getActivity().onBackPressed();
                break;
            case R.id.bind_alt:
                // Tapping bind_alt only hides the soft keyboard.
                SecurityUtils.hideKeyboard(f.getActivity());
                break;
            case R.id.icon_clear:
                f.captchaEdit.setText("");
                break;
        }
    }

}
