/*
 * Gives the phone bind screen's confirm button the theme colour and makes it clickable only when
 * the verification code field holds exactly four characters. Any other length, such as three or
 * five, gives the other colour and turns clicks off.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import com.melsadex.join.homed.mobile.dalian.R;
import android.text.Editable;
import android.text.TextWatcher;

import com.melsadex.join.homed.AppConfig;

class VerifyCodeLengthWatcher implements TextWatcher {
	final PhoneBindFragment fragment;

	VerifyCodeLengthWatcher(PhoneBindFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void afterTextChanged(Editable s) {
		// The length check counts any characters, not only digits.
		if (s.toString().length() == 4) {
			fragment.confirmButton.setBackgroundColor(fragment.getActivity().getResources().getColor(AppConfig.defaultTheme));
			fragment.confirmButton.setClickable(true);
		}else{
			fragment.confirmButton.setBackgroundColor(fragment.getActivity().getResources().getColor(R.color.fastpay_line_focused));
			fragment.confirmButton.setClickable(false);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}
}
