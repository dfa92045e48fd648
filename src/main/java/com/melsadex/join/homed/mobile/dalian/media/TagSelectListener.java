/*
 * Switches the popup to the definition named by the clicked view's tag, updates the quality label
 * and hides the dim view. A click is ignored when currentDefinition ends with that tag.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.view.View;

class TagSelectListener implements View.OnClickListener {
  final ProgramSelectPopup popup;

  TagSelectListener(ProgramSelectPopup popup) {
    this.popup = popup;
  }

  @Override
  public void onClick(View view) {
    if(this.popup.currentDefinition.endsWith(view.getTag().toString())) {
      return;
    }

    this.popup.currentDefinition = view.getTag().toString();
    // Looks the label up by the tag's position in definitionOptions, so definitionLabels must list
    // its entries in the same order.
    this.popup.qualityLabel.setText(ProgramSelectPopup.definitionLabels.get(ProgramSelectPopup.definitionOptions.indexOf(this.popup.currentDefinition)));
    this.popup.dimView.setVisibility(View.GONE);
  }
}
