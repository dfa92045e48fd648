/*
 * Opens the logout confirmation dialog of the activity that owns the menu adapter.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.View;

class MyCenterClickListener implements View.OnClickListener {
    final MyCenterActivity.MenuAdapter holder;

    MyCenterClickListener(MyCenterActivity.MenuAdapter holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.activity.showLogoutDialog();
    }
}
