/*
 * Handles the reply to an action on the AudienceFragment's member. It dismisses the fragment, then
 * shows a toast. On ret 0 the text is formatted with the member's nick_name and chosen by mode. A
 * null reply or any other ret gives operation_fail.
 */
package com.melsadex.join.mobile.live.anchor;

import com.melsadex.join.mobile.live.R;
import com.melsadex.join.mobile.live.entity.BaseResponse;
import com.melsadex.join.mobile.live.theme.ToastUtil;
import com.melsadex.join.protocol.request.ServiceHelper;

class RemoveBlacklistCallback implements ServiceHelper.ResponseCallback<BaseResponse>
{
	final AudienceFragment fragment;
	final int mode;

	RemoveBlacklistCallback(final AudienceFragment fragment, final int mode)
	{
		this.fragment = fragment;
		this.mode = mode;
	}

	@Override
	public void onResponse(boolean stale, BaseResponse response)
	{
		fragment.dismiss();

		// No toast is shown once the fragment has no activity, because getString and getResources
		// need an attached fragment.
		if (fragment.getActivity() == null)
			return;

		if (response == null) {
			ToastUtil.showCustomToast(fragment.getContext(), fragment.getString(R.string.operation_fail));
			return;
		}

		if (response.ret == 0) {

			// mode 0 picks remove_somebody_from_blacklist, and any other mode picks
			// cannel_somebody_speak.
			if (mode == 0)
				ToastUtil.showCustomToast(fragment.getActivity(), String.format(
						fragment.getResources().getString(R.string.remove_somebody_from_blacklist), fragment.audience.nick_name));
			else
				ToastUtil.showCustomToast(fragment.getActivity(), String.format(
						fragment.getResources().getString(R.string.cannel_somebody_speak), fragment.audience.nick_name));

		} else {
			if (fragment.getActivity() == null)
				return;

			ToastUtil.showCustomToast(fragment.getActivity(), fragment.getResources().getString(R.string.operation_fail));
		}
	}
}
