package com.melsadex.join.mobile.live;

import android.support.v4.app.FragmentActivity;

import com.melsadex.join.mobile.live.theme.ToastUtil;

/**
 * Base of the live module's screens: a fragment activity whose short messages all go through the
 * module's centred toast.
 */
public class BaseActivity extends FragmentActivity {

    public void showToast(String message) {
        ToastUtil.showCustomToast(this, message);
    }

    public void showMessage(String message) {
        ToastUtil.showCustomToast(this, message);
    }

    public void showError(String message) {
        ToastUtil.showCustomToast(this, message);
    }

    public void showErrorMessage(String message) {
        ToastUtil.showCustomToast(this, message);
    }
}
