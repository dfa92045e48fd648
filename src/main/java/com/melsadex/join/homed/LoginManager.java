/*
 * Logs in a tourist or keeps a stored user, then tells the listener. login first reads the stored
 * login flag; for a user it only reloads AppConfig, otherwise it asks ApiManager for a guest
 * token, commits the answer to the prefsName store and reloads AppConfig from that store. The
 * commit must come before loadConfig, or the settings would still hold the old values.
 */
package com.melsadex.join.homed;

import android.content.Context;

import com.melsadex.join.homed.entity.Logininfo;
import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.protocol.request.ServiceHelper;

/**
 * Tourist login: a device without a logged-in user gets a guest token from the server
 * (account/get_access_token) and is stored as login state 0. A logged-in user is kept as is.
 */
public class LoginManager {

    /**
     * Exactly one method runs per login call, and only when a listener was given.
     */
    public interface LoginListener {
        void onFailure();

        void complete();
    }

    private static LoginManager instance;
    final Context context;

    LoginManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized LoginManager getInstance(Context context) {
        // The held instance is replaced whenever the caller's application context is not the one
        // it holds.
        if (instance == null || instance.context != context.getApplicationContext()) instance = new LoginManager(context);
        return instance;
    }

    public void login(final LoginListener listener) {
        // Only a stored value above 0 skips the server, so a stored tourist (0) fetches a fresh
        // guest token on each call.
        if (context.getSharedPreferences(AppConfig.prefsName, Context.MODE_PRIVATE).getInt("login", -1) > 0) {
            AppConfig.loadConfig(context, false);
            if (listener != null) listener.complete();
            return;
        }
        ApiManager.getInstance().getGuestToken(context, Logininfo.class, new ServiceHelper.ResponseCallback<Logininfo>() {
            @Override
            public void onResponse(boolean success, Logininfo info) {
                // A failed call, a null body or a non-zero ret all end here, and nothing is
                // stored.
                if (!success || info == null || info.getRet() != 0) {
                    if (listener != null) listener.onFailure();
                    return;
                }
                // Long.parseLong throws if user_id is null or not a number. Keys not written here,
                // such as username, keep their stored values.
                context.getSharedPreferences(AppConfig.prefsName, Context.MODE_PRIVATE).edit()
                        .putInt("login", 0)
                        .putString("access_token", info.getAccess_token())
                        .putLong("userid", Long.parseLong(info.getUser_id()))
                        .putLong("deviceid", info.getDevice_id())
                        .putInt("homeid", info.getHome_id())
                        .commit();
                // connect is false, so no message channel opens for the tourist.
                AppConfig.loadConfig(context, false);
                if (listener != null) listener.complete();
            }
        });
    }
}
