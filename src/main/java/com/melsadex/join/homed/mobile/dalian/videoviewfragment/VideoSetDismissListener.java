/*
 * Click handler that dismisses the VideoSetFragment it was constructed with.
 */
package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import android.view.View;

class VideoSetDismissListener implements View.OnClickListener {
    final VideoSetFragment fragment;
    VideoSetDismissListener(VideoSetFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
        fragment.dismiss();
    }
}
