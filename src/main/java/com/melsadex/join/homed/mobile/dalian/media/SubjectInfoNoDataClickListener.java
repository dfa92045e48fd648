/*
 * Passes each click to SubjectInfoActivity.onClick. The Butter Knife debouncing base drops clicks
 * that arrive in quick succession before calling doClick.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubjectInfoNoDataClickListener extends DebouncingOnClickListener {
    final SubjectInfoActivity_ViewBinding binding;
    final SubjectInfoActivity activity;

    SubjectInfoNoDataClickListener(SubjectInfoActivity_ViewBinding binding, SubjectInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
