/*
 * Runs the pay and refund screens of the pay widget against the local HomedServer. Each test
 * builds its screen from a payInfo or refundInfo extra pointing at the server's port, with an
 * order number of its own. It then waits for the web page or toast that the screen shows.
 * PayWidgetEndpoints reads and sets the server's record of whether an order is paid, so a test can
 * prepare a refund case and check its effect.
 */
package com.welvitor.payment.paywidgetlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.melsadex.join.TestServer;

import homed.server.HomedServer;
import homed.server.PayWidgetEndpoints;

import java.time.Duration;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/** The pay widget's pay and refund screens against the pay portal stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PayWidgetTest {

    /**
     * Set anew before each test; intent() reads its port.
     */
    static HomedServer server;

    @Before
    public void start() {
        server = TestServer.start();
    }

    static void waitFor(BooleanSupplier done) {
        assertTrue("timed out", TestServer.waitFor(done));
    }

    /**
     * The extra name differs by screen (payInfo or refundInfo); key signs the exchange, so a wrong
     * one is refused, and action is sent only when given, as the refund tests do.
     */
    static Intent intent(Class<?> screen, String extra, String order, String key, String action) {
        HashMap<String, Object> app = new HashMap<>();
        app.put("app_id", "homed_app");
        app.put("api_key", key);
        app.put("return_url", "homed://paid");
        if (action != null) app.put("action", action);
        HashMap<String, Object> biz = new HashMap<>();
        biz.put("out_trade_no", order);
        biz.put("total_fee", "15.00");
        biz.put("subject", "包月");
        HashMap<String, Object> info = new HashMap<>();
        info.put("ip", "127.0.0.1");
        info.put("port", "" + server.port());
        info.put("app_params", app);
        info.put("biz_content", biz);
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(extra, info);
    }

    static String page(WebView view) {
        // The last HTML passed to loadDataWithBaseURL, or null until the screen has loaded one.
        return shadowOf(view).getLastLoadDataWithBaseURL() == null ? null
                : shadowOf(view).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void payScreenShowsTheUnpaidOrderAndAlipayLeavesItUnpaid() {
        PayActivity a = Robolectric.buildActivity(PayActivity.class, intent(PayActivity.class, "payInfo", "A1", "homed_pay_key", null)).setup().get();
        waitFor(() -> page(a.webView) != null);
        assertTrue(page(a.webView).contains("未支付"));
        // The bridge the page calls by the name pay, invoked here as a click in the page would.
        JsBridge bridge = (JsBridge) shadowOf(a.webView).getJavascriptInterface("pay");
        bridge.clickOnJavaScript("ALIPAY_APP", "A1", "homed://paid");
        // Choosing the Alipay app ends with the return URL recorded as the screen's result.
        waitFor(() -> "homed://paid".equals(a.resultUrl));
        assertTrue(shadowOf(a.webView).getLastLoadedUrl().contains(":" + server.port() + "/pay_portalweb/page/uniPay/unitPayListener.jsp"));
        // The order stays unpaid, since nothing paid it.
        assertFalse(PayWidgetEndpoints.isPaid("A1"));
    }

    @Test
    public void answerSignedWithAnotherKeyIsRefused() {
        ShadowToast.reset();
        // Signed with wrong_key, so the server's answer is refused and the maintenance toast
        // shows.
        Robolectric.buildActivity(PayActivity.class, intent(PayActivity.class, "payInfo", "A2", "wrong_key", null)).setup();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("服务正在维护中，请您稍候再试。", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refundOfAnUnpaidOrderIsRefusedAndOfAPaidOneAccepted() {
        Robolectric.buildActivity(PayActivity.class, intent(PayActivity.class, "payInfo", "A3", "homed_pay_key", null)).setup();
        // A non-null result means opening the pay screen has created order A3 on the server, so
        // the refund can find it.
        waitFor(() -> PayWidgetEndpoints.isPaid("A3") != null);
        ShadowToast.reset();
        Robolectric.buildActivity(RefundActivity.class, intent(RefundActivity.class, "refundInfo", "A3", "homed_pay_key", "createRefundOrder")).setup();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("订单未支付，无法退款", ShadowToast.getTextOfLatestToast());

        // Marks A3 paid on the server, so the second refund is accepted.
        PayWidgetEndpoints.setPaid("A3");
        RefundActivity r = Robolectric.buildActivity(RefundActivity.class, intent(RefundActivity.class, "refundInfo", "A3", "homed_pay_key", "createRefundOrder")).setup().get();
        WebView web = r.findViewById(com.melsadex.join.homed.mobile.dalian.R.id.Webview_PayForAlipayWebviewActivity);
        waitFor(() -> page(web) != null);
        assertTrue(page(web).contains("已受理"));
        // An accepted refund leaves the order no longer marked paid.
        assertFalse(PayWidgetEndpoints.isPaid("A3"));
    }

    @Test
    public void refusedRefundClosesTheScreenOnceItsToastHasShown() {
        ShadowToast.reset();
        // A4 was never opened for payment, so the server knows no such order.
        RefundActivity r = Robolectric.buildActivity(RefundActivity.class, intent(RefundActivity.class, "refundInfo", "A4", "homed_pay_key", "createRefundOrder")).setup().get();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("订单不存在", ShadowToast.getTextOfLatestToast());
        // Moving the clock 3.5 s brings the screen's delayed finish due once its toast has shown.
        ShadowSystemClock.advanceBy(Duration.ofMillis(3500));
        waitFor(r::isFinishing);
    }
}
