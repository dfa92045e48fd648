package com.melsadex.join.homed.mobile.dalian.homepage;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;

/**
 * Pull-to-refresh handler for ProgramPageFragment that reloads and then completes the refresh after 300 ms.
 */
class ProgramPtrHandler extends PtrDefaultHandler {
    final ProgramPageFragment fragment;

    ProgramPtrHandler(ProgramPageFragment programPageFragment) {
        this.fragment = programPageFragment;
    }

    @Override
    public void onRefreshBegin(final PtrFrameLayout frame) {
        fragment.onLazyLoad();
        frame.postDelayed(new RefreshCompleteRunnable(this), 300);
    }
}
