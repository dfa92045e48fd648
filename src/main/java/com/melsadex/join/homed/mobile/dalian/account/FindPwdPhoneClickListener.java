/*
 * Routes clicks by view id to the find-password fragment, reading its input fields and its
 * pictureCode, verifyCode, sessionId and lastSendTime values. The submit path checks the inputs in
 * a fixed order and stops at the first failure with a message. If every check passes, it sends the
 * phone and SMS code to ApiManager.validateVerifyCode, and FindPwdCodeCheckListener handles the
 * reply. The resend path checks the number and the captcha, then throttles by a stored per-number
 * timestamp. It then requests an SMS code, and SendCodeResponseListener handles the reply.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.app.Activity;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;

import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;

import java.util.regex.Pattern;

/**
 * Click handler for the find-password screen: back, captcha refresh, SMS code check and SMS code
 * request.
 */
class FindPwdPhoneClickListener implements View.OnClickListener {
    /**
     * Fragment whose fields supply every input and whose showMessage reports each failure.
     */
    final FragmentFindPWD2 fragment;

    FindPwdPhoneClickListener(FragmentFindPWD2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Each case that fails a check returns early; all other cases break.
        switch (view.getId()) {
            case R.id.btn_back:
                fragment.getActivity().onBackPressed();
                break;
            case R.id.frg_captcha_image:
            // Both the refresh button and the change-way link only load a new picture captcha.
            case R.id.btn_change_captcha:
                fragment.submit();
                break;
            case R.id.frg_submit:
                // The checks run in order: empty phone, missing picture code, empty SMS code, then
                // a picture code that does not match.
                if (TextUtils.isEmpty(fragment.phoneInput.getText())) {
                    fragment.showMessage("手机号不可为空");
                    return;
                } else if (TextUtils.isEmpty(fragment.pictureCode) && TextUtils.isEmpty(fragment.captchaInput.getText())) {
                    fragment.showMessage("请输入图片验证码");
                    return;
                } else if (TextUtils.isEmpty(fragment.smsCodeInput.getText())) {
                    fragment.showMessage("请输入短信验证码");
                    return;
                } else if (TextUtils.isEmpty(fragment.pictureCode)
                        && !TextUtils.isEmpty(fragment.verifyCode) && !fragment.verifyCode.equals(fragment.captchaInput.getText().toString().trim())) {
                    // This runs only when pictureCode is empty, verifyCode is set and differs from
                    // the trimmed captcha text. An empty verifyCode skips the comparison.
                    fragment.showMessage("图片验证码输入错误！");
                    return;
                }

                // This value is untrimmed. Only the length test below trims it.
                String fdpaCode = fragment.smsCodeInput.getText().toString();

                // The elapsed time is only logged and does not change the flow.
                Logger.info(fragment.logTag, "RequestCodeTime:  "
                        + fragment.lastSendTime + "    currenttime: "
                        + System.currentTimeMillis() / 1000 + " dec:  "
                        + (System.currentTimeMillis() / 1000 - fragment.lastSendTime));

                // Only 4 or 6 characters after trimming pass, e.g. "1234" or "123456"; anything
                // else stops before any network call.
                if (fdpaCode.trim().length() != 4 && fdpaCode.trim().length() != 6) {
                    // For example, "12345" ends here and no request is sent.
                    fragment.showMessage(fragment.getResources().getString(
                            R.string.error_message_verify_code));

                    return;
                }

                // The field text is sent as typed. The FindPwdCodeCheckListener constructor reads
                // the phone field, so the number is fixed at the moment the request starts.
                ApiManager.getInstance().validateVerifyCode(fragment.phoneInput.getText().toString(), fragment.smsCodeInput.getText().toString(), 2, "",
                        new FindPwdCodeCheckListener(this));
                break;
            // The resend path checks, in order: empty phone, number format, missing captcha, short
            // captcha, then the throttle.
            case R.id.resendbtn:
                if (TextUtils.isEmpty(fragment.phoneInput.getText())) {
                    // The same message covers both an empty number and a badly formed one.
                    fragment.showMessage("手机号输入有误，请重新输入");
                    return;
                } else if (!fragment.phoneInput.getText().toString().contains("@") &&
                        !Pattern.matches("^1[0-9]{10}$", fragment.phoneInput.getText().toString())) {
                    // Input containing "@" skips the pattern. Any other input must be 1 followed
                    // by ten digits, so "13800000000" passes and "23800000000" fails.
                    fragment.showMessage("手机号输入有误，请重新输入");
                    return;
                } else if (TextUtils.isEmpty(fragment.pictureCode) && TextUtils.isEmpty(fragment.captchaInput.getText())) {
                    fragment.showMessage("请输入图片验证码");
                    return;
                } else if (TextUtils.isEmpty(fragment.pictureCode) && fragment.captchaInput.getText().toString().length() < 4) {
                    // A typed captcha shorter than four characters, such as "abc", gets dialog 105
                    // instead of a plain message.
                    MessageDialog messageDialog = MessageDialog.newInstance(
                            105,
                            fragment.getResources().getString(
                                    R.string.error_message_captcha));
                    // Forcing the pending show to run now means the callback is set on a dialog
                    // that is already attached.
                    messageDialog.show(fragment.getFragmentManager(), "tipDialog");
                    fragment.getFragmentManager().executePendingTransactions();
                    messageDialog.setCallback(fragment.dialogListener);
                    return;
                }
                Activity act = fragment.getActivity();
                SharedPreferences sp = act.getSharedPreferences(
                        "verify", Activity.MODE_PRIVATE);
                // The editor goes to SendCodeResponseListener along with this listener.
                final SharedPreferences.Editor editor = sp.edit();
                // Timestamps are keyed by the trimmed input in the "verify" preferences; a missing
                // key reads as 0, so a first request always passes.
                long timeStamp = sp.getLong(fragment.phoneInput.getText().toString()
                        .trim(), 0);
                // at most one code request per number per minute
                if (System.currentTimeMillis() - timeStamp < 60 * 1000) {
                    fragment.showMessage("获取太频繁，请稍后再试!");
                    return;
                }
                // The captcha argument is pictureCode when it is set. Otherwise it is the typed
                // captcha, which is also copied into fragment.inputCaptcha.
                ApiManager.getInstance()
                        .getVerifyCodeDefault(
                                fragment.phoneInput.getText().toString(),
                                fragment.phoneInput.getText().toString(), 1, 2,
                                TextUtils.isEmpty(fragment.pictureCode)
                                        ? (fragment.inputCaptcha = fragment.captchaInput.getText().toString()) : fragment.pictureCode,
                                fragment.sessionId,
                                new SendCodeResponseListener(this, editor));
                break;
            default:
                // Any other view id does nothing.
                break;
        }
    }
}
