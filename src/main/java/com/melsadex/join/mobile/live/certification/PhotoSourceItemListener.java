/*
 * Acts on the choice made in the image-source action sheet for one photo slot. After dismissing
 * the sheet it requires write-storage permission. It then either launches the camera, writing to a
 * fresh temp file whose Uri is kept in activity.cameraUri, or opens the gallery picker.
 * requestCodeBase identifies the slot, and offset 6 marks camera results while offset 0 marks
 * gallery results, so the activity's result handler can tell source and slot apart.
 */
package com.melsadex.join.mobile.live.certification;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.widget.Button;

import com.melsadex.join.mobile.live.widget.dialog.DialogItemListener;

import java.io.File;
import java.io.IOException;

class PhotoSourceItemListener implements DialogItemListener {
    final CertificationActivity activity;
    final int requestCodeBase;

    PhotoSourceItemListener(CertificationActivity activity, int requestCodeBase) {
        this.activity = activity;
        this.requestCodeBase = requestCodeBase;
    }

    @Override
    public void onItemClick(Button button, int position) {
        (activity.actionSheet).dismiss();
        // Without permission it requests it with request code 1 and launches nothing; the user
        // must pick a source again after granting.
        if (ContextCompat.checkSelfPermission(activity,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            //请求权限
            ActivityCompat.requestPermissions(activity, CertificationActivity.storagePermissions, 1);
            return;
        }
        Intent intent_addpic;
        int code;
        // Positions other than 0 and 1 do nothing.
        switch (position) {
            case 0: // 直接调用相机
                // With no mounted SD card the camera option silently does nothing.
                if (!activity.isSdCardMounted()) {
                    return;
                }
                //获取SDCard指定目录下
                File sdCardDir = Environment.getExternalStorageDirectory();
                //创建一个file对象作为照片的名称，放在指定目录下
                File cameraFile = new File(sdCardDir, "tempImage.jpg");
                // 如果文件存在，先删除，再重新创建
                try {
                    // Every slot reuses the same tempImage.jpg, so it is deleted and recreated; an
                    // IOException is only printed and cameraUri is still set.
                    if (cameraFile.exists()) {
                        cameraFile.delete();
                    }
                    cameraFile.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                activity.cameraUri = Uri.fromFile(cameraFile);
                //创建Intent调用系统相机
                intent_addpic = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                //将拍照结果保存至cameraUri
                intent_addpic.putExtra(MediaStore.EXTRA_OUTPUT, activity.cameraUri);
                // For example, a base of 10 gives request code 16 for the camera and 10 for the
                // gallery.
                code = requestCodeBase + 6;
                activity.startActivityForResult(intent_addpic, code);
                break;
            case 1:// 直接从相册获取
                intent_addpic = new Intent(Intent.ACTION_PICK);
                intent_addpic.setType("image/*");
                activity.startActivityForResult(intent_addpic, requestCodeBase + 0);
                break;
        }
    }
}
