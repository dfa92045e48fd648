/*
 * Closes the hosting activity when the success dialog shown by CancelBindResponseListener reports
 * button 103. Any other value is ignored.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import com.melsadex.join.homed.widget.MessageDialogListener;

class CancelBindDoneDialogListener
  implements MessageDialogListener
{
  final CancelBindResponseListener listener;

  CancelBindDoneDialogListener(CancelBindResponseListener listener)
  {
    this.listener = listener;
  }
  
  @Override
  public void onMessageDialogClick(int which)
  {
    if (which == 103) {
      this.listener.fragment.getActivity().finish();
    }
  }
}
