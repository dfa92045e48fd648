package com.melsadex.join;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.account.AgreementPrivacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The README's start command (mvn -q test -Dtest=StartApp -Dstart=1): starts the stand-in server,
 * launches the launcher activity as on a first start (the user allows the permissions the app asks
 * for and agrees to the agreement it shows), follows each screen it hands on to and prints what
 * each shows. Without -Dstart it does nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        if (System.getProperty("start") == null) return;
        TestServer.start();
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        shadowOf(app).grantPermissions(info.requestedPermissions);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int screen = 0; screen < 4 && intent != null; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            intent = waitForNext(activity);
            if (intent != null && intent.getComponent().getClassName().equals(AgreementPrivacyActivity.class.getName())) {
                Activity agreement = Robolectric.buildActivity(AgreementPrivacyActivity.class, intent).setup().get();
                show(agreement);
                agreement.findViewById(R.id.agree).performClick();
                shadowOf(activity).receiveResult(intent, shadowOf(agreement).getResultCode(), null);
                intent = waitForNext(activity);
            }
            show(activity);
        }
    }

    /** Runs the screen for up to 12 s of its clock, until it starts another. */
    private static Intent waitForNext(Activity activity) throws InterruptedException {
        for (int s = 0; s < 12 && shadowOf(activity).peekNextStartedActivity() == null; s++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(200);
        }
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void show(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
