/*
 * ConfirmDialogBuilder collects the settings, and build() passes the builder to the constructor,
 * which lays out the text, colours, button visibility and window size once. Both buttons call this
 * dialog's onClick. That method reads the listeners through the kept builder at the moment of the
 * click, so listeners set after building still take effect. A plain click listener takes
 * precedence over a DialogButtonListener. With neither set, a tap just dismisses.
 */
package com.melsadex.join.mobile.live.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.melsadex.join.mobile.live.R;

/**
 * A message with a cancel (left) and a confirm (right) button. Sizes are ratios of the screen: the
 * width ratio, or else the screen less the margin ratio on each side; the height ratio when set,
 * else the content's height.
 */
public class ConfirmDialog extends Dialog implements View.OnClickListener {

    private final ConfirmDialogBuilder builder;
    private TextView negativeButton;

    ConfirmDialog(ConfirmDialogBuilder builder) {
        super(builder.context);
        this.builder = builder;
        // Window features must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.live_dialog_confirm);
        setCancelable(builder.cancelable);
        // No caller gives a title: the title line stays hidden and keeps only its colour.
        TextView title = (TextView) findViewById(R.id.dialog_title);
        title.setTextColor(builder.titleColor);
        TextView content = (TextView) findViewById(R.id.dialog_content);
        content.setText(builder.message);
        content.setTextColor(builder.messageColor);
        negativeButton = (TextView) findViewById(R.id.dialog_left);
        negativeButton.setText(builder.negativeText);
        negativeButton.setTextColor(builder.negativeColor);
        // GONE also frees the button's space, so the other button can fill the row.
        negativeButton.setVisibility(builder.negativeVisible ? View.VISIBLE : View.GONE);
        // Both buttons share this dialog's onClick, which decides by comparing against
        // negativeButton.
        negativeButton.setOnClickListener(this);
        TextView positiveButton = (TextView) findViewById(R.id.dialog_right);
        positiveButton.setText(builder.positiveText);
        positiveButton.setTextColor(builder.positiveColor);
        positiveButton.setVisibility(builder.positiveVisible ? View.VISIBLE : View.GONE);
        positiveButton.setOnClickListener(this);
        // The separator line is shown only when both buttons are shown.
        findViewById(R.id.line).setVisibility(builder.negativeVisible && builder.positiveVisible ? View.VISIBLE : View.GONE);

        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = builder.context.getResources().getDisplayMetrics();
        // With widthRatio 0 and the default marginRatio of 0.1, a 1080 px screen gives
        // 1080*0.8=864; a widthRatio of 0.7 gives 756. A marginRatio of 0.5 gives a width of 0.
        int width = builder.widthRatio > 0 ? (int) (dm.widthPixels * builder.widthRatio)
                : (int) (dm.widthPixels * (1 - 2 * builder.marginRatio));
        // A heightRatio of 0 leaves the height to the content.
        int height = builder.heightRatio > 0 ? (int) (dm.heightPixels * builder.heightRatio)
                : WindowManager.LayoutParams.WRAP_CONTENT;
        window.setLayout(width, height);
    }

    /**
     * A click listener receives only the view and does not dismiss the dialog. A
     * DialogButtonListener receives the dialog and decides for itself whether to dismiss. Only
     * when neither is set does a tap dismiss.
     */
    @Override
    public void onClick(View v) {
        if (builder.clickListener != null) {
            builder.clickListener.onClick(v);
        } else if (builder.buttonListener == null) {
            dismiss();
        } else if (v == negativeButton) {
            builder.buttonListener.onCancel(v, this);
        } else {
            builder.buttonListener.onConfirm(v, this);
        }
    }

    public void showDialog() {
        show();
    }

    public void dismissDialog() {
        dismiss();
    }

    /**
     * Setters only store values. A zero ratio means unset; the margin ratio is used only when
     * widthRatio is 0.
     */
    public static class ConfirmDialogBuilder {
        final Context context;
        float widthRatio, heightRatio, marginRatio = 0.1f;
        boolean cancelable = true, negativeVisible = true, positiveVisible = true;
        String message, negativeText, positiveText;
        int titleColor = Color.BLACK, messageColor = Color.BLACK, negativeColor = Color.BLACK, positiveColor = Color.BLACK;
        DialogButtonListener buttonListener;
        View.OnClickListener clickListener;

        public ConfirmDialogBuilder(Context context) {
            this.context = context;
            // The default button texts come from the cancel and sure string resources. Passing
            // null to a text setter later gives a button with no text.
            negativeText = context.getString(R.string.cancel);
            positiveText = context.getString(R.string.sure);
        }

        public void setWidthRatio(float ratio) {
            widthRatio = ratio;
        }

        public void setHeightRatio(float ratio) {
            heightRatio = ratio;
        }

        public void setMarginRatio(float ratio) {
            marginRatio = ratio;
        }

        public void setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
        }

        public void setTitleColor(int color) {
            titleColor = color;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        /**
         * setContent, setContentColor, setCancelText, setCancelColor, setConfirmText,
         * setConfirmColor and setListener are second names. Each forwards to its message,
         * negative, positive or button-listener counterpart, so both names write the same field.
         */
        public void setContent(String content) {
            setMessage(content);
        }

        public void setMessageColor(int color) {
            messageColor = color;
        }

        public void setContentColor(int color) {
            setMessageColor(color);
        }

        public void setNegativeText(String text) {
            negativeText = text;
        }

        public void setCancelText(String text) {
            setNegativeText(text);
        }

        public void setNegativeColor(int color) {
            negativeColor = color;
        }

        public void setCancelColor(int color) {
            setNegativeColor(color);
        }

        public void setPositiveText(String text) {
            positiveText = text;
        }

        public void setConfirmText(String text) {
            setPositiveText(text);
        }

        public void setPositiveColor(int color) {
            positiveColor = color;
        }

        public void setConfirmColor(int color) {
            setPositiveColor(color);
        }

        public void setNegativeVisible(boolean visible) {
            negativeVisible = visible;
        }

        public void setPositiveVisible(boolean visible) {
            positiveVisible = visible;
        }

        public void setButtonListener(DialogButtonListener listener) {
            buttonListener = listener;
        }

        public void setListener(DialogButtonListener listener) {
            setButtonListener(listener);
        }

        /** Both buttons go to the one click listener. */
        public void setButtonListener(View.OnClickListener listener) {
            // This listener takes precedence in onClick even when a DialogButtonListener is also
            // set.
            clickListener = listener;
        }

        public ConfirmDialog build() {
            return new ConfirmDialog(this);
        }
    }
}
