/*
 * Toggles the header of RemoteControlFragment's OverPullWrap on each click and sets the wrap's
 * state field to match its margin.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

import com.melsadex.join.homed.mobile.dalian.widget.OverPullWrap;

class HeaderToggleClickListener implements View.OnClickListener {
    final RemoteControlFragment fragment;

    HeaderToggleClickListener(RemoteControlFragment remoteControlFragment) {
        this.fragment = remoteControlFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        System.out.println("status :   " + this.fragment.overPullWrap.state.toString());
        // Opens only when the state is not SHOW_HEADER and the margin is nonzero. A mixed case,
        // such as INITIAL with margin 0, falls through to hiding.
        if (this.fragment.overPullWrap.state != OverPullWrap.State.SHOW_HEADER && this.fragment.overPullWrap.headerMargin != 0) {
            if (this.fragment.contentView.getVisibility() != View.VISIBLE) {
                this.fragment.contentView.setVisibility(View.VISIBLE);
            }
            this.fragment.overPullWrap.state = OverPullWrap.State.SHOW_HEADER;
            this.fragment.overPullWrap.setHeaderMargin(0);
            return;
        }
        this.fragment.overPullWrap.state = OverPullWrap.State.INITIAL;
        // The margin becomes minus the measured content height, e.g. -300 for content measured at
        // 300 pixels.
        this.fragment.overPullWrap.setHeaderMargin(-this.fragment.contentView.getMeasuredHeight());
    }
}
