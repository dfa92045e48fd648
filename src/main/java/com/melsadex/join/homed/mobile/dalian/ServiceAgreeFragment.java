/*
 * Shows the service agreement and privacy terms: the title is set, the bundled asset service.txt
 * is read into one buffer and decoded as GB2312 into the text view, and the back button returns to
 * the previous screen.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melsadex.join.homed.mobile.dalian.font.Icon;

import java.io.IOException;
import java.io.InputStream;

public class ServiceAgreeFragment extends BaseFragment {
	public static String TAG = ServiceAgreeFragment.class.getSimpleName();
	private TextView back;
	private TextView title;
	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
	        final Bundle savedInstanceState) {
		final View root = inflater.inflate(R.layout.fragment_serviceagree, container, false);
		initView(root);
		return root;
	}

	private void initView(final View v) {
		back = (TextView) v.findViewById(R.id.title_back);
		title = (TextView) v.findViewById(R.id.title_text);
		Icon.applyTypeface(back);
		title.setText("服务协议及隐私条款");
		 InputStream is;
		try {
			is = getActivity().getAssets().open("service.txt");
			// The buffer is sized by available() and filled with a single read call.
			final int size = is.available();
			final byte[] buffer = new byte[size];
			is.read(buffer);
			is.close();
			final String s = new String(buffer, "GB2312");
			final TextView text = (TextView) v.findViewById(R.id.service_text);
			text.setText(s);
		} catch (final IOException e) {
			// On an IOException the text view keeps its layout content and only a stack trace is
			// printed.
			e.printStackTrace();
		}
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getActivity().onBackPressed();
			}
		});
	}

}
