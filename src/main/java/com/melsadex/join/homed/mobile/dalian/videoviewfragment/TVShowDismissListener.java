/*
 * Click handler that dismisses the TVShowFragment it was constructed with.
 */
package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import android.view.View;

class TVShowDismissListener implements View.OnClickListener {
    final TVShowFragment fragment;
    TVShowDismissListener(TVShowFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
        fragment.dismiss();
    }
}
