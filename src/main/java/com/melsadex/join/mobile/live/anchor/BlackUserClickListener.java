/*
 * Click handler bound to one row's user. A tap passes that user to the owning fragment's
 * removeFromBlacklist, reached through the adapter.
 */
package com.melsadex.join.mobile.live.anchor;

import android.view.View;

import com.melsadex.join.mobile.live.entity.UserInBlackListResponse;

class BlackUserClickListener implements View.OnClickListener
{
	final BackListFragment.BlackListAdapter holder;
	final UserInBlackListResponse.BlackRoomUser user;

	BlackUserClickListener(final BackListFragment.BlackListAdapter holder, final UserInBlackListResponse.BlackRoomUser user)
	{
		this.holder = holder;
		this.user = user;
	}

	@Override
	public void onClick(final View v)
	{
		// The user is fixed when the listener is created, so each row needs its own instance.
		holder.fragment.removeFromBlacklist(user);
	}
}
