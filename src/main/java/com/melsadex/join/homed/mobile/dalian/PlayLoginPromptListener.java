package com.melsadex.join.homed.mobile.dalian;

import com.melsadex.join.homed.mobile.dalian.theme.PlaybackLauncher;

class PlayLoginPromptListener implements PlaybackLauncher.PlayCallback {
    final HomeRecommendClickListener holder;

    PlayLoginPromptListener(HomeRecommendClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onResult(int type, boolean needLogin) {
        // A play that needs a login shows the login dialog; the int argument is not read.
        if (needLogin) {
            holder.fragment.showLoginDialog();
        }

    }
}
