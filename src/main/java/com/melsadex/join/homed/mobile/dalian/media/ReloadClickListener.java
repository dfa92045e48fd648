/*
 * Retries loading channels. It looks up the root label child for the local mode again, switches
 * the fragment back to its content view and rebuilds the channel list from that type info.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.view.View;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.mobile.application.MobileApplication;

class ReloadClickListener implements View.OnClickListener {
    final ChannelListFragment_2 fragment;

    ReloadClickListener(ChannelListFragment_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.typeInfo = MobileApplication.findRootLabelChild(AppConfig.modeLocal);
        fragment.showContent();
        fragment.setupChannels();
    }
}
