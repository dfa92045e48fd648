/*
 * Forwards a section header tap to the owner's PosterListener as onChildrenClick with the owner's
 * channel; it does nothing when no listener is set.
 */
package com.melsadex.join.homed.mobile.dalian.widget.section;

import android.view.View;

class VerticalRecommendHeaderClickListener implements View.OnClickListener {
    final VerticalRecommendView owner;

    VerticalRecommendHeaderClickListener(VerticalRecommendView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.listener != null)
            owner.listener.onChildrenClick(owner.channel);
    }
}
