/*
 * Dialog fragment that shows a title message and up to three buttons, set up by a numeric type
 * code. newInstance or newInstanceOfType stores the type and message in static fields. When the
 * view is created, initUI binds the views into static fields and hides the button bar for types
 * 106 and 107. It then calls the show method for the type, which sets texts and visibility and,
 * for some types, per-button listeners. Type 106 closes itself through DismissHandler.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.widget.MessageDialogListener;

public class MessageDialog extends DialogFragment {
    public static CharSequence messageText;
    /**
     * Static, so any dialog building its view uses the type from the most recent newInstance call;
     * 100 matches no case, which shows the button bar with no show method applied.
     */
    public static int dialogType = 100;
    /**
     * The view fields are static, so they point at the views of whichever dialog ran initUI last.
     */
    private static Button firstButton;
    private static TextView titleView;
    private static Button secondButton;
    private static Button thirdButton;
    private static MessageDialog instance;
    public static String message = "";
    /**
     * Set on all three buttons in initUI; showUnbindPrompt, showLoginPrompt and showSettingsPrompt
     * then replace it on the first and third buttons.
     */
    View.OnClickListener buttonListener;
    MessageDialogListener callback;
    /**
     * Created in initUI, so scheduleDismiss and scheduleDismissDelayed work only after
     * onCreateView has run.
     */
    private Handler dismissHandler;
    private View buttonBar;

    public MessageDialog() {
        super();
        this.buttonListener = new MessageDialogClickListener(this);
    }

    /**
     * Also records the new dialog in instance; type and text go into static fields that initUI
     * reads later.
     */
    public static MessageDialog newInstance(int type, String text) {
        instance = new MessageDialog();
        dialogType = type;
        message = text;
        return instance;
    }

    /**
     * Leaves message as set by an earlier call, which is what types 105 and 106 will show.
     */
    public static MessageDialog newInstanceOfType(int type) {
        instance = new MessageDialog();
        dialogType = type;
        return instance;
    }

    private void initUI(View view) {
        System.out.println("MessageDialog,initUI");
        titleView = (TextView) view.findViewById(R.id.title_text);
        firstButton = (Button) view.findViewById(R.id.first_button);
        secondButton = (Button) view.findViewById(R.id.second_button);
        thirdButton = (Button) view.findViewById(R.id.third_button);
        firstButton.setOnClickListener(this.buttonListener);
        secondButton.setOnClickListener(this.buttonListener);
        thirdButton.setOnClickListener(this.buttonListener);
        buttonBar = view.findViewById(R.id.button_bar);
        // message-only dialogs have no buttons
        if (dialogType != 106 && dialogType != 107) {
            this.buttonBar.setVisibility(View.VISIBLE);
        } else {
            this.buttonBar.setVisibility(View.GONE);
        }
        // Created before the switch because showMessageAndDismiss schedules a dismiss right away.
        this.dismissHandler = new DismissHandler(this);
        switch (dialogType) {
            case 101: {
                this.showConfirm();
                return;
            }
            case 105: {
                this.showConfirmWithMessage();
                return;
            }
            case 106: {
                this.showMessageAndDismiss();
                return;
            }
            case 107: {
                this.showMessageText();
                return;
            }
            case 108: {
                this.showSettingsPrompt();
                return;
            }
            case 109: {
                this.showUnbindPrompt();
                return;
            }
            case 104: {
                this.showLoginPrompt();
                return;
            }
        }
    }

    public void scheduleDismiss() {
        this.scheduleDismissDelayed(1000L);
    }

    public void setButtonVisibility(int titleVisibility, int firstVisibility, int secondVisibility, int thirdVisibility) {
        titleView.setVisibility(titleVisibility);
        firstButton.setVisibility(firstVisibility);
        secondButton.setVisibility(secondVisibility);
        thirdButton.setVisibility(thirdVisibility);
    }

    /**
     * Removing any pending what-1 message first makes repeated calls restart the countdown instead
     * of stacking: a call with 1000, then another 500 ms later, closes the dialog at 1500 ms.
     */
    public void scheduleDismissDelayed(long delayMillis) {
        this.dismissHandler.removeMessages(1);
        this.dismissHandler.sendEmptyMessageDelayed(1, delayMillis);
    }

    public void setCallback(MessageDialogListener listener) {
        this.callback = listener;
    }

    public void setButtonTexts(String title, String firstText, String secondText, String thirdText) {
        titleView.setText(title);
        firstButton.setText(firstText);
        secondButton.setText(secondText);
        thirdButton.setText(thirdText);
    }

    public void showMessageAndDismiss() {
        this.setButtonTexts(message, null, null, null);
        // The title shows, and the dialog closes itself after 1000 ms.
        this.setButtonVisibility(View.VISIBLE, View.GONE, View.GONE, View.GONE);
        this.scheduleDismiss();
    }

    public void showUnbindPrompt() {
        // Type 109: the first and third buttons both end up only dismissing the dialog; the second
        // stays hidden and keeps the shared listener.
        this.setButtonTexts(this.getResources().getString(R.string.prompt_unbind_box), "暂不绑定", null, "去绑定");
        this.setButtonVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE);
        firstButton.setOnClickListener(null);
        firstButton.setOnClickListener(new DismissOnClickListener(this));
        thirdButton.setOnClickListener(new CloseClickListener(this));
    }

    /**
     * Codes 102, 103 and 104 pick the first, second and third button; any other value does
     * nothing. This 104 is unrelated to dialog type 104.
     */
    public void highlightButton(int button) {
        switch (button) {
            case 102: {
                firstButton.setBackgroundColor(this.getResources().getColor(AppConfig.defaultTheme));
                firstButton.setTextColor(this.getResources().getColor(R.color.fastpay_line_focused));
                return;
            }
            case 103: {
                secondButton.setBackgroundColor(this.getResources().getColor(AppConfig.defaultTheme));
                secondButton.setTextColor(this.getResources().getColor(R.color.fastpay_line_focused));
                return;
            }
            case 104: {
                thirdButton.setBackgroundColor(this.getResources().getColor(AppConfig.defaultTheme));
                thirdButton.setTextColor(this.getResources().getColor(R.color.fastpay_line_focused));
                return;
            }
        }
    }

    public void showLoginPrompt() {
        // Type 104: the third button opens the login screen and the first only dismisses; the
        // second is hidden.
        this.setButtonTexts(this.getResources().getString(R.string.prompt_please_login), "继续浏览", "", "立即登录");
        this.setButtonVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE);
        thirdButton.setOnClickListener(null);
        thirdButton.setOnClickListener(new LoginClickListener(this));
        firstButton.setOnClickListener(null);
        firstButton.setOnClickListener(new LoginPromptDismissClickListener(this));
    }

    /**
     * Does nothing until some dialog has built its view; after that it applies to the title of the
     * last dialog built.
     */
    public void setMessageGravity(int gravity) {
        if (titleView != null) {
            titleView.setGravity(gravity);
        }
    }

    public void showMessageText() {
        // Concatenating with an empty string turns a null messageText into the text "null".
        this.setButtonTexts("" + messageText, null, null, null);
        this.setButtonVisibility(View.VISIBLE, View.GONE, View.GONE, View.GONE);
    }

    public void showConfirm() {
        this.setButtonTexts(this.getResources().getString(R.string.prompt_please_turn_on_special_install), null, this.getResources().getString(R.string.sure), null);
        this.setButtonVisibility(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE);
    }

    public void showSettingsPrompt() {
        // Type 108: the third button gets SystemSettingsClickListener and the first
        // SettingsPromptDismissClickListener; the second is hidden.
        this.setButtonTexts(this.getResources().getString(R.string.network_disconnection), "取消", "", "设置");
        this.setButtonVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE);
        thirdButton.setOnClickListener(null);
        thirdButton.setOnClickListener(new SystemSettingsClickListener(this));
        firstButton.setOnClickListener(null);
        firstButton.setOnClickListener(new SettingsPromptDismissClickListener(this));
    }

    public void showConfirmWithMessage() {
        this.setButtonTexts(message, null, this.getResources().getString(R.string.sure), null);
        this.setButtonVisibility(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Theme 0 keeps the default theme. The style must be set before the dialog is built.
        this.setStyle(STYLE_NO_TITLE, 0);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        System.out.println("MessageDialog,onCreateView");
        // initUI runs on the freshly inflated view before it is returned, so every show method
        // acts on this dialog's layout.
        View view = inflater.inflate(R.layout.message_dialog, container, false);
        this.initUI(view);
        return view;
    }
}
