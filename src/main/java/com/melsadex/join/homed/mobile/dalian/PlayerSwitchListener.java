package com.melsadex.join.homed.mobile.dalian;

import com.melsadex.join.homed.mobile.dalian.theme.PlaybackLauncher;

class PlayerSwitchListener implements PlaybackLauncher.PlayCallback {
    final HomeRecommendClickListener holder;

    PlayerSwitchListener(HomeRecommendClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onResult(int viewGroup, boolean bool) {
        // A play that needs a login shows the login dialog; the int argument is not read.
        if (bool) {
            holder.fragment.showLoginDialog();
        }

    }
}
