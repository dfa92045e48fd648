/*
 * Subclasses TypeToken so Gson can read the List<GameInfo> element type at runtime.
 */
package com.melsadex.join.homed.mobile.dalian.homepage;

import com.melsadex.join.homed.mobile.dalian.vote.GameInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class GameListTypeToken extends TypeToken<List<GameInfo>> {

    final GameListResponseListener owner;

    GameListTypeToken(GameListResponseListener owner) {
        this.owner = owner;
    }
}
