/*
 * Handles the two bottom-bar buttons of PosterFragment's select mode. Download opens the save
 * dialog when selectedMap has any entry. Cancel collects bitmaps of selected posters that are on
 * screen and passes them, with generated file names, to ImageFileUtil.shareBitmaps.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.graphics.Bitmap;
import android.view.View;

import cn.ipanel.widget.RatioImageView;
import com.melsadex.join.homed.theme.ImageFileUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

class PosterActionClickListener implements View.OnClickListener {

    final PosterFragment fragment;

    PosterActionClickListener(PosterFragment posterFragment) {
        fragment = posterFragment;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bottom_download:
                // Any entry in selectedMap, whatever its value, is enough to open the dialog.
                if (fragment.selectedMap.keySet().size() <= 0) {
                    return;
                }
                fragment.showSaveDialog();
                break;
            case R.id.bottom_cancel:
                if (fragment.selectedMap.size() <= 0) {
                    return;
                }
                ArrayList<String> filenames = new ArrayList<String>();
                ArrayList<Bitmap> bitmaps = new ArrayList<Bitmap>();
                Set<Integer> set = fragment.selectedMap.keySet();
                if (set.size() <= 0) {
                    return;
                }
                Iterator<Integer> iterator = set.iterator();
                while (iterator.hasNext()) {
                    // Each key is an adapter position of gridView; only items on screen have a view.
                    int key = iterator.next();
                    // Only keys mapped to true are used.
                    if (fragment.selectedMap.get(key)) {
                        // Subtracting the first visible position turns the adapter position into a
                        // child index, so position 12 with first visible 10 gives child 2.
                        // Out-of-range indexes give null and are skipped.
                        View child = fragment.gridView.getChildAt(
                                key - fragment.gridView.getFirstVisiblePosition());
                        if (child == null) {
                            continue;
                        }
                        RatioImageView image = (RatioImageView) child
                                .findViewById(R.id.poster_image);
                        // Posters whose image has not loaded have no drawable and are left out;
                        // the drawing cache supplies the view's current rendering as a bitmap.
                        if (image.getDrawable() != null) {
                            image.buildDrawingCache();
                            bitmaps.add(image.getDrawingCache());
                            // File names carry the adapter position, for example poster_12.jpg,
                            // and are added in step with the bitmaps so both lists stay aligned by
                            // index.
                            filenames.add("poster_" + key + ".jpg");
                        }
                    }
                }
                // If no selected poster was visible with an image, nothing is shared.
                if (filenames.size() <= 0) {
                    return;
                }
                ImageFileUtil.shareBitmaps(fragment.getActivity(), filenames,
                        bitmaps);
                break;
            default:
                break;
        }

    }
}
