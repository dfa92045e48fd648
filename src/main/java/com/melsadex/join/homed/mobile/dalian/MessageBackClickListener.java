/*
 * Sends a click on the message list's back control to the hosting activity's back handling, as if
 * the back key were pressed.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

class MessageBackClickListener implements View.OnClickListener {
    final MessageListFragment messageListFragment;

    MessageBackClickListener(MessageListFragment messageListFragment) {
        this.messageListFragment = messageListFragment;
    }

    @Override
    public void onClick(View v) {
        messageListFragment.getActivity().onBackPressed();
    }
}
