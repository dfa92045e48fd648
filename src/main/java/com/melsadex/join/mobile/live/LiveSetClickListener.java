package com.melsadex.join.mobile.live;

import android.view.View;

import com.melsadex.join.mobile.live.anchor.LiveSetFragment;

class LiveSetClickListener implements View.OnClickListener {
    final UserInformationActivity activity;

    LiveSetClickListener(UserInformationActivity userInformationActivity) {
        this.activity = userInformationActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // roomId is set only after UserInfoResponseListener succeeds; a click before
        // that passes whatever value it held earlier.
        LiveSetFragment dialog = LiveSetFragment.newManagerInstance(activity.roomId);
        dialog.show(activity.getSupportFragmentManager(), "liveSetFragment");
    }
}
