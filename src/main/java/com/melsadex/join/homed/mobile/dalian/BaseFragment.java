/*
 * Gives fragments shared helpers that each build a MessageDialog from a fixed type code and show
 * it through this fragment's manager under the tag "MessageDialog"; showTip also passes the
 * caller's text.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.support.v4.app.Fragment;

import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;

public class BaseFragment extends Fragment {

	public void showNoInternetDialog() {

		MessageDialog dialog = MessageDialog.newInstanceOfType(101);
		dialog.show(getFragmentManager(), "MessageDialog");
	}

	public void showTip(String content) {
		MessageDialog dialog = MessageDialog.newInstance(105, content);
		dialog.show(getFragmentManager(), "MessageDialog");
	}

	public void showLoginDialog() {

		MessageDialog dialog = MessageDialog.newInstanceOfType(104);
		dialog.show(getFragmentManager(), "MessageDialog");
	}
}
