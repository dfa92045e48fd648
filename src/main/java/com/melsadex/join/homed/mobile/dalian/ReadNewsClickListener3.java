/*
 * Click binding for ReadNewsActivity built on Butter Knife's debouncing listener. Each click that
 * the base class lets through goes straight to the activity's onClick with the clicked view.
 */
package com.melsadex.join.homed.mobile.dalian;

class ReadNewsClickListener3 extends butterknife.internal.DebouncingOnClickListener {
    final ReadNewsActivity_ViewBinding binding;
    final ReadNewsActivity activity;


    ReadNewsClickListener3(ReadNewsActivity_ViewBinding aThis, ReadNewsActivity activity) {
         this.binding = aThis;
         this.activity = activity;
    }

    @Override
    public void doClick(android.view.View view) {
        this.activity.onClick(view);
    }
}
