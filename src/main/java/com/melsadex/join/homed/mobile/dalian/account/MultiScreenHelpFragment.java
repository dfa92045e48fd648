/*
 * Shows a help page about casting video from the phone to a TV. newInstance stores a title in the
 * arguments, initViews reads it back, and setupHelpViews fills the title, a network hint and a tip
 * that puts an icon-font character inside plain text. It then wires the back icon.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.font.FontSpan;
import com.melsadex.join.homed.mobile.dalian.font.FontUtils;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;

public class MultiScreenHelpFragment extends BaseFragment {

	/**
	 * Empty until initViews replaces it with the "name" argument.
	 */
	private String title = "";
	private TextView titleView, hintView, tipView;
	private ImageView closeView;
	public final String tag = MultiScreenHelpFragment.class.getSimpleName();

	@Override
	public int getLayoutId() {
		return R.layout.fragment_multi_screen_help;
	}

	@Override
	public void initViews(View view) {
		// Works only for instances built through newInstance. Without arguments getArguments()
		// returns null and this line throws.
		title = getArguments().getString("name");
		setupHelpViews(view);
	}

	private void setupHelpViews(View view) {
		closeView = (ImageView) view.findViewById(R.id.iv_detail_back);
		titleView = (TextView) view.findViewById(R.id.tv_play_title);
		titleView.setText(title);

		hintView = (TextView) view.findViewById(R.id.tv_wifi);
		hintView.setText(Html.fromHtml("<font  size='2' color='#333333'>手机、电视机顶盒同时联入互联网</font>"));

		tipView = (TextView) view.findViewById(R.id.tv_help);

		// The one-character string gets a FontSpan with the FontUtils typeface over range 0 to 1.
		// So this character is drawn in that typeface while the text around it uses the view's
		// normal font.
		Typeface typeface = FontUtils.getTypeface(getActivity());
		FontSpan iconFont = new FontSpan(typeface);
		SpannableString throwStr = new SpannableString("丢");
		// SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span, so the
		// appended sentence end does not pick up the icon font.
		throwStr.setSpan(iconFont, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// setText must come first, because append adds to whatever text is already there.
		// Reversing the order would drop the icon and the second half.
		tipView.setText("晨光视讯手机端播放视频节目时，点击播放器右下角推屏按钮（ ");
		tipView.append(throwStr);
		tipView.append(" ），视频即可投放到电视屏幕");

		closeView.setOnClickListener(new MultiScreenHelpBackListener(this));

	}

	/**
	 * Puts the title under the key "name", which is the key initViews reads.
	 */
	public static MultiScreenHelpFragment newInstance(String name) {
		MultiScreenHelpFragment fragment = new MultiScreenHelpFragment();
		Bundle args = new Bundle();
		args.putString("name", name);
		fragment.setArguments(args);
		return fragment;
	}
}
