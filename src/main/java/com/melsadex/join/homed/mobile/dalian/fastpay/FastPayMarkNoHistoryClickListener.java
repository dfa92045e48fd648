/*
 * Forwards the mark-number history click to FastPayActivity.onClick, which branches on the clicked
 * view. Repeat taps are first filtered by the debouncing base class.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FastPayMarkNoHistoryClickListener extends DebouncingOnClickListener {
    final FastPayActivity_ViewBinding binding;
    final FastPayActivity activity;

    FastPayMarkNoHistoryClickListener(FastPayActivity_ViewBinding binding, FastPayActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        // Reached only after the base class debounce check.
        this.activity.onClick(view);
    }
}
