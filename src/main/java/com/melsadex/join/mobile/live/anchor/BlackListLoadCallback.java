package com.melsadex.join.mobile.live.anchor;

import com.melsadex.join.mobile.live.entity.UserInBlackListResponse;
import com.melsadex.join.protocol.request.ServiceHelper;

class BlackListLoadCallback implements ServiceHelper.ResponseCallback<UserInBlackListResponse>
{
	final BackListFragment fragment;

	BlackListLoadCallback(final BackListFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void onResponse(boolean stale, UserInBlackListResponse response)
	{
		if (response == null) {
			if (fragment.pageIndex == 1)
				fragment.showEmptyView();
		}
		else {
			if (response.ret == 0 && response.user_list != null) {
				//判断是否有更多
				if (response.user_list.size() < fragment.pageSize)
					fragment.allLoaded = true;
				else
					fragment.pageIndex++;

				// Refresh and list actions set reloading, so they replace the list, while scroll
				// loads append.
				if (fragment.reloading)
					fragment.adapter.replaceUsers(response.user_list);
				else
					fragment.adapter.appendUsers(response.user_list);

			} else {
				if (fragment.pageIndex == 1)
					fragment.showEmptyView();

				fragment.allLoaded = true;
			}
		}

		// Every outcome marks the load finished and clears reloading.
		fragment.loadState = 2;
		fragment.reloading = false;
	}
}
