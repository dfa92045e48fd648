/*
 * Supplies a camera through CameraProvider by opening the device's default camera with
 * Camera.open().
 */
package unnamed;

import android.hardware.Camera;

final class CameraOpener implements CameraProvider {
   @Override
   public final Camera openCamera() {
      return Camera.open();
   }
}
