/*
 * Acts on the cover-source action sheet: item 0 takes a new photo and item 1 opens the system
 * image picker. Both need write access to external storage; without it the permission is requested
 * and the tap is dropped, so the user must choose again after granting it.
 */
package com.melsadex.join.mobile.live.anchor;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.widget.Button;

import com.melsadex.join.mobile.live.widget.dialog.DialogItemListener;

/**
 * 直播封面图选择时的监听事件
 */
class PosterSourceItemListener implements DialogItemListener {

    final SetPosterActivity activity;

    PosterSourceItemListener(SetPosterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Button b, int index) {
        activity.actionSheet.dismiss();

        //检查权限
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // Request code 1 identifies this request in the activity's permission result.
            ActivityCompat.requestPermissions(activity,
                    SetPosterActivity.PERMISSIONS,
                    1);
            return;
        }

        if (index == 0) {
            if (!activity.isSdCardMounted())
                return;

            // The preview camera is stopped, released and nulled before takePhoto, so this
            // activity no longer holds it when the photo is taken.
            if (activity.camera != null) {
                activity.camera.stopPreview();
                activity.camera.release();
                activity.camera = null;
            }
            activity.takePhoto();
        } else if (index == 1) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            activity.startActivityForResult(intent, activity.REQUEST_CODE_PICK_IMAGE);
        }
    }
}
