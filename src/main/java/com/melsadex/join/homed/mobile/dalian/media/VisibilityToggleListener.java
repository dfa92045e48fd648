/*
 * Switches the popup's dim view between visible and gone on each click. TagSelectListener also
 * hides it after a definition change.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.view.View;

class VisibilityToggleListener implements View.OnClickListener {
  final ProgramSelectPopup popup;

  VisibilityToggleListener(ProgramSelectPopup popup) {
    this.popup = popup;
  }

  @Override
  public void onClick(View view) {
    if(this.popup.dimView.getVisibility() == View.VISIBLE) {
      this.popup.dimView.setVisibility(View.GONE);
    } else {
      this.popup.dimView.setVisibility(View.VISIBLE);
    }

  }
}
