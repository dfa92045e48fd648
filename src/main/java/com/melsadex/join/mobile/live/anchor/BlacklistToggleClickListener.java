package com.melsadex.join.mobile.live.anchor;

import android.view.View;

class BlacklistToggleClickListener implements View.OnClickListener {

    final AudienceFragment fragment;

    BlacklistToggleClickListener(AudienceFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * With blacklisted false this calls addToBlacklist, otherwise removeFromBlacklist. Both get
     * 0, where SpeakToggleClickListener passes 1.
     */
    @Override
    public void onClick(View v) {
        if (!fragment.blacklisted) {
            fragment.addToBlacklist(0);
        } else {
            fragment.removeFromBlacklist(0);
        }
    }
}
