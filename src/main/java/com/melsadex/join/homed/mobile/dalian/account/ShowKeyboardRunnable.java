/*
 * Toggles the soft keyboard for ChangeNickFragment's activity through the input method service. It
 * passes show flags 0 and hide flag 2, which is InputMethodManager.HIDE_NOT_ALWAYS; the fragment
 * must be attached for getActivity to work.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.view.inputmethod.InputMethodManager;

class ShowKeyboardRunnable
  implements Runnable
{
  final ChangeNickFragment fragment;

  ShowKeyboardRunnable(ChangeNickFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public void run()
  {
    ((InputMethodManager)this.fragment.getActivity().getSystemService("input_method")).toggleSoftInput(0, 2);
  }
}
