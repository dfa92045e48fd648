/*
 * Follows a smart card for user1 from binding to unbinding, against a test server. The home tab's
 * bind entry opens BindSCardActivity. There each field is checked on its own while the others are
 * valid, through expectTip and the static MessageDialog.message, until the card reaches the
 * server. A second BindSCardActivity then finds the card bound and shows a dialog whose first
 * button opens CancelBindCAFragment inside ChangeInfoActivity; there, a name and the SMS code
 * remove the card. The verify preferences are cleared before each screen opens.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.HomeTest;
import com.melsadex.join.homed.mobile.dalian.MainActivity;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;

import homed.server.AccountManagementEndpoints;
import homed.server.HomedServer;
import homed.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A smart card bound with the code sent to the bound phone, then unbound the same way. */
@RunWith(RobolectricTestRunner.class)
public class SmartCardTest {

    /**
     * Sixteen digits; its eight-digit prefix, used below, is refused as an invalid card number.
     */
    static final String CARD = "8100000000000002";

    static void expectTip(View button, String tip) {
        MessageDialog.message = null;
        button.performClick();
        ShadowLooper.idleMainLooper();
        // The failure message includes the tip actually shown, so a failed wait says what appeared
        // instead.
        assertTrue(tip + " ≠ " + MessageDialog.message, TestServer.waitFor(() -> tip.equals(MessageDialog.message)));
    }

    @Test
    public void cardIsBoundFromMyTabAndUnboundWithTheCodeSentToThePhone() throws Exception {
        HomedServer server = TestServer.start();
        AccountManagementEndpoints part = AccountManagementEndpoints.of(server);
        Store.User user = server.store.findUser("user1");
        MainActivity main = HomeTest.open(MainActivity.class, LoginTest.logIn("user1", "123456"));
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("verify", Context.MODE_PRIVATE).edit().clear().commit();
        main.findViewById(R.id.tabHome).performClick();
        HomeTest.tap(HomeTest.shown(main, "绑定智能卡"));
        BindSCardActivity a = HomeTest.open(BindSCardActivity.class, HomeTest.next(main));
        assertTrue(TestServer.waitFor(() -> a.userInfo != null));
        assertEquals(1, AppConfig.loginState);
        // The phone number is the failure message, so a failure shows what telephone the screen
        // read.
        assertTrue(a.userInfo.getTelephone(), a.isPhoneBound());
        // Pressing bind before any code has been requested gets the ask-for-a-code-first tip.
        expectTip(a.bind, "请先点击获取验证码");
        a.scard.setText(CARD);
        a.idcard.setText("李女士");
        a.request_verify_code.performClick();
        // Waits both for the server to record a code and for the button to leave its initial
        // label, which shows the countdown has started.
        assertTrue(TestServer.waitFor(() -> part.smsCode(user.phone) != null && !"获取验证码".equals(a.request_verify_code.getText().toString())));
        String code = part.smsCode(user.phone);
        a.sms_verification_code.setText("12345");
        // Five digits, with a valid card number, get the wrong-code tip.
        expectTip(a.bind, "验证码错误，请重新输入");
        a.scard.setText("81000000");
        a.sms_verification_code.setText(code);
        expectTip(a.bind, "无效的智能卡号，请重新输入");
        // None of the refused attempts reached the server's card record.
        assertNull(part.card(user.id));
        a.scard.setText(CARD);
        a.bind.performClick();
        assertTrue(TestServer.waitFor(() -> CARD.equals(part.card(user.id))));

        // A minute later, the screen again: the bound card's dialog leads to the unbind screen.
        app.getSharedPreferences("verify", Context.MODE_PRIVATE).edit().clear().commit();
        BindSCardActivity again = Robolectric.buildActivity(BindSCardActivity.class).setup().get();
        assertTrue(TestServer.waitFor(() -> again.getSupportFragmentManager().findFragmentByTag("bound card") != null));
        ((MessageDialog) again.getSupportFragmentManager().findFragmentByTag("bound card")).getView().findViewById(R.id.first_button).performClick();
        Intent unbind = shadowOf(again).getNextStartedActivity();
        // 21 is the type carried to ChangeInfoActivity, which then hosts CancelBindCAFragment.
        assertEquals(21, unbind.getIntExtra("type", 0));
        ChangeInfoActivity host = HomeTest.open(ChangeInfoActivity.class, unbind);
        CancelBindCAFragment f = (CancelBindCAFragment) host.getSupportFragmentManager().findFragmentById(R.id.fragment);
        assertTrue(TestServer.waitFor(() -> f.userInfo != null));
        assertEquals("智能卡号：" + CARD, f.cardText.getText().toString());
        // Asking for a code while the name is empty gets the name-required tip.
        expectTip(f.getCodeButton, "用户姓名不能为空！");
        f.nameInput.setText("李女士");
        f.getCodeButton.performClick();
        assertTrue(TestServer.waitFor(() -> part.smsCode(user.phone) != null && !"获取验证码".equals(f.getCodeButton.getText().toString())));
        f.codeInput.setText("000000");
        expectTip(f.confirmButton, "验证码错误，请重新输入");
        f.codeInput.setText(part.smsCode(user.phone));
        f.confirmButton.performClick();
        // Unbinding clears the server's card entry for this user.
        assertTrue(TestServer.waitFor(() -> part.card(user.id) == null));
    }
}
