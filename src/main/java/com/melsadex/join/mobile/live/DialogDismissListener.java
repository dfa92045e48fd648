/*
 * Button listener for the dialog built by LiveNavigator.showDialog. Any click dismisses whichever
 * dialog the navigator's dialog field holds last.
 */
package com.melsadex.join.mobile.live;

import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final LiveNavigator navigator;

    DialogDismissListener(LiveNavigator navigator) {

        this.navigator = navigator;
    }

    @Override
    public void onClick(View view) {

        this.navigator.dialog.dismissDialog();
    }
}
