/*
 * Signs user1 in on TestServer and steps through adding a member. ChangeInfoActivity with type 5
 * hosts AddMemberFragment, whose next button checks the typed name locally, then asks the server.
 * Only for a free name does it start PhoneSetPasswordActivity, which creates the member. The
 * second test reaches the same page from MyHomeActivity's member list.
 */
package com.melsadex.join.homed.mobile.dalian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.account.ChangeInfoActivity;
import com.melsadex.join.homed.mobile.dalian.account.PhoneSetPasswordActivity;

import homed.server.HomedServer;
import homed.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A family member added from my home: the name checked here and on the server, then its password. */
@RunWith(RobolectricTestRunner.class)
public class AddMemberTest {

    @Test
    public void nameIsCheckedAndTheMemberCreatedWithItsPassword() {
        HomedServer server = TestServer.start();
        Store.User owner = server.store.findUser("user1");
        // signIn writes the token, user and home into the preferences and reloads AppConfig, so
        // the screens below act as this user.
        TestServer.signIn(owner, "membertest");
        Context app = RuntimeEnvironment.getApplication();

        ChangeInfoActivity host = Robolectric.buildActivity(ChangeInfoActivity.class,
                new Intent(app, ChangeInfoActivity.class).putExtra("type", 5)).setup().get();
        // Type 5 makes the host place AddMemberFragment into R.id.fragment.
        AddMemberFragment f = (AddMemberFragment) host.getSupportFragmentManager().findFragmentById(R.id.fragment);
        android.view.View next = f.getView().findViewById(R.id.right_button);
        next.performClick();
        // An empty name is reported by a toast, while the other local rules write into errorView.
        assertEquals("用户名不能为空！", ShadowToast.getTextOfLatestToast());
        f.usernameInput.setText("kid");
        next.performClick();
        // "kid" has three characters, one short of the minimum of four.
        assertEquals("用户名不能少于4个字符", f.errorView.getText().toString());
        f.usernameInput.setText("9kid");
        next.performClick();
        // "9kid" is long enough but starts with a digit, so it fails the format rule.
        assertEquals("用户名必须以字母开头且只能包含字母数字下划线", f.errorView.getText().toString());

        f.usernameInput.setText("user2");
        next.performClick();
        // "user2" passes the local checks and is refused only by the server, so the toast arrives
        // after the request returns.
        assertTrue(TestServer.waitFor(() -> "该用户名已被使用！".equals(ShadowToast.getTextOfLatestToast())));
        // A taken name starts nothing. getNextStartedActivity also removes what it returns, so the
        // later check sees only newer starts.
        assertNull(shadowOf(host).getNextStartedActivity());

        f.usernameInput.setText("kid_2026");
        next.performClick();
        // kid_2026 passes both checks and opens the password page for a result; the name travels
        // in the phone_number extra.
        assertTrue(TestServer.waitFor(() -> shadowOf(host).peekNextStartedActivityForResult() != null));
        Intent set = shadowOf(host).getNextStartedActivity();
        assertEquals(PhoneSetPasswordActivity.class.getName(), set.getComponent().getClassName());
        assertEquals("kid_2026", set.getStringExtra("phone_number"));

        PhoneSetPasswordActivity p = Robolectric.buildActivity(PhoneSetPasswordActivity.class, set).setup().get();
        ((EditText) p.findViewById(R.id.password)).setText("kid12345");
        ((EditText) p.findViewById(R.id.confirm_password)).setText("kid12345");
        p.findViewById(R.id.register).performClick();
        assertTrue(TestServer.waitFor(p::isFinishing));
        // The password page finishes with result code 1156 once the member has been created on the
        // server.
        assertEquals(1156, shadowOf(p).getResultCode());
        Store.User kid = server.store.findUser("kid_2026");
        // The server stores the password as an MD5 hex digest, not as plain text.
        assertEquals("8575649d1c7bc78d2d784f1a1c00be59", kid.pwdMd5); // md5 of kid12345
    }

    @Test
    public void theMemberListsAddEntryOpensTheAddPageAndItsLeftIconGoesBack() {
        HomedServer server = TestServer.start();
        Context app = RuntimeEnvironment.getApplication();
        // is_super_user is written before signIn, whose loadConfig call reads the preferences
        // again.
        app.getSharedPreferences(AppConfig.prefsName, Context.MODE_PRIVATE).edit().putInt("is_super_user", 1).commit(); // the home's owner
        TestServer.signIn(server.store.findUser("user1"), "membertest");
        MyHomeActivity home = Robolectric.buildActivity(MyHomeActivity.class,
                new Intent(app, MyHomeActivity.class).putExtra("type", 105)).setup().get();
        // For the owner, this view acts as the member list's add entry, opening ChangeInfoActivity
        // with type 5 as in the first test.
        home.findViewById(R.id.loginHintView).performClick();
        Intent add = shadowOf(home).getNextStartedActivity();
        assertEquals(ChangeInfoActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(5, add.getIntExtra("type", 0));
        home.findViewById(R.id.leftIcon).performClick();
        assertTrue(home.isFinishing());
    }
}
