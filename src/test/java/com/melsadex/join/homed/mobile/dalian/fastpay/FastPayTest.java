/*
 * Drives the fast-pay flow through Robolectric activities against the server started before each
 * test. Each step clicks a control with click(). Then started() waits for the next activity's
 * intent and checks its "type" extra, and page() builds that intent into a new
 * FastPayFragmentActivity, so each screen is reached only from the one before it. The server field
 * and the static MessageDialog.message are reset in startServer, so message assertions only see
 * what the current test produced. The tests cover three paths: an account number through package
 * choice to an unpaid order, a phone lookup gated by an SMS code, and empty or unknown numbers.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.fastpay.bean.PayAuthObject;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;

import homed.server.AccountManagementEndpoints;
import homed.server.FastPayEndpoints;
import homed.server.HomedServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Fast pay from its lookup screen (as the find tab's entry opens it) to the order, against the stand-in billing. */
@RunWith(RobolectricTestRunner.class)
public class FastPayTest {

    HomedServer server;

    @Before
    public void startServer() {
        server = TestServer.start();
        // Clears the static dialog text so that a message left by an earlier test cannot satisfy a
        // waitFor below.
        MessageDialog.message = "";
    }

    FastPayActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FastPayActivity.class);
        return Robolectric.buildActivity(FastPayActivity.class, intent).setup().get();
    }

    /**
     * Polls until the activity has started another one, then compares its "type" extra. A missing
     * extra reads as 0, so it can never match the types 221 to 224 expected here. The one-element
     * array lets the lambda keep the intent it found.
     */
    static Intent started(Activity a, int type) {
        Intent[] next = new Intent[1];
        assertTrue(TestServer.waitFor(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null));
        assertEquals(type, next[0].getIntExtra("type", 0));
        return next[0];
    }

    /** A click, then the main looper runs (the debounced listeners take the next click only after that). */
    static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static FastPayFragmentActivity page(Intent intent) {
        return Robolectric.buildActivity(FastPayFragmentActivity.class, intent).setup().get();
    }

    static View rowWith(RecyclerView list, int id) {
        // A RecyclerView only creates child rows after measure and layout, so an exact 1080x1920
        // pass is run before searching. The result is the first child holding a view with the id,
        // or null when no laid-out row has one.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(id) != null) return list.getChildAt(i);
        }
        return null;
    }

    @Test
    public void customerFoundPackageChosenAndOrderConfirmedStaysUnpaid() {
        FastPayActivity a = open();
        a.et_markno.setText("DL0001");
        click(a.next);
        FastPayFragmentActivity info = page(started(a, 221));
        assertEquals("王先生", ((TextView) info.findViewById(R.id.fastpay_custname)).getText().toString());

        click(info.findViewById(R.id.fastpay_go));
        FastPayFragmentActivity cards = page(started(info, 222));
        ListView list = cards.findViewById(R.id.list);
        View card = list.getAdapter().getView(0, null, list);
        assertEquals("8100000000000001", ((TextView) card.findViewById(R.id.text)).getText().toString());
        click(card);

        FastPayFragmentActivity pkg = page(started(cards, 223));
        FastPayPackageFragment f = (FastPayPackageFragment) pkg.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // Waits for both the chosen product and a positive fee, because the package data may still
        // be arriving when the page is built.
        assertTrue(TestServer.waitFor(() -> f.packageAdapter.getProduct() != null && f.packageAdapter.fee > 0));
        assertEquals("S200", f.packageAdapter.getProduct().salescode);
        assertEquals("¥ 216.5", f.paycount.getText().toString()); // arrears 36.5 + 12 months at 15

        click(rowWith(f.recyclerView, R.id.change).findViewById(R.id.change));
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ListView months = picker.getWindow().findViewById(R.id.listView);
        // Index 5 is the sixth row of the picker, which is why the months count below is expected
        // to be 6.
        click(months.getAdapter().getView(5, null, months));
        click(picker.getWindow().findViewById(R.id.confirm));
        assertEquals(6, f.packageAdapter.months);
        // Six months at 15 is 90; adding the 36.5 arrears gives 126.5.
        assertEquals("¥ 126.5", f.paycount.getText().toString());

        click(f.paysure);
        Intent orderPage = started(pkg, 224);
        // The order number carried in the order page's bundle keys the server's record, so the
        // count and sum can be checked on the server side as well as on screen.
        PayAuthObject auth = (PayAuthObject) orderPage.getBundleExtra("data").getSerializable("pay");
        FastPayEndpoints.Order order = FastPayEndpoints.order(auth.data.orderNo);
        assertEquals(6, order.count);
        assertEquals(126.5, order.sums, 0.001);

        FastPayFragmentActivity confirm = page(orderPage);
        click(confirm.findViewById(R.id.paysure));
        // Confirming ends with this dialog message; the server's order stays unpaid, as the next
        // line checks.
        assertTrue(TestServer.waitFor(() -> "支付未完成，订单未支付".equals(MessageDialog.message)));
        assertFalse(order.paid);
    }

    @Test
    public void phoneLookupNeedsTheRightVerifyCode() {
        FastPayActivity a = open();
        click(a.tv_phone);
        click(a.getverify);
        assertEquals(a.getString(R.string.phone_empty), ShadowToast.getTextOfLatestToast());

        String phone = "13800000001";
        a.et_phone.setText(phone);
        click(a.getverify);
        // Waits for either the button being disabled or the failure toast, so the wait finishes
        // whichever way the request goes. The code is then read back from the server's account
        // endpoints.
        assertTrue(TestServer.waitFor(() -> !a.getverify.isEnabled() || "获取验证码失败".equals(ShadowToast.getTextOfLatestToast())));
        String code = AccountManagementEndpoints.of(server).smsCode(phone);

        click(a.next);
        assertEquals("请输入短信验证码", ShadowToast.getTextOfLatestToast());

        // Picks a code that is sure to differ from the real one, whatever the server sent.
        a.et_verify.setText(code.equals("000000") ? "111111" : "000000");
        click(a.next);
        assertTrue(TestServer.waitFor(() -> a.getString(R.string.fast_pay_fail).equals(ShadowToast.getTextOfLatestToast())));
        // A wrong code must leave the lookup screen without starting the next one.
        assertNull(shadowOf(a).getNextStartedActivity());

        a.et_verify.setText(code);
        click(a.next);
        // The phone path starts the info page with check_type 1 in its data bundle.
        assertEquals(1, started(a, 221).getBundleExtra("data").getInt("check_type"));
    }

    @Test
    public void emptyOrUnknownNumberFindsNoCustomer() {
        FastPayActivity a = open();
        // The empty number is rejected with a toast that is checked at once, with no waitFor.
        click(a.next);
        assertEquals("请输入有效的客户证号", ShadowToast.getTextOfLatestToast());

        a.et_markno.setText("DL9999");
        click(a.next);
        // The unknown number is only rejected after the server answers, so this waits for the
        // dialog text.
        assertTrue(TestServer.waitFor(() -> "未查询到用户信息".equals(MessageDialog.message)));
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
