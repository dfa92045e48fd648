/*
 * Hides the TV player's media controller, then shows the channel-switch dialog unless one tagged
 * "2" is already in the fragment manager.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.support.v4.app.DialogFragment;
import android.view.View;

import com.melsadex.join.homed.mobile.dalian.videoviewfragment.ChannelSwitchFragment;

class TvChannelSwitchClickListener implements View.OnClickListener {
    final VideoView_TV tvView;

    TvChannelSwitchClickListener(VideoView_TV tvView) {
        this.tvView = tvView;
    }

    @Override
    public void onClick(View v) {
        tvView.mediaController.hide();
        // The same tag "2" is used both to look up the switcher and to show it, which keeps a
        // second copy from opening on top of the first.
        DialogFragment switchFragment = (DialogFragment) tvView.getSupportFragmentManager()
                .findFragmentByTag("2");
        if (switchFragment instanceof ChannelSwitchFragment
                && null != switchFragment) {
            // the channel switcher is already showing
        } else {
            // The dialog gets the current channel id and the player's media listener.
            DialogFragment mcFragment = ChannelSwitchFragment.newInstance(
                    tvView.channelId, tvView.mediaListener);
            mcFragment.show(tvView.getSupportFragmentManager()
                    .beginTransaction(), "2");
        }
    }
}
