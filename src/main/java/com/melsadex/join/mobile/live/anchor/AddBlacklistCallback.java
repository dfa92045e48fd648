/*
 * Handles the server's reply to an action on the audience member shown in an AudienceFragment. It
 * closes the fragment, then shows a toast. On ret 0 the message is formatted with that member's
 * nick_name and chosen by mode. A null reply or any other ret gives the operation_fail toast.
 */
package com.melsadex.join.mobile.live.anchor;

import com.melsadex.join.mobile.live.R;
import com.melsadex.join.mobile.live.entity.BaseResponse;
import com.melsadex.join.mobile.live.theme.ToastUtil;
import com.melsadex.join.protocol.request.ServiceHelper;

class AddBlacklistCallback implements ServiceHelper.ResponseCallback<BaseResponse>
{
	final AudienceFragment fragment;
	final int mode;

	AddBlacklistCallback(final AudienceFragment fragment, final int mode)
	{
		this.fragment = fragment;
		this.mode = mode;
	}

	@Override
	public void onResponse(boolean stale, BaseResponse response)
	{
		// Dismissal comes first, so the fragment closes whatever the outcome, even when its
		// activity is gone and no toast follows.
		fragment.dismiss();

		if (fragment.getActivity() == null)
			return;

		if (response == null) {
			ToastUtil.showCustomToast(fragment.getContext(), fragment.getString(R.string.operation_fail));
			return;
		}

		if (response.ret == 0) {
			// mode 0 picks the add_somebody_in_blacklist text, and any other mode picks
			// make_somebody_doesnot_speak.
			if (mode == 0)
				ToastUtil.showCustomToast(fragment.getActivity(),
						String.format(fragment.getResources().getString(R.string.add_somebody_in_blacklist), fragment.audience.nick_name));
			else
				ToastUtil.showCustomToast(fragment.getActivity(),
						String.format(fragment.getResources().getString(R.string.make_somebody_doesnot_speak), fragment.audience.nick_name));
		} else {
			if (fragment.getActivity() == null)
				return;

			ToastUtil.showCustomToast(fragment.getActivity(), fragment.getResources().getString(R.string.operation_fail));
		}
	}
}
