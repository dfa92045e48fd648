/*
 * LinearLayout that builds two TextViews in code, one for an icon-font glyph and one for text,
 * from HorizontalIconText attributes, and arranges them by order: 1 icon then text in a row, 2
 * icon above text, 3 text then icon in a row, 4 text above icon. The constructor reads every
 * attribute, recycles the TypedArray and calls layoutChildren once; the setters afterwards update
 * the stored fields and the existing child views in place. An order outside 1..4 returns before
 * any child is created, leaving iconView and textView null, so any setter that touches them then
 * throws NullPointerException.
 */
package com.melsadex.join.homed.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.font.IconFontHelper;
import com.melsadex.join.homed.lib.R;

public class MultiDirectionIcon_text extends LinearLayout {
    /**
     * Read at construction, so AppConfig.displayMetrics must be set before the first instance is
     * built; used to turn pixel text sizes into sp.
     */
    private float density = AppConfig.displayMetrics.density;
    public TextView iconView;
    private Context context;
    public TextView textView;
    private String iconValue;
    private float iconTextSize;
    private int iconTextColor;
    private String textValue;
    private float textSize;
    private int textColor;
    private int order;
    private int spacing;
    private int paddingLeft;
    private int paddingRight;
    private int paddingTop;
    private int paddingBottom;
    private int backgroundColor;
    private int iconBackgroundColor;
    private int textBackgroundColor;

    public MultiDirectionIcon_text(Context context) {
        this(context, null);
    }

    public MultiDirectionIcon_text(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiDirectionIcon_text(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HorizontalIconText, defStyle, 0);

        //get properties from typeArray
        iconValue = typedArray.getString(R.styleable.HorizontalIconText_icon_text_value);
        textValue = typedArray.getString(R.styleable.HorizontalIconText_text_value);
        // Sizes are read as dimensions in pixels; the 16f defaults are taken as pixels too.
        iconTextSize = typedArray.getDimension(R.styleable.HorizontalIconText_icon_text_size, 16f);
        textSize = typedArray.getDimension(R.styleable.HorizontalIconText_text_size, 16f);
        iconTextColor = typedArray.getColor(R.styleable.HorizontalIconText_icon_text_color, Color.BLACK);
        textColor = typedArray.getColor(R.styleable.HorizontalIconText_text_color, Color.BLACK);
        // Spacing and paddings are whole pixels; the colours default to 0, which is fully
        // transparent.
        spacing = typedArray.getDimensionPixelSize(R.styleable.HorizontalIconText_spacing, 0);
        // order defaults to 1, icon left and text right.
        order = typedArray.getInt(R.styleable.HorizontalIconText_order, 1);
        paddingLeft = typedArray.getDimensionPixelSize(R.styleable.HorizontalIconText_padding_left, 0);
        paddingRight = typedArray.getDimensionPixelSize(R.styleable.HorizontalIconText_padding_right, 0);
        paddingTop = typedArray.getDimensionPixelSize(R.styleable.HorizontalIconText_padding_top, 0);
        paddingBottom = typedArray.getDimensionPixelSize(R.styleable.HorizontalIconText_padding_bottom, 0);
        backgroundColor = typedArray.getColor(R.styleable.HorizontalIconText_background_color, 0);
        iconBackgroundColor = typedArray.getColor(R.styleable.HorizontalIconText_icon_background_color, 0);
        textBackgroundColor = typedArray.getColor(R.styleable.HorizontalIconText_text_background_color, 0);

        typedArray.recycle();

        layoutChildren();
    }

    /**
     * order 1：iconView left and textView right
     * order 2：iconView top and textView bottom
     * order 3：textView left and iconView right
     * order 4：textView top and iconView bottom
     */

