/*
 * Sends clicks by view id to PhoneBindFragment actions: code request, back, bind or unbind, and
 * hiding the keyboard.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.View;

import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.ui.SecurityUtils;

class PhoneBindFragmentClickListener implements View.OnClickListener {
	final PhoneBindFragment fragment;

	PhoneBindFragmentClickListener(PhoneBindFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		// The switch has no default case, so any other view id does nothing.
		switch (view.getId()) {
			case R.id.get_code:
				fragment.requestVerifyCode();
				break;
			case R.id.title_back:
				fragment.getActivity().onBackPressed();
				break;
			case R.id.confirm_bind:
				// isBind decides what the same button does: a bound account is unbound, and an
				// unbound one is bound.
				if (fragment.isBind) {
					fragment.cancelBind();
				} else {
					fragment.bindAccount();
				}
				break;
			case R.id.phone_bind_close:
				SecurityUtils.hideKeyboard(fragment.getActivity());
				break;
		}
	}
}
