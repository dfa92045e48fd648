/*
 * Fills an activity's text section from a string response: the text goes into the text view with
 * double spaces widened to tabs, and the button gets its label from a string resource.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import android.view.View;
import android.widget.TextView;

import cn.ipanel.android.net.cache.JSONApiHelper;

class ActivityTextResponseListener implements JSONApiHelper.StringResponseListener {
    final ActivityTypeDetailActivity activity;
    final View view;
    final TextView textView;
    final TextView buttonView;

    ActivityTextResponseListener(ActivityTypeDetailActivity activity, View view, TextView textView,
                                 TextView buttonView){
        this.activity = activity;
        this.view = view;
        this.textView = textView;
        this.buttonView = buttonView;
    }

    @Override
    public void onResponse(String s) {
        // The text is stored on the activity so the summary popup can reuse it. A null response
        // hides the section.
        if (s!=null){
            view.setVisibility(View.VISIBLE);
            activity.defaultText = s;
            // Each pair of spaces becomes two tab characters, so "a  b" is stored as "a\t\tb";
            // readers of defaultText, such as the summary popup, get this converted copy and not
            // the raw response.
            activity.defaultText = activity.defaultText.replace("  ","\t\t");
            textView.setText(activity.defaultText);
            buttonView.setText(activity.getResources().getString(2131689971));
        }else{
            view.setVisibility(View.GONE);
        }
    }
}
