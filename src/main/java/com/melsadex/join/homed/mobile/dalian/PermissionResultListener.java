/*
 * Receives a runtime permission result: request code 100 saves the selected posters through the
 * host's fragment, and a failed request is ignored.
 */
package com.melsadex.join.homed.mobile.dalian;

import com.yanzhenjie.permission.PermissionListener;

import java.util.List;

class PermissionResultListener implements PermissionListener {
    final PosterDialogListener host;

    PermissionResultListener(PosterDialogListener host) {
        this.host = host;
    }

    @Override
    public void onSucceed(int i, List<String> list) {
        if (i == 100) {
            this.host.fragment.saveSelectedPosters();
        }
    }

    @Override
    public void onFailed(int i, List<String> list) {
    }
}
