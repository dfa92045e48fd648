package com.melsadex.join.homed.mobile.dalian.homepage;

import com.melsadex.join.homed.mobile.dalian.vote.GameInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The subclass keeps List<GameInfo> as the generic type for parsing.
 */
class PhotoEnterTypeToken extends TypeToken<List<GameInfo>> {

    final PhotoEnterResponseListener owner;

    PhotoEnterTypeToken(PhotoEnterResponseListener owner) {
        this.owner = owner;
    }
}
