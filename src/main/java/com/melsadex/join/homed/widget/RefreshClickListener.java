/*
 * Forwards a click on any view it is attached to into the page state layout's refresh listener,
 * and does nothing when none is set.
 */
package com.melsadex.join.homed.widget;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {

    final PageStateLayout layout;

    RefreshClickListener(PageStateLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        if( layout.refreshListener != null ) {
            layout.refreshListener.onRefresh();
        }
    }
}
