/*
 * Subclassing TypeToken keeps the generic type List<GameInfo> available at runtime, so Gson can
 * deserialize a list of GameInfo.
 */
package com.melsadex.join.homed.mobile.dalian;

import com.melsadex.join.homed.mobile.dalian.vote.GameInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class GameInfoTypeToken extends TypeToken<List<GameInfo>> {
    final GirlRunResponseListener owner;

    GameInfoTypeToken(GirlRunResponseListener owner) {
        this.owner = owner;
    }
}
