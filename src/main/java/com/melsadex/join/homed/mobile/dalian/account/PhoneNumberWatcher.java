/*
 * Turns the phone bind screen's get-code button on or off as the phone field changes. When
 * PhoneBindFragment.isPhoneNumber accepts the text, the button gets the theme colour and becomes
 * clickable; otherwise it gets the disabled colours and stops taking clicks.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import com.melsadex.join.homed.mobile.dalian.R;
import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;

import com.melsadex.join.homed.AppConfig;

class PhoneNumberWatcher implements TextWatcher {
	final PhoneBindFragment fragment;

	PhoneNumberWatcher(PhoneBindFragment fragment) {
		this.fragment = fragment;
	}

	@SuppressLint("ResourceAsColor")
	@Override
	public void afterTextChanged(Editable s) {
		if (PhoneBindFragment.isPhoneNumber(s.toString())) {
			fragment.getCodeButton.setBackgroundColor(fragment.getActivity().getResources().getColor(AppConfig.defaultTheme));
			fragment.getCodeButton.setTextColor(fragment.getActivity().getResources().getColor(R.color.code_button_text));
			fragment.getCodeButton.setClickable(true);
		} else {
			fragment.getCodeButton.setBackgroundColor(fragment.getActivity().getResources().getColor(R.color.code_button_enabled_bg));
			fragment.getCodeButton.setTextColor(fragment.getActivity().getResources().getColor(R.color.code_button_enabled_text));
			fragment.getCodeButton.setClickable(false);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}
}
