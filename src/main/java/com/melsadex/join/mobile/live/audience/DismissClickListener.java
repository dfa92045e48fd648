/*
 * Closes the anchor profile dialog when the attached view is clicked; it does nothing else.
 */
package com.melsadex.join.mobile.live.audience;

import android.view.View;

class DismissClickListener
        implements View.OnClickListener {
    final AnchorFragment fragment;

    DismissClickListener(AnchorFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        fragment.dismiss();
    }
}
