package com.melsadex.join.homed.mobile.dalian.setting;

import android.text.Editable;
import android.text.TextWatcher;

/** Keeps the typed contact address as the feedback draft's, like the content's watcher. */
class EmailWatcher implements TextWatcher {
    final FeedBackFragment fragment;

    EmailWatcher(FeedBackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        FeedBackFragment.presetEmail = s.toString();
    }
}
