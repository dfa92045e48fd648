// Stand-in for the QR code reader view library (not served): camera preview frames decoded with zxing core.
package com.dlazaro66.qrcodereaderview;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import unnamed.QrCodeCallback;

/**
 * Shows the back camera's preview and reads each preview frame (NV21) for a QR code; every code
 * read goes to the listener. a() is its camera: d() starts the preview, e() stops it.
 */
public class QRCodeReaderView extends SurfaceView implements SurfaceHolder.Callback, Camera.PreviewCallback {

    private QrCodeCallback listener;
    private final CameraControl camera = new CameraControl();
    private final QRCodeReader reader = new QRCodeReader();

    public QRCodeReaderView(Context context) {
        this(context, null);
    }

    public QRCodeReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public void setOnQRCodeReadListener(QrCodeCallback listener) {
        this.listener = listener;
    }

    public CameraControl a() {
        return camera;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        camera.d();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        camera.e();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        Camera.Size size = cam.getParameters().getPreviewSize();
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                0, 0, size.width, size.height, false);
        try {
            Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)));
            if (listener != null) listener.onQrCodeRead(result.getText());
        } catch (ReaderException notAQrCode) {
            // the next frame is tried
        } finally {
            reader.reset();
        }
    }

    /** The camera behind the view. */
    public class CameraControl {
        private Camera device;

        /** Opens the camera if needed and starts its preview into this view. */
        public void d() {
            try {
                if (device == null) device = Camera.open();
                if (device == null) return;
                device.setPreviewDisplay(getHolder());
                device.setPreviewCallback(QRCodeReaderView.this);
                device.startPreview();
            } catch (Exception e) {
                e();
            }
        }

        /** Stops the preview and lets the camera go. */
        public void e() {
            if (device == null) return;
            device.setPreviewCallback(null);
            device.stopPreview();
            device.release();
            device = null;
        }
    }
}
