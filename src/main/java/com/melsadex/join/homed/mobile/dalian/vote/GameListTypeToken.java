/*
 * Gson type token for a list of GameInfo; owner only keeps the handler that created it.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class GameListTypeToken extends TypeToken<List<GameInfo>>

{
    final GamesResponseHandler owner ;

    GameListTypeToken(GamesResponseHandler owner) {
        super();
        this.owner = owner;
    }
}
