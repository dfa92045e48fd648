/*
 * Copies the captcha image's width and height into retryCount and lastCount, then calls submit.
 * Before the view is laid out, both sizes read 0.
 */
package com.melsadex.join.homed.mobile.dalian.account;

class FindPwdLayoutTask implements Runnable {
    final FragmentFindPWD2 fragment;

    FindPwdLayoutTask(FragmentFindPWD2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.retryCount = fragment.captchaImage.getWidth();
        fragment.lastCount = fragment.captchaImage.getHeight();
        fragment.submit();
    }
}
