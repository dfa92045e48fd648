/*
 * Closes the movie playback activity when the dialog reports button id 103; every other button id
 * is ignored and the screen stays open.
 */
package com.melsadex.join.homed.mobile.dalian;

import com.melsadex.join.homed.widget.MessageDialogListener;

    class ExitDialogListener implements MessageDialogListener {
        final VideoView_Movie1 movie;

        ExitDialogListener(VideoView_Movie1 movie) {
            this.movie = movie;
        }

        @Override
        public void onMessageDialogClick(int buttonId) {
            if (buttonId == 103) {
                movie.finish();
            }
        }
    }
