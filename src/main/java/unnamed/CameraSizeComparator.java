/*
 * Orders camera sizes by pixel area, largest first.
 */
package unnamed;

import android.hardware.Camera;

import java.util.Comparator;

final class CameraSizeComparator implements Comparator {
   CameraSizeComparator(ResourceHelper helper) {
   }

   @Override
   public final int compare(Object first, Object second) {
      Camera.Size firstSize = (Camera.Size)first;
      Camera.Size secondSize = (Camera.Size)second;
      int firstArea = firstSize.height * firstSize.width;
      int secondArea = secondSize.height * secondSize.width;
      // Reversed comparison: 1920x1080 (area 2073600) against 1280x720 (921600) returns -1, so
      // sorting puts the bigger size first; equal areas give 0.
      if(secondArea < firstArea) {
         return -1;
      } else {
         return secondArea > firstArea?1:0;
      }
   }
}
