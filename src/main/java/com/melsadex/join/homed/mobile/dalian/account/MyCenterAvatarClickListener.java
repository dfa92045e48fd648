/*
 * Click listener for the avatar in the personal-center menu adapter; it asks the adapter's owning
 * activity to show the avatar popup.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.View;

class MyCenterAvatarClickListener implements View.OnClickListener {
    final MyCenterActivity.MenuAdapter adapter;

    MyCenterAvatarClickListener(MyCenterActivity.MenuAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.showAvatarPopup();
    }
}
