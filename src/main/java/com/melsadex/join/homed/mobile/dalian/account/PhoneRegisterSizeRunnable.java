/*
 * Runnable that reads the captcha image view's width and height into the fragment's retryCount and
 * maxRetry fields. Only after both are set does it call refreshCaptcha.
 */
package com.melsadex.join.homed.mobile.dalian.account;

/**
 * 图验码图片size
 **/
class PhoneRegisterSizeRunnable implements Runnable {
    final PhoneRegisterFragment fragment;

    PhoneRegisterSizeRunnable(PhoneRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // 保存设置地width和height
        fragment.retryCount = fragment.captchaImage.getWidth();
        fragment.maxRetry = fragment.captchaImage.getHeight();
        fragment.refreshCaptcha();
    }
}
