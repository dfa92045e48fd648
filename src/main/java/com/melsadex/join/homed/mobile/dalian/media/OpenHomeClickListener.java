/*
 * Opens MyHomeActivity from the popup's activity, with the "type" extra set to 103, when the view
 * is clicked.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.content.Intent;
import android.view.View;

import com.melsadex.join.homed.mobile.dalian.MyHomeActivity;

class OpenHomeClickListener implements View.OnClickListener {
  final ProgramSelectPopup popup;

  OpenHomeClickListener(ProgramSelectPopup popup) {
    this.popup = popup;
  }

  @Override
  public void onClick(View view) {
    Intent intent = new Intent(this.popup.activity, MyHomeActivity.class);
    intent.putExtra("type", 103);
    this.popup.activity.startActivity(intent);
  }
}
