/*
 * Picks an account from UserListFragment's list. The tapped user's name is passed to LoginActivity
 * as the "username" extra. The hosting activity then finishes, so it is removed from the back
 * stack.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.melsadex.join.homed.entity.UserListObject;
import com.melsadex.join.homed.mobile.dalian.account.LoginActivity;

class UserItemClickListener implements AdapterView.OnItemClickListener {
    final UserListFragment fragment;

    UserItemClickListener(UserListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        UserListObject.UserListItem user = fragment.users.get(position);
        Intent i = new Intent(fragment.getActivity(), LoginActivity.class);
        i.putExtra("username", user.getUser_name());
        fragment.startActivity(i);
        fragment.getActivity().finish();
    }
}
