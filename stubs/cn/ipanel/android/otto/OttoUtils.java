// A small stand-in for the maker's SDK (not served anywhere), written from the app's callers.
package cn.ipanel.android.otto;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

/** The app's one event bus: events posted from any thread reach the subscribers on the main thread. */
public class OttoUtils {

    private static final Bus BUS = new MainThreadBus();

    public static Bus getBus() {
        return BUS;
    }

    static class MainThreadBus extends Bus {
        private final Handler main = new Handler(Looper.getMainLooper());

        MainThreadBus() {
            super(ThreadEnforcer.ANY);
        }

        @Override
        public void post(final Object event) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                super.post(event);
            } else {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        MainThreadBus.super.post(event);
                    }
                });
            }
        }
    }
}
