/*
 * Checks the phone-verification form before asking for an SMS code, then hands off to
 * activity.checkPhoneUnused(). The picture code must be typed or already held in
 * activity.pictureCodeValue. The phone must be non-empty and pass InputValidator.isValidPhone.
 * Each failed check shows its own toast and stops the click.
 */
package com.melsadex.join.mobile.live.certification;

import android.text.TextUtils;
import android.view.View;

import com.melsadex.join.mobile.live.theme.InputValidator;
import com.melsadex.join.mobile.live.theme.ToastUtil;

class GetCodeClickListener implements View.OnClickListener {
    final VerifyPhoneActivity activity;

    GetCodeClickListener(VerifyPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String phone = activity.phoneInput.getText().toString();
        String pictureCodeText = activity.pictureCodeInput.getText().toString();
        // Blocks only when both are empty; a stored pictureCodeValue lets an empty input box pass.
        if (TextUtils.isEmpty(pictureCodeText) && TextUtils.isEmpty(activity.pictureCodeValue)) {
            ToastUtil.showCustomToast(activity, "请输入图片验证码");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showCustomToast(activity, "请输入手机号码");
            return;
        }
        if (!InputValidator.isValidPhone(phone)) {
            ToastUtil.showCustomToast(activity, "手机号码输入有误");
            return;
        }
        activity.checkPhoneUnused();
    }
}
