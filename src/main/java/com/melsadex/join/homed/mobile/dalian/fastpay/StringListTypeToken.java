/*
 * Subclassing TypeToken keeps the List<String> type argument at runtime, so Gson can parse a JSON
 * string array.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class StringListTypeToken extends TypeToken<List<String>>{
    final PayUserInfoResponseHandler owner;
    StringListTypeToken(PayUserInfoResponseHandler owner) {
        this.owner = owner;
    }
}
