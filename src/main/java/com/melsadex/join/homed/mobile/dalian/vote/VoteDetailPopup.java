/*
 * Builds a full-width, content-height popup that shows a title and a body text from the
 * constructor arguments. It closes through DismissClickListener on the close button, or by a touch
 * outside since it is focusable and outside-touchable. Constructing it does not display it; the
 * caller has to show it.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.yalantis.ucrop.R;

public class VoteDetailPopup extends PopupWindow {
    public final String TAG = VoteDetailPopup.class.getSimpleName();
    Context context;

    /**
     * Takes the text first and the title second, which is the reverse of the order they are set on
     * screen.
     */
    public VoteDetailPopup(FragmentActivity activity, String text, String title) {
        super(activity);
        context = activity;

        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(2131493292, null);
        ImageView view = (ImageView) popupView.findViewById(R.id.close);
        TextView des = (TextView) popupView.findViewById(R.id.content);
        TextView textView = (TextView) popupView.findViewById(butterknife.R.id.title);
        textView.setText(title);
        des.setText(text);

        setContentView(popupView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background is set because on older platform versions PopupWindow only
        // dismisses on outside touch when it has one.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setAnimationStyle(R.style.AnimBottom);
        setTouchable(true);
        setOutsideTouchable(true);
        view.setOnClickListener(new DismissClickListener(this));
    }
}
