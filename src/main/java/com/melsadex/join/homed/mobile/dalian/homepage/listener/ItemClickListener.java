package com.melsadex.join.homed.mobile.dalian.homepage.listener;

import android.view.View;

/**
 * Callback for a click on an item.
 */
public interface ItemClickListener<T> {

    /**
     * @param view       clicked view
     * @param position   position
     * @param clickModel data
     */
    void onItemClick(View view, int position, T clickModel);

}
