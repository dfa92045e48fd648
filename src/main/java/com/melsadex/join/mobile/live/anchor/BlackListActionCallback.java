/*
 * Handles the reply to an action on one listed user of a BackListFragment. On ret 0 it shows a
 * toast with the user's nick_name and reloads the list from page 1. A null reply or any other ret
 * shows operation_fail.
 */
package com.melsadex.join.mobile.live.anchor;

import com.melsadex.join.mobile.live.R;
import com.melsadex.join.mobile.live.entity.BaseResponse;
import com.melsadex.join.mobile.live.entity.UserInBlackListResponse;
import com.melsadex.join.mobile.live.theme.ToastUtil;
import com.melsadex.join.protocol.request.ServiceHelper;

class BlackListActionCallback implements ServiceHelper.ResponseCallback<BaseResponse>
{
	final BackListFragment fragment;
	final UserInBlackListResponse.BlackRoomUser user;

	BlackListActionCallback(final BackListFragment fragment, final UserInBlackListResponse.BlackRoomUser user)
	{
		this.fragment = fragment;
		this.user = user;
	}

	@Override
	public void onResponse(boolean stale, BaseResponse response)
	{
		// A null reply leaves the list as it is, and nothing reloads.
		if (response == null) {
			ToastUtil.showCustomToast(fragment.getContext(), fragment.getString(R.string.operation_fail));
			return;
		}

		if (response.ret == 0) {
			// listType 1 picks the remove_somebody_from_blacklist text, and any other type picks
			// cannel_somebody_speak.
			if (fragment.listType == 1) {
				ToastUtil.showCustomToast(fragment.getActivity(), String
						.format(fragment.getResources().getString(R.string.remove_somebody_from_blacklist), user.nick_name));
			}
			else {
				ToastUtil.showCustomToast(fragment.getActivity(), String
						.format(fragment.getResources().getString(R.string.cannel_somebody_speak), user.nick_name));
			}

			// On success the list reloads from page 1 with reloading set, so the adapter gets the
			// server's current list in place of the old one.
			fragment.reloading = true;
			fragment.pageIndex = 1; //重置页码
			fragment.loadData();

		} else {
			// Stopping when the fragment has no activity keeps getResources from being called on a
			// detached fragment, which would throw.
			if (fragment.getActivity() == null)
				return;

			ToastUtil.showCustomToast(fragment.getActivity(),
					fragment.getResources().getString(R.string.operation_fail));
		}
	}
}
