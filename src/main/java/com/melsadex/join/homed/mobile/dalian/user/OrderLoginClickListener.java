/*
 * Opens the login screen from the order list. Each click starts LoginActivity through the fragment
 * with an explicit intent that carries no extras.
 */
package com.melsadex.join.homed.mobile.dalian.user;

import android.content.Intent;
import android.view.View;

import com.melsadex.join.homed.mobile.dalian.account.LoginActivity;

class OrderLoginClickListener implements View.OnClickListener {
    final OrderListFragment fragment;

    OrderLoginClickListener(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), LoginActivity.class);
        fragment.startActivity(intent);
    }
}
