/*
 * Changes the play order from three buttons. The clicked button's index becomes playOrder,
 * selection moves from the old view to the new one, and the value is committed to prefs under
 * "play_order".
 */
package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import android.view.View;

import com.melsadex.join.homed.mobile.dalian.R;

/**
 * playOrder is 0, 1 or 2 and doubles as an index into playOrderViews. That list must hold the
 * normal, positive and reverse views in that order.
 */
class VideoSetPlayOrderListener implements View.OnClickListener {
    final VideoSetFragment fragment;
    VideoSetPlayOrderListener(VideoSetFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.play_order1: 
                // Clicking the current choice returns early, so nothing changes and nothing is
                // logged.
                if(fragment.playOrder == 0) {
                    return;
                }
                // The old view must be deselected before playOrder is overwritten, because
                // playOrder still indexes it at this point.
                fragment.playOrderViews.get(fragment.playOrder).setSelected(false);
                fragment.playOrderViews.get(0).setSelected(true);
                fragment.playOrder = 0;
                // commit writes synchronously, so the read at the end already sees the new value.
                fragment.prefsEditor.putInt("play_order", 0).commit();
                break;
            case R.id.play_order2: 
                if(fragment.playOrder == 1) {
                    return;
                }
                fragment.playOrderViews.get(fragment.playOrder).setSelected(false);
                fragment.playOrderViews.get(1).setSelected(true);
                fragment.playOrder = 1;
                fragment.prefsEditor.putInt("play_order", 1).commit();
                break;
            case R.id.play_order3: 
                if(fragment.playOrder == 2) {
                    return;
                }
                fragment.playOrderViews.get(fragment.playOrder).setSelected(false);
                fragment.playOrderViews.get(2).setSelected(true);
                fragment.playOrder = 2;
                fragment.prefsEditor.putInt("play_order", 2).commit();
                break;
            // Unknown ids change nothing but still log the stored order.
            default:
                break;
        }
        System.out.println("VideoSetFragment,currentPlayOrder="+fragment.prefs.getInt("play_order", 0));
    }
}
