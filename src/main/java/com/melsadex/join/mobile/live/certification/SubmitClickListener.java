/*
 * Validates the real-name certification form in a fixed order: name, ID number, room type, room
 * size, the three photos, then the agreement. It stops at the first failure with a toast and, for
 * text and selection fields, scrolls to that field. Once everything is valid it disables submit
 * and starts uploads for any photo whose status is not 3. It calls submitCertification directly
 * only when all three photos already have status 3.
 */
package com.melsadex.join.mobile.live.certification;

import android.text.TextUtils;
import android.view.View;

import com.melsadex.join.mobile.live.R;
import com.melsadex.join.mobile.live.theme.InputValidator;
import com.melsadex.join.mobile.live.theme.ToastUtil;
import com.melsadex.join.mobile.live.theme.UriUtils;

class SubmitClickListener implements View.OnClickListener {
    final CertificationActivity activity;

    SubmitClickListener(CertificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // When hasUnsavedChanges is true, the click only shows the success string and submits
        // nothing.
        if (activity.hasUnsavedChanges) {
            ToastUtil.showCustomToast(activity, activity.getString(R.string.certificate_success));
            return;
        }
        // The agreement state is kept as an Integer tag on this view; 0 means not agreed and is
        // checked last, after the photos.
        int userCk = (Integer) activity.readServiceImage.getTag();
        String roomName = activity.realNameInput.getText().toString();
        String roomCardType = activity.idCardInput.getText().toString();

        if (TextUtils.isEmpty(roomName)) {
            ToastUtil.showCustomToast(activity, "请填写姓名");
            activity.scrollToView(activity.realNameInput);
            return;
        } else if (!InputValidator.isValidName(roomName)) {
            ToastUtil.showCustomToast(activity, "姓名输入有误");
            activity.scrollToView(activity.realNameInput);
            return;
        }

        if (TextUtils.isEmpty(roomCardType)) {
            ToastUtil.showCustomToast(activity, "请填写身份证信息");
            activity.scrollToView(activity.idCardInput);
            return;
        } else if (!InputValidator.isValidIdCard(roomCardType)) {
            ToastUtil.showCustomToast(activity, "身份证号输入有误");
            activity.scrollToView(activity.idCardInput);
            return;
        }

        // Index -1 means no option has been chosen yet.
        if (activity.roomTypeIndex == -1) {
            ToastUtil.showCustomToast(activity, "请选择直播房间类型");
            activity.scrollToView(activity.roomTypeText);
            return;
        }
        if (activity.roomMaxIndex == -1) {
            ToastUtil.showCustomToast(activity, "请选择直播房间人数");
            activity.scrollToView(activity.roomMaxNumText);
            return;
        }

        // picUploadStatus is keyed by slot number as a string, and -1 means no photo was chosen.
        // The handheld-ID slot 3 is checked before slots 1 and 2.
        if (activity.picUploadStatus.get("3") == -1) {
            ToastUtil.showCustomToast(activity, "请选择上传的手持身份证照");
            return;
        }
        if (activity.picUploadStatus.get("1") == -1) {
            ToastUtil.showCustomToast(activity, "请选择上传的身份证正面照");
            return;
        }
        if (activity.picUploadStatus.get("2") == -1) {
            ToastUtil.showCustomToast(activity, "请选择上传的身份证反面照");
            return;
        }
        if (userCk == 0) {
            ToastUtil.showCustomToast(activity, "需要同意使用协议");
            return;
        }
        // The button stays disabled until CertificationResponseListener restores it.
        activity.submitText.setText("提交中");
        activity.submitText.setClickable(false);
        // Status 3 marks a slot that needs no new upload. For example, if slots 1 and 3 are 3 and
        // slot 2 is 0, only slot 2 is uploaded and submitCertification is not called from this
        // click.
        if (activity.picUploadStatus.get("1") != 3) {
            activity.uploadPic(1, UriUtils.getPath(activity, activity.cropUri1));
        }
        if (activity.picUploadStatus.get("2") != 3) {
            activity.uploadPic(2, UriUtils.getPath(activity, activity.cropUri2));
        }
        if (activity.picUploadStatus.get("3") != 3) {
            activity.uploadPic(3, UriUtils.getPath(activity, activity.cropUri3));
        }
        // This is checked after the uploads are started, so any started upload makes it fail here.
        if (activity.picUploadStatus.get("1") == 3 &&
                activity.picUploadStatus.get("2") == 3 &&
                activity.picUploadStatus.get("3") == 3) {

            activity.submitCertification();
        }
    }
}
