/*
 * Checks the password screens against a test server as user1. One test goes from the login
 * screen's find-password link, through FragmentFindPWD2 hosted in ChangeInfoActivity, to
 * ResetPasswordActivity; the others fill in ChangePwdFragment, once after its host has been
 * recreated. Each refused input is checked through expectTip, which watches the static
 * MessageDialog.message. Each accepted change is checked by waiting for the user's stored MD5 to
 * match the new password. setUp clears the verify preferences so that nothing an earlier test
 * stored there carries over.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import com.melsadex.join.homed.ui.SecurityUtils;

import homed.server.AccountManagementEndpoints;
import homed.server.HomedServer;
import homed.server.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A forgotten password found again through the bound phone, and a known one changed. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    HomedServer server;
    Store.User user;

    @Before
    public void setUp() {
        server = TestServer.start();
        user = server.store.findUser("user1");
        RuntimeEnvironment.getApplication().getSharedPreferences("verify", Context.MODE_PRIVATE).edit().clear().commit();
    }

    /** Clicks, lets the frame pass (ButterKnife takes one click per frame) and waits for the tip. */
    static void expectTip(View button, String tip) {
        // Cleared first, so that a tip left over from an earlier click cannot satisfy the wait.
        MessageDialog.message = null;
        button.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(tip, TestServer.waitFor(() -> tip.equals(MessageDialog.message)));
    }

    @Test
    public void forgottenPasswordIsResetWithTheCodeSentToTheBoundPhone() {
        AccountManagementEndpoints part = AccountManagementEndpoints.of(server);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Logged out, the screen signs in as the device's tourist: let that land here, not in a later test.
        assertTrue(TestServer.waitFor(() -> login.getSharedPreferences(AppConfig.prefsName, 0).getInt("login", -1) == 0));
        login.findViewById(R.id.find_password).performClick();
        Intent find = shadowOf(login).getNextStartedActivity();
        // 23 is the type the login screen sends for this flow; the intent is fed straight into
        // ChangeInfoActivity, whose fragment slot then holds FragmentFindPWD2.
        assertEquals(23, find.getIntExtra("type", 0));

        ChangeInfoActivity host = Robolectric.buildActivity(ChangeInfoActivity.class, find).setup().get();
        FragmentFindPWD2 f = (FragmentFindPWD2) host.getSupportFragmentManager().findFragmentById(R.id.fragment);
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS); // the picture code is asked for after 500 ms
        assertTrue(TestServer.waitFor(() -> f.sessionId != null && part.pictureCode(f.sessionId) != null));
        View submit = f.getView().findViewById(R.id.frg_submit);
        // Submitted with every field empty, the form's first refusal is the tip saying the phone
        // number cannot be empty.
        expectTip(submit, "手机号不可为空");

        f.phoneInput.setText(user.phone);
        // The picture code is read back from the server for this fragment's session, so the SMS
        // request that follows is accepted.
        f.captchaInput.setText(part.pictureCode(f.sessionId));
        f.getView().findViewById(R.id.resendbtn).performClick();
        assertTrue(TestServer.waitFor(() -> part.smsCode(user.phone) != null));
        String code = part.smsCode(user.phone);
        // Three digits get the format tip, while the six-digit wrong code below gets past that
        // check and gets the wrong-code tip instead.
        f.smsCodeInput.setText("123");
        expectTip(submit, f.getString(R.string.error_message_verify_code));
        // Picks a six-digit code that can never equal the one sent: 111111 if the server happened
        // to send 000000, otherwise 000000.
        f.smsCodeInput.setText("000000".equals(code) ? "111111" : "000000");
        expectTip(submit, f.getString(R.string.verify_code_wrong));

        f.smsCodeInput.setText(code);
        submit.performClick();
        // A correct code finishes the host and starts ResetPasswordActivity, which is read from
        // the started-activity queue.
        assertTrue(TestServer.waitFor(host::isFinishing));
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(ResetPasswordActivity.class.getName(), next.getComponent().getClassName());

        ResetPasswordActivity r = Robolectric.buildActivity(ResetPasswordActivity.class, next).setup().get();
        r.password.setText("abcdefgh");
        // Eight letters with no digit are refused with the letters-and-numbers hint.
        expectTip(r.next, r.getString(R.string.register_least_number_letter_hint));
        r.password.setText("new12345");
        r.confirm_password.setText("new12346");
        expectTip(r.next, r.getString(R.string.password_match_hint));
        r.confirm_password.setText("new12345");
        r.next.performClick();
        // The comparison ignores case, so the MD5 hex matches however the stored value is cased.
        assertTrue(TestServer.waitFor(() -> SecurityUtils.md5("new12345").equalsIgnoreCase(user.pwdMd5)));
    }

    @Test
    public void passwordIsChangedOnlyWithTheOldOneAndTwoEqualNewOnes() {
        TestServer.signIn(user, "pwdtest");
        Context app = RuntimeEnvironment.getApplication();
        String old = user.pwdMd5;

        ChangeInfoActivity host = Robolectric.buildActivity(ChangeInfoActivity.class,
                new Intent(app, ChangeInfoActivity.class).putExtra("type", 2)).setup().get();
        ChangePwdFragment f = (ChangePwdFragment) host.getSupportFragmentManager().findFragmentById(R.id.fragment);
        // With the old password empty, the first tip asks for it; a wrong old password is then
        // refused with old_password_wrong.
        expectTip(f.submitButton, "原始密码不能为空");
        f.oldPasswordEdit.setText("wrong999");
        expectTip(f.submitButton, f.getString(R.string.old_password_wrong));

        // With the old password taken as correct, the only fault left in this input is the
        // mismatched confirmation.
        f.oldPasswordEdit.setText("123456");
        f.newPasswordEdit.setText("abc12345");
        f.confirmPasswordEdit.setText("abc12346");
        expectTip(f.submitButton, "两次新密码输入不一致");
        // The mismatch is caught before anything changes on the server, so the stored hash is
        // still the one read at the start.
        assertEquals(old, user.pwdMd5);

        f.confirmPasswordEdit.setText("abc12345");
        f.submitButton.performClick();
        assertTrue(TestServer.waitFor(() -> SecurityUtils.md5("abc12345").equalsIgnoreCase(user.pwdMd5)));
    }

    @Test
    public void passwordScreenTurnedIsBuiltAgainAndStillChangesIt() {
        TestServer.signIn(user, "pwdturn");
        org.robolectric.android.controller.ActivityController<ChangeInfoActivity> c = Robolectric.buildActivity(ChangeInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChangeInfoActivity.class).putExtra("type", 2)).setup();
        // recreate destroys and rebuilds the activity, so the fragment is looked up again through
        // c.get(); a reference taken before would point at the discarded instance.
        c.recreate();
        ChangePwdFragment f = (ChangePwdFragment) c.get().getSupportFragmentManager().findFragmentById(R.id.fragment);
        f.oldPasswordEdit.setText("123456");
        f.newPasswordEdit.setText("abc12345");
        f.confirmPasswordEdit.setText("abc12345");
        f.submitButton.performClick();
        assertTrue(TestServer.waitFor(() -> SecurityUtils.md5("abc12345").equalsIgnoreCase(user.pwdMd5)));
    }
}
