package com.melsadex.join.homed.theme;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/**
 * Shows where a live programme comes from (its "source") on a tile; a tile without one shows no
 * source label.
 */
public class ProgramSourceHelper {

    private static ProgramSourceHelper instance;

    public static ProgramSourceHelper getInstance() {
        if (instance == null) {
            instance = new ProgramSourceHelper();
        }
        return instance;
    }

    public void setSource(TextView view, String source) {
        if (TextUtils.isEmpty(source)) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(source);
            view.setVisibility(View.VISIBLE);
        }
    }
}
