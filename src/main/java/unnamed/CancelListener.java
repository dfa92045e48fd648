/*
 * Cancel handler for a LoadingDialog that dismisses the dialog being cancelled.
 */
package unnamed;

import android.content.DialogInterface;

final class CancelListener implements DialogInterface.OnCancelListener {
   private LoadingDialog holder;

   CancelListener(LoadingDialog holder) {
      this.holder = holder;
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      // The dialog is dismissed first, whether or not the holder's context reference is still set.
      dialog.dismiss();
      if(this.holder.contextRef.get() != null) {
         this.holder.contextRef.get();
      }

   }
}
