/*
 * Pull-to-refresh handler for VideoFragment2. A pull is allowed only when the library's default
 * check finds the content can be pulled down.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

class VideoRefreshHandler implements PtrHandler {
    final VideoFragment2 fragment;

    VideoRefreshHandler(VideoFragment2 videoFragment2) {
        fragment = videoFragment2;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // The runnable is given this handler rather than the fragment, and it runs on the frame
        // after 1800 ms.
        frame.postDelayed(new ChannelRefreshRunnable(this), 1800);
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
    }
}
