/*
 * Builds a full-screen view in code: a white vertical layout with a spinner above one line of text
 * taken from the fragment arguments.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Shown over the scan screen while a scanned code is being acted on: a spinner and what is
 * happening ("扫描成功", "正在登录…").
 */
public class HandleQrcodeFragment extends Fragment {

    /**
     * The message goes into the arguments Bundle rather than a field, so it survives when the
     * framework re-creates the fragment.
     */
    public static HandleQrcodeFragment newInstance(String msg) {
        HandleQrcodeFragment fragment = new HandleQrcodeFragment();
        Bundle args = new Bundle();
        args.putString("msg", msg);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // Opaque white hides whatever is underneath.
        layout.setBackgroundColor(0xffffffff);
        layout.addView(new ProgressBar(inflater.getContext()));
        TextView text = new TextView(inflater.getContext());
        // With no arguments the text is null, which the TextView shows as empty.
        text.setText(getArguments() != null ? getArguments().getString("msg") : null);
        layout.addView(text);
        return layout;
    }
}
