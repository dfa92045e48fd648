/*
 * Captures List<String> as a runtime generic type so Gson can deserialize JSON string arrays.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class HistoryStringListTypeToken extends TypeToken<List<String>> {
    final FastPayPresenter presenter;

    HistoryStringListTypeToken(FastPayPresenter presenter) {
        this.presenter = presenter;
    }
}
