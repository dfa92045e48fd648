/*
 * Maps a click on either the layout or the image of one of three certification photo slots to
 * showImageSourceMenu with slot number 1, 2 or 3.
 */
package com.melsadex.join.mobile.live.certification;

import android.view.View;

class PhotoSlotClickListener implements View.OnClickListener {
    final CertificationActivity activity;

    PhotoSlotClickListener(CertificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {//显示为一些菜单选项
        // These are separate ifs, not else-if, so a view id matching several slots would open the
        // menu once per match.
        if (view.getId() == activity.certifiedLayout1.getId() ||
                view.getId() == activity.certifiedImage1.getId()) {
            activity.showImageSourceMenu(1);
        }
        if (view.getId() == activity.certifiedLayout2.getId() ||
                view.getId() == activity.certifiedImage2.getId()) {
            activity.showImageSourceMenu(2);
        }
        if (view.getId() == activity.certifiedLayout3.getId() ||
                view.getId() == activity.certifiedImage3.getId()) {
            activity.showImageSourceMenu(3);
        }
    }
}
