/*
 * Shows the nickname and phone-binding fragments in ContainerActivity, drives their buttons and
 * checks the change on the server Store's user record. logIn starts the server, signs user2 in and
 * wipes the "verify" preferences; show() then hosts one fragment with its arguments. SMS codes are
 * read back through the account-management endpoints, so tests can type either the issued code or
 * a code sure to be wrong.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.base.ContainerActivity;

import homed.server.AccountManagementEndpoints;
import homed.server.HomedServer;
import homed.server.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The logged-in user's nickname and phone binding screens, each on a screen of its own. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    HomedServer server;
    /**
     * Gives access to the SMS codes the server issues for each phone number.
     */
    AccountManagementEndpoints part;
    /**
     * The Store record itself, read after each action to see the server's change.
     */
    Store.User user;

    @Before
    public void logIn() {
        server = TestServer.start();
        part = AccountManagementEndpoints.of(server);
        user = server.store.findUser("user2");
        TestServer.signIn(user, "accounttest");
        Context app = RuntimeEnvironment.getApplication();
        // Cleared so nothing an earlier test left in the "verify" preferences carries over; commit
        // writes the change before any screen opens.
        app.getSharedPreferences("verify", Context.MODE_PRIVATE).edit().clear().commit();
    }

    @SuppressWarnings("unchecked")
    <T extends Fragment> T show(Class<T> type, Bundle args) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra("fragment", type.getName()).putExtra("args", args);
        ContainerActivity a = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        return (T) a.getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    @Test
    public void nicknameIsChangedOnTheServerAndAnEmptyOneRefused() {
        String nick = user.nick;
        // newInstance only builds the arguments bundle; show() starts a fresh screen with them.
        ChangeNickFragment f = show(ChangeNickFragment.class, ChangeNickFragment.newInstance(false, "", user.nick).getArguments());
        f.nickInput.setText("");
        f.getView().findViewById(R.id.header_right_btn).performClick();
        // Read straight after the click: an empty nickname must leave the stored one as it was.
        assertEquals(nick, user.nick);

        // Appending the id keeps the new nickname distinct from the old one.
        f.nickInput.setText("新昵称" + user.id);
        f.getView().findViewById(R.id.header_right_btn).performClick();
        assertTrue(TestServer.waitFor(() -> ("新昵称" + user.id).equals(user.nick)));
    }

    Bundle bindArgs(boolean bound, String number) {
        Bundle b = new Bundle();
        // The tests open the screen with true and the current number to unbind it, and with false
        // to bind a new one.
        b.putBoolean("bind", bound);
        b.putString("number", number);
        return b;
    }

    @Test
    public void phoneIsBoundWithTheSmsCodeAndNotWithAWrongOne() {
        String before = user.phone;
        PhoneBindFragment f = show(PhoneBindFragment.class, bindArgs(false, null));
        f.phoneEdit.setText("13900000009");
        f.getCodeButton.performClick();
        assertTrue(TestServer.waitFor(() -> part.smsCode("13900000009") != null));

        ((TextView) f.getView().findViewById(R.id.verify_code_edit)).setText("000000".equals(part.smsCode("13900000009")) ? "111111" : "000000");
        f.confirmButton.performClick();
        // A wrong code ends with the screen gone or finishing, and the phone left as before.
        assertTrue(TestServer.waitFor(() -> f.getActivity() == null || f.getActivity().isFinishing()));
        assertEquals(before, user.phone);

        PhoneBindFragment g = show(PhoneBindFragment.class, bindArgs(false, null));
        g.phoneEdit.setText("13900000009");
        ((TextView) g.getView().findViewById(R.id.verify_code_edit)).setText(part.smsCode("13900000009"));
        g.confirmButton.performClick();
        assertTrue(TestServer.waitFor(() -> "13900000009".equals(user.phone)));
    }

    @Test
    public void phoneIsUnboundWithTheCodeSentToIt() {
        user.phone = "13800000022";
        PhoneBindFragment f = show(PhoneBindFragment.class, bindArgs(true, user.phone));
        assertEquals(user.phone, f.phoneEdit.getText().toString());
        f.getCodeButton.performClick();
        assertTrue(TestServer.waitFor(() -> part.smsCode(user.phone) != null));
        ((TextView) f.getView().findViewById(R.id.verify_code_edit)).setText(part.smsCode(user.phone));
        f.confirmButton.performClick();
        // Unbinding clears the stored phone to null.
        assertTrue(TestServer.waitFor(() -> user.phone == null));
    }
}
