/*
 * Subclasses TypeToken so Gson receives the full ArrayList<TagTime> type at runtime rather than an
 * erased raw list.
 */
package com.melsadex.join.homed.entity;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class TagTimeListToken extends TypeToken<ArrayList<TagResponse.TagTime>> {
    final TagResponse tagResponse;
    TagTimeListToken(TagResponse tagResponse){
        this.tagResponse=tagResponse;
    }
}
