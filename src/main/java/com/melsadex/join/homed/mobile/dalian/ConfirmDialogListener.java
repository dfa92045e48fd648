/*
 * Handles a message dialog button press on the live TV screen: button id 102 leaves the current
 * playback and reloads the channel taken from the order info, and any other id does nothing.
 */
package com.melsadex.join.homed.mobile.dalian;

import com.melsadex.join.homed.widget.MessageDialogListener;

    class ConfirmDialogListener implements MessageDialogListener {
        final VideoView_TV tv;

        ConfirmDialogListener(VideoView_TV tv) {
            this.tv = tv;
        }

        @Override
        public void onMessageDialogClick(int buttonId) {
            // The exit action is reported before the play fields are reset, and channelId must be
            // assigned from the order info before it is passed to loadChannel.
            if (buttonId == 102) {
                tv.sendExit();
                tv.postUserAction(19, null,
                        7);
                tv.actionParam = 7;
                tv.playType = 1;
                tv.channelId = tv.orderInfo.getChnl_id();
                tv.isAdFinished = false;
                tv.mediaController.reset();
                tv.loadChannel(tv.channelId, true);
                tv.postUserAction(1, "7", 0);
            }
        }
    }
