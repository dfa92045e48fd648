package com.melsadex.join.homed.mobile.dalian.fastpay;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class StringListTypeToken2 extends TypeToken<List<String>> {
    final FastPayPresenter presenter;

    StringListTypeToken2(FastPayPresenter presenter) {
        this.presenter = presenter;
    }
}
