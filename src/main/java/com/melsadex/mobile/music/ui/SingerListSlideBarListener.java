/*
 * Jumps the singer list to the first entry of the letter picked on the slide bar. It asks the
 * adapter for that letter's section position, cancels any touch in progress on the list and then
 * selects the row.
 */
package com.melsadex.mobile.music.ui;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.melsadex.mobile.music.ui.widget.SlideBar;

class SingerListSlideBarListener implements SlideBar.OnLetterSelectedListener {
    final SingerListActivity activity;
    SingerListSlideBarListener(SingerListActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onLetterSelected(String s) {
        if (activity.singerAdapter == null) return;
        if (activity.singerAdapter.isEmpty()) return;

        // Only the first character of the selected string is looked up. A result of -1 means no
        // singer has that letter, and the list stays where it is.
        int position = activity.singerAdapter.getPositionForSection(s.charAt(0));
        if (position != -1) {

            // An ACTION_CANCEL is dispatched so the list abandons any gesture in progress before
            // the position is changed.
            MotionEvent cancelEvent = MotionEvent.obtain(SystemClock.uptimeMillis(),
                    SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, 0, 0, 0);
            activity.listView.dispatchTouchEvent(cancelEvent);

            activity.listView.setSelection(position + 1); // ListView上面有header_view
        }
    }
}
