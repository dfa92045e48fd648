/*
 * Minimal fragment base whose showMessage wraps the text in a MessageDialog built with type code
 * 105 and shows it under the tag MessageDialog.
 */
package com.melsadex.join.homed.mobile.dalian.base;

import android.support.v4.app.Fragment;

import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;

public abstract class BaseMessageFragment extends Fragment {

    public void showMessage(String msg){
        MessageDialog msgdialog = MessageDialog.newInstance(105,msg);
        msgdialog.show(getFragmentManager(), "MessageDialog");
    }
}
