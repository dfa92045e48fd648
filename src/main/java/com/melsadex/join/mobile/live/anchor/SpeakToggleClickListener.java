package com.melsadex.join.mobile.live.anchor;

import android.view.View;

class SpeakToggleClickListener implements View.OnClickListener {

    final AudienceFragment fragment;

    SpeakToggleClickListener(AudienceFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Branches on muted rather than blacklisted, and passes 1 to whichever method it picks.
     */
    @Override
    public void onClick(View v) {
        if (!fragment.muted) {
            fragment.addToBlacklist(1);
        } else {
            fragment.removeFromBlacklist(1);
        }
    }
}
