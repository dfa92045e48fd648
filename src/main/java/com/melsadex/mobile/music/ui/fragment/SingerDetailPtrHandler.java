/*
 * Connects the pull-to-refresh layout to the fragment: a pull is allowed only when the default
 * content check passes, and a completed pull schedules RefreshRunnable 1.8 seconds later.
 */
package com.melsadex.mobile.music.ui.fragment;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

class SingerDetailPtrHandler implements PtrHandler {

    final SingerDetailFragment_MV fragment;

    SingerDetailPtrHandler(SingerDetailFragment_MV fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // reload after a short delay
        frame.postDelayed(new RefreshRunnable(this), 1800L);
    }

    /**
     * The default check allows a pull only when the content cannot scroll further up.
     */
    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
    }
}
