/*
 * Supplies the generic type List<GameInfo> so Gson can turn a JSON array into a typed game list;
 * the listener is only stored.
 */
package com.melsadex.join.homed.mobile.dalian;

import com.melsadex.join.homed.mobile.dalian.vote.GameInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class GameListTypeToken extends TypeToken<List<GameInfo>> {
    final GameListResponseListener owner;

    GameListTypeToken(GameListResponseListener listener) {
        owner = listener;
    }
}
