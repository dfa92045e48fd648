/*
 * Click handler on the replay page that opens an AnchorFragment for the page's channel and anchor.
 */
package com.melsadex.join.mobile.live;

import android.view.View;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.mobile.live.audience.AnchorFragment;

class PLAnchorClickListener implements View.OnClickListener {
    final VideoLookBackActivity_PL activity;

    PLAnchorClickListener(VideoLookBackActivity_PL videoLookBackActivity_PL) {

        this.activity = videoLookBackActivity_PL;
    }

    @Override
    public void onClick(View v) {

        // A click on one's own anchor entry does nothing, because the anchor id is compared as a
        // string with AppConfig.userId.
        if(activity.anchorUserId.equals(AppConfig.userId+""))return;

        AnchorFragment.newInstance(activity.channelId,activity.anchorUserId+"").show(activity.getSupportFragmentManager(),"AnchorFragment");
    }
}
