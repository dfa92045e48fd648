/*
 * Authorization response holding a play token and a random serial number, both read through
 * getters, plus a trial-time string, all mapped through Gson @Expose.
 */
package com.melsadex.join.homed.entity;

import com.google.gson.annotations.Expose;

public class AuthorityInfo extends BaseResponse {
    @Expose
    private String play_token;

    @Expose
    private String auth_random_sn;

    @Expose
    private String free_trial_time;

    public String getAuth_random_sn() {
        return auth_random_sn;
    }

    public String getPlay_token() {
        return play_token;
    }
}
