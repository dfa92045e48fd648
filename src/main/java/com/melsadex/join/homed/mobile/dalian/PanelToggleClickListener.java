/*
 * Expands or collapses a description panel in VideoView_Movie1, using the panel's tag as its
 * state: "1" means collapsed and "2" means expanded.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;
import android.widget.ImageView;

class PanelToggleClickListener implements View.OnClickListener {
    final ImageView arrow;
    final VideoView_Movie1 movie;
    final View panel;

    PanelToggleClickListener(VideoView_Movie1 movie, View view, ImageView imageView) {
        this.movie = movie;
        this.panel = view;
        this.arrow = imageView;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The tag must be set before the first click, since a null tag throws here. Any tag other
        // than "1" collapses.
        if (this.panel.getTag().equals("1")) {
            this.panel.setVisibility(View.VISIBLE);
            this.arrow.setImageResource(R.drawable.vertical_reserve);
            this.panel.setTag("2");
            this.movie.descExpanded = true;
            return;
        }
        this.panel.setVisibility(View.GONE);
        this.arrow.setImageResource(R.drawable.vertical_arrow);
        this.panel.setTag("1");
        this.movie.descExpanded = false;
    }
}
