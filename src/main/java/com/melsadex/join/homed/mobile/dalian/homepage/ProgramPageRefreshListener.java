/*
 * Forwards a refresh request from the page state layout to the ProgramPageFragment's onLazyLoad,
 * so a retry from the error view reloads the page.
 */
package com.melsadex.join.homed.mobile.dalian.homepage;

import com.melsadex.join.homed.mobile.dalian.widget.PageStateLayout;

class ProgramPageRefreshListener implements PageStateLayout.OnRefreshListener {
    final ProgramPageFragment fragment;

    ProgramPageRefreshListener(ProgramPageFragment programPageFragment) {
        this.fragment = programPageFragment;
    }

    @Override
    public void onRefresh() {
        fragment.onLazyLoad();
    }
}
