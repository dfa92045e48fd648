/*
 * Gson type token for List<GameInfo>, which keeps the generic element type available at runtime
 * for parsing.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class GameInfoListToken extends TypeToken<List<GameInfo>> {
    final GameListResponseListener owner;

    GameInfoListToken(GameListResponseListener listener) {
        owner = listener;
    }
}
