/*
 * Opens the login screen from the member fragment when its login control is tapped.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.Intent;
import android.view.View;

import com.melsadex.join.homed.mobile.dalian.account.LoginActivity;

class MemberLoginClickListener implements View.OnClickListener
{
	final MemberFragment fragment;


	MemberLoginClickListener(MemberFragment memberfragment){
		fragment = memberfragment;
	}

	@Override
	public void onClick(View view)
	{
		// The fragment's activity serves as the context, so the fragment must be attached when the
		// click arrives.
		Intent intent = new Intent(fragment.getActivity(), LoginActivity.class);
		fragment.startActivity(intent);
	}
}
