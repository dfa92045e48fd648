/*
 * Clears the typed picture code before asking for a new picture, so old text is not left against
 * the new image.
 */
package com.melsadex.join.mobile.live.certification;

import android.view.View;

class RefreshPictureCodeClickListener implements View.OnClickListener {
    final VerifyPhoneActivity activity;

    RefreshPictureCodeClickListener(VerifyPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.pictureCodeInput.setText("");
        activity.requestPictureCode();
    }
}
