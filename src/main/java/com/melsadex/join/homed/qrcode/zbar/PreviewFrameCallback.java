/*
 * Feeds camera preview frames into asynchronous barcode decoding, one frame at a time. A frame is
 * decoded only when the previous ScanTask has finished; it is then wrapped as a Y800 grayscale
 * image, cropped to the finder view's rectangle and handed to a new ScanTask.
 */
package com.melsadex.join.homed.qrcode.zbar;

import android.graphics.Rect;
import android.hardware.Camera;

import net.sourceforge.zbar.Image;

class PreviewFrameCallback implements Camera.PreviewCallback {
    final QRZbarActivity activity;

    PreviewFrameCallback(QRZbarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPreviewFrame(byte[] bytes, Camera camera) {
         if (activity.scanTask.isFinished()) {
            Camera.Size size = camera.getParameters().getPreviewSize();

            Image barImage = new Image(size.width, size.height, "Y800");

            // The finder rectangle is requested with height before width, the reverse of the
            // preview size order.
            Rect PreviewRect = activity.finder_view.getCropRect(size.height, size.width);

            barImage.setCrop(PreviewRect.top, PreviewRect.left, PreviewRect.bottom, PreviewRect.right);
            barImage.setData(bytes);
            activity.scanTask = activity.new ScanTask();
            activity.scanTask.execute(barImage);
        } else {
            // While a scan is still running, the frame is dropped and its buffer is handed back to
            // the camera for reuse.
            camera.addCallbackBuffer(bytes);
        }

    }

}
