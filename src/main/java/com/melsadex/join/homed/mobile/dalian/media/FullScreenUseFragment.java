/*
 * Shows the help screen for full-screen playback gestures, titled 全屏播放手势. Its left title button is
 * wired to FullScreenBackClickListener.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.view.View;
import android.widget.TextView;

import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;

public class FullScreenUseFragment extends BaseFragment {
	public final String logTag = FullScreenUseFragment.class.getSimpleName();

	@Override
	public int getLayoutId() {
		return R.layout.fragment_full_screen_use;
	}

	@Override
	public void initViews(View view) {
		TextView titleTxt = (TextView) view.findViewById(R.id.title_line_text);
		titleTxt.setText("全屏播放手势");
		view.findViewById(R.id.left_title_btn).setOnClickListener(new FullScreenBackClickListener(this));
	}
}
