/*
 * Handles the program-type list response: the first type becomes the application's current type
 * when the list is non-empty, and navigation to the main screen follows in every case.
 */
package com.melsadex.join.homed.qrcode.zbar;

import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.mobile.application.MobileApplication;
import com.melsadex.join.protocol.request.ServiceHelper;

class TypeListCallback implements ServiceHelper.ResponseCallback<TypeListObject> {
    final QRZbarActivity activity;

    TypeListCallback(QRZbarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, TypeListObject object) {
        if (!success) {
            // A failed request only shows a message; the method still goes on to open the main
            // activity.
            activity.showMessage("获取栏目分组失败");
        }
        if (object != null && object.getType_list() != null && object.getType_list().size() > 0) {
            MobileApplication.setCurrentType(object.getType_list().get(0));
        }

        activity.gotoMainActivity();
    }

}
