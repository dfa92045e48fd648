/*
 * When a touch ends while captchaKey and the picture_code field are both empty, shows a tip asking
 * for the picture code. It returns false in every case, so the view still handles the touch.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

class PictureCodeTouchListener implements View.OnTouchListener {
	final RequestVarifyCodeActivity activity;

	PictureCodeTouchListener(RequestVarifyCodeActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP && TextUtils.isEmpty(activity.captchaKey)  && TextUtils.isEmpty(activity. picture_code.getText().toString())) {
			activity.showTipDialog("请输入图片验证码", true);
			return false;
		} else {
			return false;
		}
	}
}
