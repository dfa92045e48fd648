/*
 * Click listener bound to one row; the position captured at creation indexes
 * UserInfoActivity.items, and that item's code is passed to onItemClick.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.View;

class UserInfoItemClickListener implements View.OnClickListener {
    final UserInfoActivity.InfoAdapter adapter;
    final int position;

    UserInfoItemClickListener(UserInfoActivity.InfoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.onItemClick(UserInfoActivity.items[position].code);
    }
}
