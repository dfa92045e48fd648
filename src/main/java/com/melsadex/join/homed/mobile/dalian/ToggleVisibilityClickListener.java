/*
 * Opens and closes a description text, using the text view's tag as the state: "1" means collapsed
 * and "2" expanded. Each click flips visibility, arrow icon, tag and movie.descExpanded together,
 * so they stay in step.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class ToggleVisibilityClickListener implements View.OnClickListener {
  final VideoView_Movie1 movie;
  final TextView textView;
  final ImageView imageView;

  ToggleVisibilityClickListener(VideoView_Movie1 movie, TextView textView, ImageView imageView) {
    this.movie = movie;
    this.textView = textView;
    this.imageView = imageView;
  }

  @Override
  public void onClick(View v) {

    // The tag must be set before the first click, as a null tag throws here; any value other than
    // "1" is treated as expanded and collapses.
    if (textView.getTag().equals("1")) {
      textView.setVisibility(View.VISIBLE);
      imageView.setImageResource(R.drawable.expand_up);
      textView.setTag("2");
      movie.descExpanded = true;
    } else {
      textView.setVisibility(View.GONE);
      imageView.setImageResource(R.drawable.expand_down);
      textView.setTag("1");
      movie.descExpanded = false;
    }
  }
}
