package com.melsadex.join.homed.mobile.dalian;

import com.melsadex.join.homed.mobile.dalian.vote.GameInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Type token for parsing a JSON array into a List of GameInfo.
 */
class GameInfoTypeToken3 extends TypeToken<List<GameInfo>> {
    final GameListResponseListener owner;

    GameInfoTypeToken3(GameListResponseListener gameDetailListener) {
        owner = gameDetailListener;
    }
}
