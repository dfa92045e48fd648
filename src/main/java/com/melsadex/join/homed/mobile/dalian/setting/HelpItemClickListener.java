/*
 * Turns taps on the help list into launches of ChangeInfoActivity, with each handled row choosing
 * its screen through the type extra.
 */
package com.melsadex.join.homed.mobile.dalian.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.melsadex.join.homed.mobile.dalian.account.ChangeInfoActivity;

class HelpItemClickListener implements AdapterView.OnItemClickListener {
	final HelpUseFragment fragment;

	HelpItemClickListener(HelpUseFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(
			AdapterView<?> parent,
			View view,
			int position,
			long id) {
		Intent intent = null;
		// Only rows 0 and 1 open a screen; any other position returns early, so startActivity is
		// never reached with a null intent.
		switch (position) {
		case 0:
			intent = new Intent(fragment.getActivity(),
					ChangeInfoActivity.class);
			intent.putExtra("type", 14);
			Bundle bundle = new Bundle();
			bundle.putString("name", "推拉屏怎么用");
			intent.putExtra("data", bundle);
			break;
		case 1:
			intent = new Intent(fragment.getActivity(),
					ChangeInfoActivity.class);
			intent.putExtra("type", 19);
			break;
		default:
			return;
		}

		fragment.startActivity(intent);

	}
}
