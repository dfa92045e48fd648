/*
 * Click handler that forwards a tap to the back-press handling of the activity hosting the given
 * VideoFragment2.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final VideoFragment2 fragment;

    BackClickListener(VideoFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().onBackPressed();
    }
}
