package com.melsadex.join;

import android.content.Context;

import com.melsadex.join.homed.AppConfig;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.net.URI;
import java.util.function.BooleanSupplier;

import homed.server.HomedServer;
import homed.server.Store;

/**
 * Shared by the tests: the stand-in server, started afresh for each test (each has its own
 * application), so that no test sees what another left there, on the port of the homed.server
 * setting (on a free port, with the setting moved there, when that port is taken), and waitFor,
 * which runs the main looper until a condition holds.
 */
public final class TestServer {

    private static HomedServer server;
    private static Object application;

    public static synchronized HomedServer start() {
        if (server != null && application != RuntimeEnvironment.getApplication()) {
            cn.ipanel.android.net.cache.JSONApiHelper.cancelAllTasks(); // the last test's calls still on the way
            server.stop();
            server = null;
        }
        if (server == null) {
            application = RuntimeEnvironment.getApplication();
            URI uri = URI.create(System.getProperty(AppConfig.SERVER_PROPERTY, AppConfig.DEFAULT_SERVER));
            try {
                server = HomedServer.start(uri.getPort());
            } catch (IOException taken) {
                try {
                    server = HomedServer.start(0);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
                System.setProperty(AppConfig.SERVER_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
            }
        }
        AppConfig.loadConfig(RuntimeEnvironment.getApplication(), false);
        // the vote and page addresses derived when the application started, moved with the server
        // when its port was taken
        try {
            java.lang.reflect.Method derive = com.melsadex.join.mobile.application.MobileApplication.class.getDeclaredMethod("deriveUrls", String.class);
            derive.setAccessible(true);
            derive.invoke(null, AppConfig.serverUrl);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return server;
    }

    /** start(), then the app's own login as at its start (the device's tourist), waited for. */
    public static HomedServer startSignedIn() {
        HomedServer started = start();
        java.util.concurrent.atomic.AtomicBoolean done = new java.util.concurrent.atomic.AtomicBoolean();
        com.melsadex.join.homed.LoginManager.getInstance(RuntimeEnvironment.getApplication())
                .login(new com.melsadex.join.homed.LoginManager.LoginListener() {
                    @Override
                    public void onFailure() {
                        done.set(true);
                    }

                    @Override
                    public void complete() {
                        done.set(true);
                    }
                });
        if (!waitFor(done::get)) throw new AssertionError("the login did not end");
        return started;
    }

    /** The user's session on the started server on that device, kept as the app's login keeps it (token, user, home). */
    public static Store.Session signIn(Store.User user, String device) {
        Store.Session s = server.store.login(user, server.store.deviceId(device), "3");
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(AppConfig.prefsName, Context.MODE_PRIVATE).edit().putInt("login", 1)
                .putString("access_token", s.token).putLong("userid", user.id).putInt("homeid", user.homeId()).commit();
        AppConfig.loadConfig(app, false);
        return s;
    }

    /** The screens' toast helper keeps its toast, made with this test's application, for the next: dropped. */
    public static void dropCachedToasts() throws ReflectiveOperationException {
        for (String name : new String[] {"textToast", "toast"}) {
            java.lang.reflect.Field f = com.melsadex.join.homed.theme.ToastUtils.class.getDeclaredField(name);
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    /**
     * Pictures may be written, as on a phone into the external storage (the file provider's root);
     * the provider keeps each authority's roots statically: an earlier test's are dropped.
     */
    public static void picturesWritable() {
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(android.os.Environment.getExternalStorageDirectory().toPath());
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(android.support.v4.content.FileProvider.class, "sCache")).clear();
    }

    /** Idles the main looper until the condition holds; false after 10 s. */
    public static boolean waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    private TestServer() {
    }
}
