/*
 * Screen that shows a title and a block of text read from an app asset, both chosen through
 * fragment arguments with built-in defaults, and goes back when the back view is clicked.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.AbsBaseFragment;

import java.io.IOException;
import java.io.InputStream;

public class PrivacyDetailFragment extends AbsBaseFragment {
	private final String defaultTitle = "服务协议";
	private final String defaultAssetName = "privacy_service.txt";
	@BindView(R.id.title)
	TextView title;
	@BindView(R.id.service)
	TextView service;


	String titleText = defaultTitle;
	String assetName = defaultAssetName;

	@Override
	public int getLayoutId() {
		return R.layout.fragment_service;
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		// Without arguments the defaults stay; a key that is missing from the arguments also falls
		// back to its default.
		if (getArguments()!=null){
			titleText = getArguments().getString("title",defaultTitle);
			assetName = getArguments().getString("asset_name",defaultAssetName);
		}
		title.setText(titleText);
		if(!TextUtils.isEmpty(assetName)){
			InputStream is = null;
			try {
				is = getActivity().getAssets().open(assetName);
				// available() sizes the buffer, and the bytes read into it are decoded as UTF-8
				// into one string.
				int size = is.available();
				byte[] buffer = new byte[size];
				is.read(buffer);
				String serviceText = new String(buffer,"UTF-8");
						service.setText(serviceText);
				is.close();
			} catch (IOException e) {
				// A missing or unreadable asset only prints the stack trace and leaves the text
				// view as it was.
				e.printStackTrace();
			}
		}

	}

	@OnClick(R.id.back)
	public void onClick(View view){
		getActivity().onBackPressed();
	}
}
