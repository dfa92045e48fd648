/*
 * Starts the server, signs the named account in on the given device, then fetches the programme
 * type list with the session token and makes its first entry MobileApplication's current type. The
 * call blocks until that callback has run, so the media tests that call it in @Before can rely on
 * the type tree from their first line.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import static org.junit.Assert.assertTrue;


import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.TestServer;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.mobile.application.MobileApplication;


import homed.server.HomedServer;
import homed.server.Store;

/** A user logged in on the stand-in server, with the programme type tree loaded as the login does. */
public final class MediaTestSupport {

    public static HomedServer logIn(String account, String device) {
        HomedServer server = TestServer.start();
        // The account must already exist in the server's store.
        Store.User user = server.store.findUser(account);
        Store.Session s = TestServer.signIn(user, device);
        final boolean[] loaded = {false};
        // NoCache makes the list come from the server rather than from an earlier cached answer.
        ApiManager.getInstance().getProgramTypeList(s.token, "0", JSONApiHelper.CallbackType.NoCache, result -> {
            TypeListObject o = new Gson().fromJson(result, TypeListObject.class);
            // Only the first type is kept; an empty list would throw here.
            MobileApplication.setCurrentType(o.getType_list().get(0));
            loaded[0] = true;
        });
        // Fails the caller if the callback never runs within waitFor's limit.
        assertTrue(TestServer.waitFor(() -> loaded[0]));
        return server;
    }

    private MediaTestSupport() {
    }
}
