package com.melsadex.join.homed.mobile.dalian.homepage.listener;

import android.view.View;
import android.widget.TextView;

/**
 * Callback for a click on an item, with extra info and a text view.
 */
public interface ItemClickWithInfoListener<T> {

    /**
     * @param view       clicked view
     * @param position   position
     * @param clickModel data
     * @param info       info
     * @param v          text view
     */
    void onItemClickWithInfo(View view, int position, T clickModel, String info, TextView v);

}
