/*
 * Shows the registration-success layout in a dialog: onCreateView inflates it, clears the window
 * background and title bar and makes the dialog cancelable. styleDialogView then paints a rounded
 * white card and turns the title into a circular icon badge.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import com.melsadex.join.homed.mobile.dalian.R;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.font.IconFontHelper;

public class RegisterSuccessDialogFragment extends DialogFragment {

    private void styleDialogView(View view) {
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(AppConfig.dpToPx(10.0F));
        bg.setStroke(0, 0);
        view.setBackground(bg);
        TextView title = (TextView) view.findViewById(R.id.register_success_title);
        // Casts the title's existing background, so the layout must give it a GradientDrawable.
        // That drawable is restyled in place into a 40 dp oval with a 2 dp theme-colored ring, and
        // the icon font is applied afterwards.
        GradientDrawable bg2 = (GradientDrawable) title.getBackground();
        bg2.setStroke((int) AppConfig.dpToPx(2.0F), getResources().getColor(R.color.homed_theme0));
        bg2.setSize((int) AppConfig.dpToPx(40.0F), (int) AppConfig.dpToPx(40.0F));
        bg2.setShape(GradientDrawable.OVAL);
        bg2.setColor(getResources().getColor(R.color.fastpay_line_focused));
        title.setBackground(bg2);
        IconFontHelper.applyIconFont(title);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_register_success, container, false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestFeature must run before the dialog's content is set, which is why it is called
        // here before the view is returned.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCancelable(true);
        styleDialogView(view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
