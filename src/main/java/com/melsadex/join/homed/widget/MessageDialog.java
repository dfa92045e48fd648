/*
 * Message dialog fragment whose type and message text live in static fields, so they are shared by
 * every instance and must be set before the view is created. onCreateView inflates the layout, and
 * bindViews wires one click listener to all three buttons and picks the button set by type: 105
 * shows only the center button with fixed text, 106 hides the bottom bar, shows just the message
 * and schedules handler message 1 after 1000 ms, and 100 keeps the layout as inflated. The other
 * setters use views found in bindViews, so they must not run before onCreateView.
 */
package com.melsadex.join.homed.widget;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.melsadex.join.homed.lib.R;

public class MessageDialog extends DialogFragment {

    /**
     * dialogType is read in bindViews, so the value at view-creation time decides the layout, not
     * the type given when this instance was made.
     */
    public static MessageDialog instance;
    public static int dialogType = 100;
    public static String message = "";
    private Button leftButton;
    private Button centerButton;
    private Button rightButton;
    private View bottomView;

    View.OnClickListener clickListener = new DialogButtonClickListener(this);

    private Handler dismissHandler;
    MessageDialogListener listener;

    private TextView contentView;

    private void bindViews(View parent) {
        contentView = (TextView) parent.findViewById(R.id.dialog_content);
        leftButton = (Button) parent.findViewById(R.id.dialog_left);
        centerButton = (Button) parent.findViewById(R.id.dialog_center);
        rightButton = (Button) parent.findViewById(R.id.dialog_right);

        leftButton.setOnClickListener(clickListener);
        centerButton.setOnClickListener(clickListener);
        rightButton.setOnClickListener(clickListener);

        bottomView = parent.findViewById(R.id.dialog_bottom);

        // Type 106 has no buttons, so its bottom bar is removed from layout.
        bottomView.setVisibility(dialogType != 106 ? View.VISIBLE : View.GONE);

        dismissHandler = new DismissHandler(this);

        switch (dialogType) {
            case 100:
                break;
            case 105:
                showOkButton();
                break;
            case 106:
                showAutoDismiss();
                break;
        }
    }

    public static MessageDialog newInstance(int type) {
        instance = new MessageDialog();
        dialogType = type;
        return instance;
    }

    public void dismissAfterDelay() {
        scheduleDismiss(1000);
    }

    public void setButtonVisibility(int contentVisibility, int leftVisibility, int centerVisibility, int rightVisibility) {
        contentView.setVisibility(contentVisibility);
        leftButton.setVisibility(leftVisibility);
        centerButton.setVisibility(centerVisibility);
        rightButton.setVisibility(rightVisibility);
    }

    /**
     * Removes any pending message 1 first, so only the most recently scheduled delay fires.
     */
    public void scheduleDismiss(long delay) {
        dismissHandler.removeMessages(1);
        dismissHandler.sendEmptyMessageDelayed(1, delay);
    }

    public void setListener(MessageDialogListener listener) {
        this.listener = listener;
    }

    public void setTexts(String content, String leftText, String centerText, String rightText) {
        contentView.setText(content);
        leftButton.setText(leftText);
        centerButton.setText(centerText);
        rightButton.setText(rightText);
    }

    public void showAutoDismiss() {
        setTexts(message, null, null, null);
        setButtonVisibility(View.VISIBLE, View.GONE, View.GONE, View.GONE);
        dismissAfterDelay();
    }

    public void showOkButton() {
        setTexts(message, null, "确定", null);
        setButtonVisibility(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The style must be set before super.onCreate builds the dialog, so the dialog has no
        // title area.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_message, container, false);
        bindViews(view);
        return view;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Returns early when already visible, so a second call does not add the fragment again.
        if (isVisible()) {
            return;
        }
        super.show(manager, tag);
    }

}
