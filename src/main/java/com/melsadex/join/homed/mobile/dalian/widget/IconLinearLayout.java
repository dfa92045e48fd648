/*
 * Compound view that inflates an icon and a label and shows one of five fixed states, chosen by
 * index in setStatus from two parallel static arrays.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melsadex.join.homed.mobile.dalian.R;

//在图标文字区域 动态更改 状态
public class IconLinearLayout extends LinearLayout {

    /**
     * Indexed together with statusTexts, so both arrays must keep the same length and order;
     * indices 2 to 4 share one icon.
     */
    public static int[] statusIcons = new int[]{R.drawable.imageicon_downloading, R.drawable.imageicon_download_pause, R.drawable.imageicon_wait, R.drawable.imageicon_wait, R.drawable.imageicon_wait};
    public static String[] statusTexts = new String[]{"缓存中", "已暂停", "等待中", "下载错误", "下载中断"};

    ImageView iconView;
    TextView statusText;

    public IconLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.icon_linear_layout, this, true);
        this.iconView = (ImageView) findViewById(R.id.iconImage);
        this.statusText = (TextView) findViewById(R.id.iconText);
    }

    public void setStatus(int status) {
        // Indices outside the arrays are ignored and leave the current icon and text in place.
        if (status < statusIcons.length && status >= 0) {
            iconView.setImageResource(statusIcons[status]);
            statusText.setText(statusTexts[status]);
        }
    }

    /**
     * Only tints the icon; the label keeps its color.
     */
    public void setTextColor(int color) {
        iconView.setColorFilter(color);
    }

}
