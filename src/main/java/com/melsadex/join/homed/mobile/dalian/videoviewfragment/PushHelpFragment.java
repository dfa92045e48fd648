package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melsadex.join.homed.mobile.dalian.R;

/**
 * How to push the video to the set-top box: shown when no other device of the home is online.
 * A tap outside the text or on close dismisses it; the link opens the device name setting.
 */
public class PushHelpFragment extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_push_help, container, false);
        view.setOnClickListener(new PushHelpDismissListener(this));
        view.findViewById(R.id.push_help_close).setOnClickListener(new PushHelpCloseListener(this));
        view.findViewById(R.id.push_help_set).setOnClickListener(new PushHelpChangeInfoListener(this));
        return view;
    }
}
