// Stand-in for the operator's unified pay portal (the pay widget's server): signed payment and refund orders, all unpaid.
package homed.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The widget posts a JSON body signed with its app's key (md5 of the sorted non-empty "k=v" pairs
 * joined by "&", then "&key=" and the key, upper-case hex); answers are signed the same way. An
 * order is made unpaid; only setPaid (a test's own call) marks it paid. A refund of an unpaid
 * order is refused.
 */
public class PayWidgetEndpoints {

    /** The pay portal's apps and their signing keys. */
    public static final Map<String, String> APP_KEYS = new LinkedHashMap<>();

    static {
        APP_KEYS.put("homed_app", "homed_pay_key");
    }

    /** out_trade_no → paid. */
    static final Map<String, Boolean> ORDERS = new LinkedHashMap<>();

    public static void register(HomedServer server) {
        server.register("pay_portalweb/servlet/unitPayRouter.do", PayWidgetEndpoints::route);
        server.register("pay_portalweb/page/uniPay/unitPayListener.jsp", PayWidgetEndpoints::listener);
    }

    public static synchronized void setPaid(String orderNo) {
        if (ORDERS.containsKey(orderNo)) ORDERS.put(orderNo, true);
    }

    public static synchronized Boolean isPaid(String orderNo) {
        return ORDERS.get(orderNo);
    }

    static String md5Upper(String s) throws Exception {
        byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
        StringBuilder b = new StringBuilder();
        for (byte x : d) b.append(String.format("%02X", x));
        return b.toString();
    }

    static String sign(Map<String, String> fields, String key) throws Exception {
        List<String> keys = new ArrayList<>(fields.keySet());
        Collections.sort(keys);
        StringBuilder b = new StringBuilder();
        for (String k : keys) {
            String v = fields.get(k);
            if (k.equalsIgnoreCase("sign") || v == null || v.isEmpty()) continue;
            if (b.length() > 0) b.append('&');
            b.append(k).append('=').append(v);
        }
        return md5Upper(b + "&key=" + key);
    }

    static String answer(String key, String code, String msg, JsonObject biz) throws Exception {
        Map<String, String> fields = new TreeMap<>();
        fields.put("result_code", code);
        fields.put("result_msg", msg);
        if (biz != null) fields.put("biz_content", biz.toString());
        fields.put("sign", key == null ? "" : sign(fields, key));
        JsonObject o = new JsonObject();
        for (Map.Entry<String, String> e : fields.entrySet()) o.addProperty(e.getKey(), e.getValue());
        return o.toString();
    }

    static String route(String path, HomedServer.Request req) throws Exception {
        String key = APP_KEYS.get(req.get("app_id", ""));
        if (key == null) return answer(null, "FAIL", "unknown app_id", null);
        if (!sign(req.params, key).equals(req.get("sign", ""))) return answer(key, "FAIL", "签名错误", null);
        JsonObject biz;
        try {
            JsonElement e = JsonParser.parseString(req.get("biz_content", "{}"));
            biz = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            biz = new JsonObject();
        }
        String orderNo = biz.has("out_trade_no") ? biz.get("out_trade_no").getAsString() : "";
        if (orderNo.isEmpty()) return answer(key, "FAIL", "缺少订单号", null);
        String fee = biz.has("total_fee") ? biz.get("total_fee").getAsString() : "0";
        String subject = biz.has("subject") ? biz.get("subject").getAsString() : orderNo;
        String ret = req.get("return_url", "");
        synchronized (PayWidgetEndpoints.class) {
            if (req.get("action", "").toLowerCase().contains("refund")) {
                Boolean paid = ORDERS.get(orderNo);
                if (paid == null) return answer(key, "FAIL", "订单不存在", null);
                if (!paid) return answer(key, "FAIL", "订单未支付，无法退款", null);
                ORDERS.put(orderNo, false);
                return answer(key, "SUCCESS", "ok", HomedServer.obj("html_string",
                        "<html><body><h3>" + subject + "</h3><p>退款 " + fee + " 已受理</p></body></html>"));
            }
            if (!ORDERS.containsKey(orderNo)) ORDERS.put(orderNo, false);
        }
        String buttons = "";
        for (String type : new String[] {"WX_APP", "ALIPAY_APP"}) {
            buttons += "<button onclick=\"pay.clickOnJavaScript('" + type + "','" + orderNo + "','" + ret + "')\">"
                    + type + "</button>";
        }
        return answer(key, "SUCCESS", "ok", HomedServer.obj("html_string",
                "<html><body><h3>" + subject + "</h3><p>金额 " + fee + "</p><p>未支付</p>" + buttons + "</body></html>"));
    }

    /** The order's state page the widget shows after a pay app returns. */
    static String listener(String path, HomedServer.Request req) {
        Boolean paid = isPaid(req.get("payment_order_id", ""));
        return "<html><body>" + (paid == null ? "订单不存在" : paid ? "已支付" : "未支付") + "</body></html>";
    }
}
