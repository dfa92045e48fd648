package com.melsadex.join.mobile.live.widget.dialog;

import android.widget.Button;

/**
 * A tapped ActionSheet item: its button and its index in the item list.
 */
public interface DialogItemListener {

    void onItemClick(Button button, int index);
}
