/*
 * Builds dialogs without showing them. Two loading dialogs use the loading_dialog style and
 * wrap-content sizing, and one of them has a tip text. A message dialog has a scrollable body and
 * an OK button, and it attaches to the current activity when there is one. The callers must call
 * show() themselves. Both the OK button and cancelling report 0 through DialogCallback, which is
 * implemented by DialogClickListener and DialogCancelListener.
 */
package com.melsadex.join.homed.theme;

import android.app.Dialog;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melsadex.join.homed.application.BaseApplication;
import com.melsadex.join.homed.lib.R;

public class DialogUtils {
    public interface DialogCallback {

        void onResult(int which);
    }

    public static Dialog createLoadingDialog(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.layout_loading_dialog, null);
        // Only the dialog_view LinearLayout from the inflated tree becomes the dialog content,
        // with wrap-content size.
        LinearLayout layout = (LinearLayout) v.findViewById(R.id.dialog_view);
        Dialog loadingDialog = new Dialog(context, R.style.loading_dialog);
        // Back and touches outside the dialog both close it.
        loadingDialog.setCancelable(true);
        loadingDialog.setCanceledOnTouchOutside(true);
        loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return loadingDialog;
    }

    public static Dialog createLoadingDialogWithText(Context context, String tip) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.dialog_loading_and_text, null);
        LinearLayout layout = (LinearLayout) v.findViewById(R.id.dialog_view);
        TextView textView = (TextView) v.findViewById(R.id.tv_loading_tip);
        // A null tip is accepted and displays as empty text.
        textView.setText(tip);
        Dialog loadingDialog = new Dialog(context, R.style.loading_dialog);
        loadingDialog.setCancelable(true);
        loadingDialog.setCanceledOnTouchOutside(true);
        loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return loadingDialog;
    }

    public static Dialog createMessageDialog(String title, String msg, final DialogCallback callback) {
        final Dialog dialog;
        // Without a current activity, the application itself is the context, and the window is
        // given the TYPE_TOAST type instead of using an activity window. With an activity, the
        // dialog attaches to it, using the non-fullscreen translucent theme.
        if (BaseApplication.instance.getCurrentActivity() == null) {
            dialog = new Dialog(BaseApplication.instance, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_TOAST);
        } else {
            dialog = new Dialog(BaseApplication.instance.getCurrentActivity(), android.R.style.Theme_Translucent_NoTitleBar);
        }
        dialog.setContentView(R.layout.interaction_message_dialog);
        // Dismissing through back or an outside touch goes through this listener, which reports
        // the same 0 as the OK button.
        dialog.setOnCancelListener(new DialogCancelListener(callback));

        TextView titleView = (TextView) dialog.findViewById(R.id.message_title);
        TextView message = (TextView) dialog.findViewById(R.id.message_content);
        TextView sureButton = (TextView) dialog.findViewById(R.id.ok);

        // The movement method lets a long message scroll inside its TextView.
        message.setMovementMethod(ScrollingMovementMethod.getInstance());
        titleView.setText(title);
        message.setText(msg);
        sureButton.setOnClickListener(new DialogClickListener(dialog, callback));
        return dialog;
    }
}
