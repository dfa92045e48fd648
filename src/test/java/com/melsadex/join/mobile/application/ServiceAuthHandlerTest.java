/*
 * Tests how the app handles an expired token in a service answer. Setting TestServer's
 * store.tokenLifetime to -1 expires tokens, so favorite/get_list answers 9051, which starts a new
 * login. The tests check three things: a tourist session gets a new token, an empty relogin body
 * resets the handler's loginStatus, and a signed-in user's request still delivers its 9051 answer.
 */
package com.melsadex.join.mobile.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.BaseResponse;
import cn.ipanel.android.net.http.RequestParams;
import com.melsadex.join.protocol.request.ServiceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import homed.server.HomedServer;

/** The application's check of every service answer: an expired tourist session logs in again by itself. */
@RunWith(RobolectricTestRunner.class)
public class ServiceAuthHandlerTest {

    @Test
    public void anExpiredTouristTokenIsReplaced() {
        Application app = RuntimeEnvironment.getApplication();
        // startSignedIn leaves a token in AppConfig.accessToken; it is kept to compare against the
        // replacement.
        HomedServer server = TestServer.startSignedIn();
        String expired = AppConfig.accessToken;

        long lifetime = server.store.tokenLifetime;
        // A lifetime of -1 makes token checks fail as expired; the finally block restores it even
        // if the wait fails.
        server.store.tokenLifetime = -1;
        AtomicReference<BaseResponse> answer = new AtomicReference<>();
        try {
            RequestParams params = new RequestParams();
            params.put("accesstoken", expired);
            ServiceHelper helper = ServiceHelper.getHelper();
            // getHelper returns a shared helper, so its root URL is set before each call.
            helper.setRootUrl(AppConfig.serverUrl + "favorite/get_list");
            helper.callServiceAsync(app, params, BaseResponse.class, new ServiceHelper.ResponseCallback<BaseResponse>() {
                @Override
                public void onResponse(boolean success, BaseResponse response) {
                    answer.set(response);
                }
            });
            assertTrue(TestServer.waitFor(() -> answer.get() != null));
        } finally {
            server.store.tokenLifetime = lifetime;
        }
        // The caller still receives the server's 9051 answer, even though a relogin follows.
        assertEquals(9051, answer.get().ret);
        // The relogin is asynchronous, so the test waits for a token that is both new and
        // non-empty.
        assertTrue(TestServer.waitFor(() -> !expired.equals(AppConfig.accessToken) && !AppConfig.accessToken.isEmpty()));
        assertNotEquals(expired, AppConfig.accessToken);
    }

    @Test
    public void aReloginAnsweredWithAnEmptyBodyEndsTheLogin() {
        ServiceAuthHandler handler = new ServiceAuthHandler(RuntimeEnvironment.getApplication());
        // loginStatus 1 marks a login in progress; an empty body must bring it back to 0, so a
        // later expiry can start another login.
        handler.loginStatus = 1;

        new LoginResponseCallback(handler).onSuccess("");

        assertEquals(0, handler.loginStatus);
    }

    @Test
    public void aSignedInUsersExpiredTokenStillAnswersTheCaller() {
        HomedServer server = TestServer.start();
        // A token for user2 signed in through TestServer.
        String expired = TestServer.signIn(server.store.findUser("user2"), "authtest").token;
        server.store.tokenLifetime = -1;
        AtomicReference<BaseResponse> answer = new AtomicReference<>();
        RequestParams params = new RequestParams();
        params.put("accesstoken", expired);
        ServiceHelper helper = ServiceHelper.getHelper();
        helper.setRootUrl(AppConfig.serverUrl + "favorite/get_list");
        ServiceHelper.ResponseCallback<BaseResponse> callback = (success, response) -> answer.set(response);
        helper.callServiceAsync(RuntimeEnvironment.getApplication(), params, BaseResponse.class, callback);
        // the new login cancels the requests still running, not the answer that asked for it
        assertTrue(TestServer.waitFor(() -> answer.get() != null));
        // The new login must not cancel this answer: the caller gets 9051.
        assertEquals(9051, answer.get().ret);
    }
}
