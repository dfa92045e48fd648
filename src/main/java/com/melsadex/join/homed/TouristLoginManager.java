/*
 * Keeps a singleton of its own, separate from LoginManager's, and runs the same login.
 */
package com.melsadex.join.homed;

import android.content.Context;

/** The name the tourist-login versions call LoginManager by. */
public class TouristLoginManager extends LoginManager {

    private static TouristLoginManager instance;

    TouristLoginManager(Context context) {
        super(context);
    }

    public static synchronized TouristLoginManager getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) instance = new TouristLoginManager(context);
        return instance;
    }

    /**
     * Same as login, including a null listener being allowed.
     */
    public void loginV1(LoginListener listener) {
        login(listener);
    }
}
