package com.melsadex.join.homed.mobile.dalian.homepage;

import com.melsadex.join.homed.mobile.dalian.theme.PlaybackLauncher;

class VotePlayListener implements PlaybackLauncher.PlayCallback {

    final VoteItemClickListener clickHandler;

    VotePlayListener(VoteItemClickListener clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    public void onResult(int code, boolean isMusic) {
        // Only a music result opens the fragment's message dialog; code is not checked.
        if (isMusic) {
            clickHandler.fragment.showLoginDialog();
        }
    }
}
