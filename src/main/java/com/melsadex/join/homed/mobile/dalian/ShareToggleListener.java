/*
 * Toggles one poster in PosterFragment's share selection. The image tag "1" marks an unselected
 * poster, and any other tag marks it selected. The selected positions are recorded as keys in
 * fragment.selectedMap.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.melsadex.join.homed.AppConfig;

class ShareToggleListener implements View.OnClickListener {

    final PosterFragment.PosterAdapter adapter;
    final ImageView imageView;
    final int position;

    ShareToggleListener(PosterFragment.PosterAdapter mAdapter, ImageView imageView, int position) {
        this.adapter = mAdapter;
        this.imageView = imageView;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if(imageView.getTag().equals("1")){
            // Selection is capped at 9: with 9 entries already in the map, tapping another poster
            // shows the toast and leaves its tag at "1".
            if (adapter.fragment.selectedMap.size() < 9) {
                imageView.setColorFilter(adapter.fragment.getResources().getColor(AppConfig.defaultTheme));
                imageView.setTag("2");
                adapter.fragment.selectedMap.put(position, true);
            } else {
                Toast.makeText(adapter.fragment.getActivity(), "最多一次性分享9张图片", 2000).show();
            }
        } else {
            imageView.setColorFilter(Color.WHITE);
            imageView.setTag("1");
            // Boxing to Integer removes the map entry for this position; the tag returns to "1"
            // and the tint is reset to white.
            adapter.fragment.selectedMap.remove(Integer.valueOf(position));
        }
    }
}
