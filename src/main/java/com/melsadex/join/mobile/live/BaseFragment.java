package com.melsadex.join.mobile.live;

import android.support.v4.app.Fragment;

/**
 * Support-library Fragment with only an empty no-argument constructor.
 */
public class BaseFragment extends Fragment {

	public BaseFragment() {

	}

}
