/*
 * Inflates the home TV layout and sets up its title bar, filling in the centre title and hiding
 * the right-hand title view; it loads and shows no other data.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class HomeTVFragment extends BaseFragment
{

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View root = inflater.inflate(R.layout.fragment_home_tv, container, false);
		initUI(root);
		return root;
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
	}

	private void initUI(View v)
	{
		TextView title_center = (TextView) v.findViewById(R.id.title_center);
		title_center.setText("今日热门");
		TextView icon_right = (TextView) v.findViewById(R.id.title_right);
		icon_right.setVisibility(View.GONE);

	}

}
