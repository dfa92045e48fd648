/*
 * Toggles PosterFragment between normal and select mode. Entering shows the bottom bar and
 * relabels the button as cancel. Leaving clears selectedMap, hides the bar and restores the select
 * label.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

class PosterSelectionClickListener implements View.OnClickListener {

    final PosterFragment fragment;

    PosterSelectionClickListener(PosterFragment posterFragment) {
        fragment = posterFragment;
    }

    @Override
    public void onClick(View v) {
        if (!fragment.posterAdapter.selectMode) {
            fragment.posterAdapter.enterSelectMode();
            fragment.bottomBar.setVisibility(View.VISIBLE);
            fragment.selectButton.setText("取消");
        } else {
            // Clearing here means a later return to select mode starts with no selections carried
            // over.
            if (fragment.selectedMap != null && fragment.selectedMap.size() > 0) {
                fragment.selectedMap.clear();
            }
            fragment.posterAdapter.exitSelectMode();
            fragment.bottomBar.setVisibility(View.GONE);
            fragment.selectButton.setText("选择");
        }
    }
}
