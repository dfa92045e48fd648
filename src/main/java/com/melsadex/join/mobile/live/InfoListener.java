/*
 * Implements the player's controller interface only to receive buffering info. It toggles
 * VideoLookBackActivity's loading view and percentage text.
 */
package com.melsadex.join.mobile.live;

import android.view.View;

import com.melsadex.join.mediaplayer.PlayerController;
import com.melsadex.join.mediaplayer.VisibilityListener;
import com.melsadex.join.mobile.live.theme.DebugLog;

class InfoListener implements PlayerController {
    final VideoLookBackActivity activity;

    InfoListener(VideoLookBackActivity activity) {
        this.activity = activity;
    }

    /**
     * Every show, hide and enable method is a no-op, so the player gets no visible controller from
     * this class.
     */
    @Override
    public void hide() {
    }

    @Override
    public boolean isShowing() {
        // Always false, because this controller never displays anything.
        return false;
    }

    @Override
    public void setEnabled(boolean enabled) {
    }

    @Override
    public void setBufferPercent(int percent) {
    }

    @Override
    public void show() {
    }

    @Override
    public void show(int timeout) {
    }

    @Override
    public void showInfo(int what, int extra) {
        DebugLog.debugTagged(VideoLookBackActivity.TAG, "onInfo what=" + what + ", extra=" + extra);
        switch (what) {
            // 701 makes the loading view visible and shows extra as the loaded
            // percentage, e.g. extra 35 shows 已加载35%.
            case 701:
                if (this.activity.loadingView != null) {
                    if (this.activity.loadingView.getVisibility() != View.VISIBLE) {
                        this.activity.loadingView.setVisibility(View.VISIBLE);
                    }

                    if (this.activity.progressText != null) {
                        this.activity.progressText.setText("已加载" + extra + "%");
                    }
                }
                break;
            // 702 hides the loading view; any other code is only logged.
            case 702:
                if (this.activity.loadingView != null) {
                    this.activity.loadingView.setVisibility(View.GONE);
                }
        }

    }

    @Override
    public void setVisibilityListener(VisibilityListener listener) {
    }
}
