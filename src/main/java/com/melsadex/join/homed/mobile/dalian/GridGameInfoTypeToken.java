/*
 * Captures List<GameInfo> for Gson, since a TypeToken subclass keeps the generic argument that
 * erasure would drop.
 */
package com.melsadex.join.homed.mobile.dalian;

import com.melsadex.join.homed.mobile.dalian.vote.GameInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class GridGameInfoTypeToken extends TypeToken<List<GameInfo>> {
    final TypeGridAdapterLoader owner;

    GridGameInfoTypeToken(TypeGridAdapterLoader typeGridAdapterLoader) {
        this.owner = typeGridAdapterLoader;
    }
}
