/*
 * ActionSheetBuilder collects the settings, and build() passes the builder to the constructor. The
 * constructor reads most settings once. setItems, called after building, creates the item buttons
 * and replaces any earlier ones. Item text colour, item size and the item listener are read
 * through the kept builder when setItems runs or when an item is tapped. The window sits at the
 * bottom of the screen, with its width set by a ratio or by side margins.
 */
package com.melsadex.join.mobile.live.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melsadex.join.mobile.live.R;

import java.util.List;

/**
 * A sheet at the bottom of the screen: a row of buttons, one per item, and a cancel button below
 * them. A tapped item goes to the item listener with its index; cancel closes the sheet.
 */
public class ActionSheet extends Dialog {

    /**
     * The builder is kept rather than read once, so later builder changes reach setItems and item
     * taps but not what the constructor has already laid out.
     */
    private final ActionSheetBuilder builder;
    private final LinearLayout itemLayout;

    ActionSheet(ActionSheetBuilder builder) {
        super(builder.context);
        this.builder = builder;
        // This must come before setContentView; Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.live_action_sheet);
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        TextView title = (TextView) findViewById(R.id.action_dialog_title);
        title.setVisibility(builder.titleVisible ? View.VISIBLE : View.GONE);
        // The title height is given in dp: the default of 40 dp becomes 120 px at density 3.
        title.getLayoutParams().height = dp(builder.titleHeight);
        findViewById(R.id.spilt_line).setVisibility(builder.dividerVisible ? View.VISIBLE : View.GONE);
        itemLayout = (LinearLayout) findViewById(R.id.action_dialog_linearlayout);
        Button cancel = (Button) findViewById(R.id.action_dialog_botbtn);
        // The default cancel text comes from the cancel string resource, set in the builder's
        // constructor.
        cancel.setText(builder.cancelText);
        cancel.setTextColor(builder.cancelColor);
        cancel.setTextSize(builder.cancelTextSize);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses; the item listener is not called.
                dismiss();
            }
        });

        Window window = getWindow();
        // The default window background is replaced with a transparent one.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setDimAmount(builder.dimAmount);
        DisplayMetrics dm = builder.context.getResources().getDisplayMetrics();
        // A ratio above 0 wins. Otherwise a margin is taken off each side: on a 1080 px screen at
        // density 3, the default 10 dp margin gives 1080-60=1020. A ratio of 0.9 gives 972.
        int width = builder.widthRatio > 0 ? (int) (dm.widthPixels * builder.widthRatio)
                : dm.widthPixels - 2 * dp(builder.margin);
        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The int cast truncates any fractional pixel.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                builder.context.getResources().getDisplayMetrics());
    }

    /**
     * A null list throws a NullPointerException at items.size(). An empty list leaves only the
     * cancel button.
     */
    public void setItems(List<String> items) {
        // Clearing first makes a second call replace the items rather than add to them.
        itemLayout.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            // Final copies let each click listener keep its own index and button.
            final int index = i;
            final Button button = new Button(getContext());
            button.setText(items.get(i));
            button.setTextColor(builder.itemTextColor);
            button.setTextSize(builder.itemTextSize);
            button.setBackgroundColor(Color.WHITE);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener, a tap does nothing. Item taps never dismiss the sheet
                    // themselves; the listener has to do that.
                    if (builder.itemListener != null) {
                        builder.itemListener.onItemClick(button, index);
                    }
                }
            });
            // Each item is full width and 50 dp high.
            itemLayout.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50)));
        }
    }

    /**
     * Plain settings holder. The field defaults shown here are what the sheet uses when no setter
     * is called.
     */
    public static class ActionSheetBuilder {
        final Context context;
        /**
         * titleVisible defaults to false, so the title is hidden unless asked for.
         */
        boolean dividerVisible = true, titleVisible, cancelable = true, canceledOnTouchOutside = true;
        int titleHeight = 40, margin = 10, itemTextSize = 16, cancelTextSize = 16;
        int itemTextColor = Color.BLACK, cancelColor = Color.BLACK;
        /**
         * A widthRatio of 0 means margin-based width.
         */
        float widthRatio, dimAmount = 0.5f;
        String cancelText;
        DialogItemListener itemListener;

        public ActionSheetBuilder(Context context) {
            this.context = context;
            cancelText = context.getString(R.string.cancel);
        }

        public void setDividerVisible(boolean visible) {
            dividerVisible = visible;
        }

        public void setTitleHeight(int dp) {
            titleHeight = dp;
        }

        public void setTitleVisible(boolean visible) {
            titleVisible = visible;
        }

        public void setWidthRatio(float ratio) {
            widthRatio = ratio;
        }

        public void setMargin(int dp) {
            margin = dp;
        }

        public void setDimAmount(float amount) {
            dimAmount = amount;
        }

        public void setItemTextColor(int color) {
            itemTextColor = color;
        }

        public void setItemTextSize(int sp) {
            itemTextSize = sp;
        }

        public void setCancelText(String text) {
            cancelText = text;
        }

        public void setCancelColor(int color) {
            cancelColor = color;
        }

        public void setCancelTextSize(int sp) {
            cancelTextSize = sp;
        }

        public void setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
        }

        public void setCanceledOnTouchOutside(boolean cancel) {
            canceledOnTouchOutside = cancel;
        }

        public void setOnItemClickListener(DialogItemListener listener) {
            itemListener = listener;
        }

        /**
         * Each call makes a new sheet, but every sheet built this way shares this one builder.
         */
        public ActionSheet build() {
            return new ActionSheet(this);
        }
    }
}
