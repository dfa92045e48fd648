package com.melsadex.join.homed.mobile.dalian.homepage;

import com.melsadex.join.homed.mobile.dalian.theme.PlaybackLauncher;

class VotePlayListener implements PlaybackLauncher.PlayCallback {

    final VoteItemClickListener clickHandler;

    VotePlayListener(VoteItemClickListener clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    public void onResult(int type, boolean needLogin) {
        // Only a result that needs a login opens the fragment's message dialog; type is not checked.
        if (needLogin) {
            clickHandler.fragment.showLoginDialog();
        }
    }
}
