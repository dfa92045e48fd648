/*
 * Watches the feedback text input, copying its text into the fragment's draft field and refreshing
 * a length counter shown against 200.
 */
package com.melsadex.join.homed.mobile.dalian.setting;

import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;

class FeedBackTextWatcher implements TextWatcher{
	final FeedBackFragment fragment;

	FeedBackTextWatcher(FeedBackFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void afterTextChanged(Editable s) {
		String content = s.toString();
		fragment.presetContent = s.toString();
		// The counter is HTML with the length and the /200 part in two colours; 57 typed
		// characters show as 57/200.
		String html = "<font  size='2' color='#8C593A'>" + content.length()
				+ "</font><font  size='2' color='#666666'>/200</font>";
		fragment.countText.setText(Html.fromHtml(html));
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}
}
