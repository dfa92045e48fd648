/*
 * Copies the code image view's width and height into the activity, then requests a picture code,
 * so the sizes are set before requestPictureCode runs.
 */
package com.melsadex.join.mobile.live.certification;

class LayoutSizeRunnable implements Runnable {
    final VerifyPhoneActivity activity;

    LayoutSizeRunnable(VerifyPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Before the view is laid out both sizes read as 0.
        activity.codeImageWidth = activity.codeImage.getWidth();
        activity.codeImageHeight = activity.codeImage.getHeight();
        activity.requestPictureCode();
    }
}