    private void layoutChildren() {

        // This switch only sets orientation; an unknown order leaves the view with no children.
        switch (order) {
            case 1:
            case 3:
                this.setOrientation(HORIZONTAL);
                break;
            case 2:
            case 4:
                this.setOrientation(VERTICAL);
                break;
            default:
                return;
        }

        textView = new TextView(context);
        // The ids let callers find the children with findViewById using R.id.text and R.id.icon.
        textView.setId(R.id.text);
        textView.setText(textValue);
        // Pixel size divided by density gives sp for setTextSize, truncated to int: 48px at
        // density 3 gives 16, 40px gives 13.
        textView.setTextSize((int) (textSize / density));
        textView.setTextColor(textColor);
        textView.setBackgroundColor(textBackgroundColor);

        iconView = new TextView(context);
        iconView.setId(R.id.icon);
        iconView.setText(iconValue);
        iconView.setTextSize((int) (iconTextSize / density));
        iconView.setTextColor(iconTextColor);
        iconView.setGravity(Gravity.CENTER);
        iconView.setBackgroundColor(iconBackgroundColor);
        LinearLayout.LayoutParams iconViewParam = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams textViewParam = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        // In every order the second child added gets the params carrying the spacing margin, so
        // the gap always lies between the two views; orders 3 and 4 just hand the icon's params
        // object to the text view and the text's to the icon.
        switch (order) {
            case 1:
                if (textView != null && iconView != null) {
                    this.addView(iconView, iconViewParam);
                    textViewParam.leftMargin = this.spacing;
                    this.addView(textView, textViewParam);
                }
                break;
            case 2:
                if (textView != null && iconView != null) {
                    this.addView(iconView, iconViewParam);
                    textViewParam.topMargin = this.spacing;
                    this.addView(textView, textViewParam);
                }
                break;
            case 3:
                if (textView != null && iconView != null) {
                    this.addView(textView, iconViewParam);
                    textViewParam.leftMargin = this.spacing;
                    this.addView(iconView, textViewParam);
                }
                break;
            case 4:
                if (textView != null && iconView != null) {
                    this.addView(textView, iconViewParam);
                    textViewParam.topMargin = this.spacing;
                    this.addView(iconView, textViewParam);
                }
                break;
        }

        IconFontHelper.applyIconFont(iconView);

        this.setGravity(Gravity.CENTER);
        // super is called because this class's setBackgroundColor override only records the colour
        // without applying it.
        super.setBackgroundColor(backgroundColor);

        // Replaces any padding set in XML with the padding attributes read above.
        this.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    private void refreshOrder() {

    }

    private void refreshSpacing() {

    }

    @Override
    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
    }

    /**
     * Updates both the stored colours and the live views, so it needs a valid order at
     * construction.
     */
    public void setColors(int iconTextColor, int textColor) {
        this.iconTextColor = iconTextColor;
        this.textColor = textColor;
        iconView.setTextColor(iconTextColor);
        textView.setTextColor(textColor);
    }

    public void setIconColor(int iconTextColor) {
        this.iconTextColor = iconTextColor;
        iconView.setTextColor(iconTextColor);
    }

    /**
     * The value goes straight to setTextSize and is read as sp, unlike the constructor, which
     * converts from pixels.
     */
    public void setIconSize(float iconTextSize) {
        this.iconTextSize = iconTextSize;
        iconView.setTextSize(iconTextSize);
    }

    /**
     * Both sizes are read as sp here, as in setIconSize and setTextSize.
     */
    public void setIconTextSize(int iconTextSize, int textSize) {
        this.iconTextSize = iconTextSize;
        iconView.setTextSize(iconTextSize);
        this.textSize = textSize;
        textView.setTextSize(textSize);
    }

    public void setIconValue(String iconValue) {
        this.iconValue = iconValue;
        iconView.setText(iconValue);
    }

    public void setOrder(int order) {
        this.order = order;
        refreshOrder();
    }

    public void setSpacing(int spacing) {
        this.spacing = spacing;
        refreshSpacing();
    }

    public void setTextCOlor(int textColor) {
        this.textColor = textColor;
        textView.setTextColor(textColor);
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
        textView.setTextSize(textSize);
    }

    public void setTextValue(String textValue) {
        this.textValue = textValue;
        textView.setText(textValue);
    }

    /**
     * Sets both strings at once; the order of the two views is not affected.
     */
    public void setValues(String iconValue, String textValue) {
        this.iconValue = iconValue;
        this.textValue = textValue;
        iconView.setText(iconValue);
        textView.setText(textValue);
    }

}
