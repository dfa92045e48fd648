/*
 * Retry handler that shows the player UI and the loading animation again, then calls the player's
 * onResume.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

class PlayerRetryClickListener implements View.OnClickListener {

    final VideoView_Movie1 player;

    PlayerRetryClickListener(VideoView_Movie1 player) {
        this.player = player;
    }

    @Override
    public void onClick(View v) {
        player.showPlayerUi();
        player.loadingGif.setShow();
        player.onResume();
    }

}
