/*
 * Runs the pay screen and the pay result screen against the local HomedServer, using its account
 * endpoints to add an order and later mark it paid. The result screen is opened with a JSON result
 * string and reads the order's name from the "pay" preferences. It then checks the order with the
 * server, so the same success result shows 查询失败 before setOrderPaid and 继续观看 after. A result of 0
 * shows failure at once, with no wait.
 */
package com.melsadex.join.homed.mobile.dalian.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.pay.PayActivity;

import homed.server.AccountManagementEndpoints;
import homed.server.HomedServer;
import homed.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** WeChat pay: no WeChat, no paying; the result screen trusts only an order the server lists as paid. */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryTest {

    @Test
    public void resultIsConfirmedOnlyByTheServersPaidOrders() {
        HomedServer server = TestServer.start();
        AccountManagementEndpoints part = AccountManagementEndpoints.of(server);
        Store.User user = server.store.findUser("user1");
        // Signs user1 in, so the screens act for the owner of the order added next.
        TestServer.signIn(user, "wxpaytest");
        Context app = RuntimeEnvironment.getApplication();
        // The fee 1500 is in hundredths: the confirmed screen shows 1500 / 100 as ￥15.0.
        long order = part.addOrder(user.id, "高清频道包", 1500);

        PayActivity pay = Robolectric.buildActivity(PayActivity.class, new Intent(app, PayActivity.class)
                .putExtra("order_id", "" + order).putExtra("name", "高清频道包").putExtra("order_fee", 1500)).setup().get();
        // Without the pay app in the test environment, the pay button is disabled and the version
        // toast is shown.
        assertFalse(pay.findViewById(R.id.pay).isEnabled());
        assertEquals("微信版本号不支持", ShadowToast.getTextOfLatestToast());

        // What PayActivity keeps before it hands the order to WeChat.
        app.getSharedPreferences("pay", 0).edit().putString("order_id", "" + order).putInt("order_type", 4)
                .putString("order_name", "高清频道包").putInt("play_type", -1).commit();
        // package_id carries the order id and result 1 a reported success. The screen still checks
        // the order with the server.
        String paid = "{\"package_id\":\"" + order + "\",\"result\":1}";
        WXPayEntryActivity unconfirmed = open(app, paid);
        TextView replay = unconfirmed.findViewById(R.id.tv_replay);
        // The server doesn't yet list the order as paid, so the reported success ends as 查询失败.
        assertTrue(TestServer.waitFor(() -> "查询失败".equals(replay.getText().toString())));

        WXPayEntryActivity failed = open(app, "{\"package_id\":\"" + order + "\",\"result\":0}");
        assertEquals("支付失败", ((TextView) failed.findViewById(R.id.tv_replay)).getText().toString());
        assertEquals("高清频道包", ((TextView) failed.findViewById(R.id.order_name)).getText().toString());
        // After a failed payment, the replay button only toasts.
        failed.findViewById(R.id.replay).performClick();
        assertEquals("支付失败，无法观看", ShadowToast.getTextOfLatestToast());

        part.setOrderPaid(order);
        // The same success result now matches an order the server lists as paid, so the text
        // becomes 继续观看.
        WXPayEntryActivity confirmed = open(app, paid);
        TextView ok = confirmed.findViewById(R.id.tv_replay);
        assertTrue(TestServer.waitFor(() -> "继续观看".equals(ok.getText().toString())));
        assertEquals("￥15.0", ((TextView) confirmed.findViewById(R.id.order_price)).getText().toString());
        assertEquals("高清频道包", ((TextView) confirmed.findViewById(R.id.order_name)).getText().toString());
    }

    /**
     * Each call builds a new result activity from only the PAY_RESULT extra. The order name it
     * shows comes from the preferences written earlier.
     */
    static WXPayEntryActivity open(Context app, String result) {
        return Robolectric.buildActivity(WXPayEntryActivity.class, new Intent(app, WXPayEntryActivity.class)
                .putExtra(WXPayEntryActivity.PAY_RESULT, result)).setup().get();
    }
}
