/*
 * Full-screen popup that shows a title and body text from the vote popup layout. It closes from
 * its close icon or from an outside touch, and it is focusable.
 */
package com.melsadex.join.homed.mobile.dalian.homepage;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.melsadex.join.homed.mobile.dalian.R;

public class InfoPopupWindow extends PopupWindow {

    public InfoPopupWindow(Context context,String title,String content) {
        super(context);
        // The view is inflated without a parent, so the layout root's own size is ignored and the
        // width and height set below decide the size.
        View popView = LayoutInflater.from(context)
                .inflate(R.layout.vote_popup_layout, null);
        TextView textTitle = (TextView) popView.findViewById(R.id.title);
        ImageView close = (ImageView) popView.findViewById(R.id.close);
        TextView textContent = (TextView) popView.findViewById(R.id.content);

        textTitle.setText(title);
        textContent.setText(content);

        setContentView(popView);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        // An outside-touch dismissal needs a background drawable on older Android versions, and
        // this empty BitmapDrawable draws nothing.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setAnimationStyle(R.style.HouseInfoPopuWindow);
        setTouchable(true);
        setOutsideTouchable(true);
        // The listener keeps a reference to this window and dismisses it only while it is showing.
        close.setOnClickListener(new PopupDismissClickListener(this));
    }
}
