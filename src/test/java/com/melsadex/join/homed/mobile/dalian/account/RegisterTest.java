/*
 * Walks phone registration and phone rebinding through RequestVarifyCodeActivity and
 * PhoneSetPasswordActivity against a test server. codeSent is the shared first half: it asks for a
 * picture code, types in the one the server last issued, requests the SMS code and returns the
 * code the server recorded for the phone. The register test shows a wrong code keeping the user on
 * the same screen with a tip dialog, and the right code opening the password screen with the phone
 * passed along. The account is created only once both passwords match. Other tests cover a refusal
 * shown in a toast, a changed bound phone, and the resend countdown surviving a pause.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.mobile.dalian.R;

import homed.server.AccountManagementEndpoints;
import homed.server.HomedServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Registering by phone: the SMS code asked for with the picture code, checked, then a password. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /**
     * findUser looks the new account up by this number, so its absence or presence shows whether
     * registration happened.
     */
    static final String PHONE = "13900000321";

    @Test
    public void aPhoneIsRegisteredWithItsSmsCodeAndNotWithAWrongOne() {
        HomedServer server = TestServer.start();
        AccountManagementEndpoints part = AccountManagementEndpoints.of(server);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), RequestVarifyCodeActivity.class)
                .putExtra("type_action", 0).putExtra("phone_num", PHONE);
        RequestVarifyCodeActivity a = Robolectric.buildActivity(RequestVarifyCodeActivity.class, start).setup().get();
        String code = codeSent(a, part, PHONE);
        // A six-digit code that is sure to differ from the one sent.
        a.sms_verification_code.setText("000000".equals(code) ? "111111" : "000000");
        a.findViewById(R.id.next).performClick();
        ShadowLooper.idleMainLooper();
        // A wrong code is refused with a tip, and the password screen is not opened.
        assertTrue(TestServer.waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("tipDialog") != null));
        assertNull(shadowOf(a).getNextStartedActivity());
        ((android.support.v4.app.DialogFragment) a.getSupportFragmentManager().findFragmentByTag("tipDialog")).dismiss();

        a.sms_verification_code.setText(code);
        a.findViewById(R.id.next).performClick();
        // peek is used inside the wait so that the intent stays queued for the get below.
        assertTrue(TestServer.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null));
        Intent setPassword = shadowOf(a).getNextStartedActivity();
        assertEquals(PhoneSetPasswordActivity.class.getName(), setPassword.getComponent().getClassName());
        assertEquals(PHONE, setPassword.getStringExtra("phone_number"));

        PhoneSetPasswordActivity p = Robolectric.buildActivity(PhoneSetPasswordActivity.class, setPassword).setup().get();
        p.password.setText("abc12345");
        // A confirmation one character longer is refused on the device, so no account exists
        // afterwards.
        p.confirm_password.setText("abc12345x");
        p.register.performClick();
        ShadowLooper.idleMainLooper();
        assertNull(server.store.findUser(PHONE));
        p.confirm_password.setText("abc12345");
        p.register.performClick();
        // Registration goes through the server, so the account appears only after the server
        // replies.
        assertTrue(TestServer.waitFor(() -> server.store.findUser(PHONE) != null));
        assertNotNull(server.store.findUser(PHONE));
    }

    @Test
    public void aRefusedRegistrationSaysWhy() {
        TestServer.start();
        Intent set = new Intent(RuntimeEnvironment.getApplication(), PhoneSetPasswordActivity.class)
                .putExtra("phone_number", PHONE).putExtra("code", "000000");
        PhoneSetPasswordActivity p = Robolectric.buildActivity(PhoneSetPasswordActivity.class, set).setup().get();
        p.password.setText("abc12345");
        p.confirm_password.setText("abc12345");
        p.register.performClick();
        // the server refuses a code it never sent, with no user_id in its reply
        assertTrue(TestServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        // The toast joins a fixed prefix with the reason text from the server's reply.
        assertEquals("注册失败：wrong verify code", ShadowToast.getTextOfLatestToast());
    }

    /** The SMS code the screen asked for, with the picture code shown. */
    static String codeSent(RequestVarifyCodeActivity a, AccountManagementEndpoints part, String phone) {
        // Tapping the picture asks the server for a fresh picture code, which lastPictureCode then
        // reads back.
        a.findViewById(R.id.code_img).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(TestServer.waitFor(() -> part.lastPictureCode() != null));
        a.picture_code.setText(part.lastPictureCode());
        a.findViewById(R.id.request_verify_code).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(TestServer.waitFor(() -> part.smsCode(phone) != null));
        // The code is read again rather than taken from the wait, because the lambda cannot hand
        // it out.
        return part.smsCode(phone);
    }

    @Test
    public void theBoundPhoneIsChangedWithTheCodeSentToTheNewOne() {
        // Signs in as user1 through MediaTestSupport, which also returns the server whose store is
        // checked at the end.
        HomedServer server = com.melsadex.join.homed.mobile.dalian.media.MediaTestSupport.logIn("user1", "regtest");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), RequestVarifyCodeActivity.class)
                .putExtra("type_action", 2).putExtra("phone_num", PHONE);
        RequestVarifyCodeActivity a = Robolectric.buildActivity(RequestVarifyCodeActivity.class, start).setup().get();
        a.sms_verification_code.setText(codeSent(a, AccountManagementEndpoints.of(server), PHONE));
        a.findViewById(R.id.next).performClick();
        // Success shows only in the store, where user1's phone becomes the new number.
        assertTrue(TestServer.waitFor(() -> PHONE.equals(server.store.findUser("user1").phone)));
    }

    @Test
    public void theCountdownLeftBrieflyStillEndsAndTheCodeCanBeAskedForAgain() {
        HomedServer server = TestServer.start();
        Intent start = new Intent(RuntimeEnvironment.getApplication(), RequestVarifyCodeActivity.class)
                .putExtra("type_action", 0).putExtra("phone_num", PHONE);
        org.robolectric.android.controller.ActivityController<RequestVarifyCodeActivity> c =
                Robolectric.buildActivity(RequestVarifyCodeActivity.class, start).setup();
        RequestVarifyCodeActivity a = c.get();
        codeSent(a, AccountManagementEndpoints.of(server), PHONE);
        // Once the request is made, the button stops taking clicks while the countdown runs.
        assertTrue(TestServer.waitFor(() -> !a.request_verify_code.isClickable()));
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        // A pause and resume partway through the countdown, which has to keep running across them.
        c.pause().resume();
        // Sixty more seconds of main-looper time let the remaining countdown ticks run; after that
        // the button shows the re-request text and is clickable again.
        ShadowLooper.idleMainLooper(60, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("重新获取验证码", a.request_verify_code.getText().toString());
        assertTrue(a.request_verify_code.isClickable());
    }
}
