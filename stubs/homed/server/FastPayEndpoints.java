// Stand-in for the fast pay gateway: payment orders and their pay step (orders stay unpaid).
package homed.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import static homed.server.HomedServer.json;
import static homed.server.HomedServer.obj;

/**
 * Customers, arrears, products and the sales-code config are those of AccountManagementEndpoints.
 * mobile/fastPaymentAuth takes the form the app posts (caCard, retParams: custid, orderparams with
 * the sales code and months, fees) and makes an order of the arrears plus the months at the
 * product's price. mobile/pay answers an order's state: this gateway takes no money, so an order
 * stays unpaid (code 2) unless a test's own setPaid call pays it. Codes: 0 success, 1 not found.
 */
public class FastPayEndpoints {

    public static class Order {
        public final String orderNo, custid, keyno, salescode;
        public final int count;
        public final double fees, sums;
        public boolean paid;

        Order(String orderNo, String custid, String keyno, String salescode, int count, double fees, double sums) {
            this.orderNo = orderNo;
            this.custid = custid;
            this.keyno = keyno;
            this.salescode = salescode;
            this.count = count;
            this.fees = fees;
            this.sums = sums;
        }
    }

    static final Map<String, Order> ORDERS = new LinkedHashMap<>();
    private static int nextOrder = 1;
    final HomedServer server;

    FastPayEndpoints(HomedServer server) {
        this.server = server;
    }

    public static void register(HomedServer server) {
        FastPayEndpoints p = new FastPayEndpoints(server);
        server.register("FastPayment_DLC/mobile/fastPaymentAuth", p::auth);
        server.register("FastPayment_DLC/mobile/pay", FastPayEndpoints::pay);
    }

    public static synchronized Order order(String orderNo) {
        return ORDERS.get(orderNo);
    }

    /** A test's own call: the order counts as paid from now on. */
    public static synchronized void setPaid(String orderNo) {
        ORDERS.get(orderNo).paid = true;
    }

    String auth(String path, HomedServer.Request req) {
        JsonObject ret;
        try {
            ret = JsonParser.parseString(req.get("retParams", "{}")).getAsJsonObject();
        } catch (RuntimeException e) {
            ret = new JsonObject();
        }
        String keyno = req.get("caCard", "");
        String[] c = AccountManagementEndpoints.customer(keyno);
        if (c == null || !ret.has("custid") || !c[0].equals(ret.get("custid").getAsString())) {
            return json(obj("code", 1, "msg", "未查询到用户信息"));
        }
        JsonArray items = ret.has("orderparams") ? ret.getAsJsonArray("orderparams") : new JsonArray();
        JsonObject item = items.size() > 0 ? items.get(0).getAsJsonObject() : new JsonObject();
        JsonObject product = product(keyno, item.has("salescode") ? item.get("salescode").getAsString() : "");
        int count = item.has("count") ? item.get("count").getAsInt() : 0;
        if (product == null || count <= 0) return json(obj("code", 1, "msg", "未查询到产品"));
        double fees = ret.has("fees") ? ret.get("fees").getAsDouble() : 0;
        Order o;
        synchronized (FastPayEndpoints.class) {
            o = new Order("FP" + (nextOrder++), c[0], keyno, product.get("salescode").getAsString(), count, fees,
                    fees + count * product.get("price").getAsDouble());
            ORDERS.put(o.orderNo, o);
        }
        return json(obj("code", 0, "msg", "success", "data", obj("orderNo", o.orderNo,
                "bossData", obj("orderid", "B" + o.orderNo, "ordertype", item.has("ordertype") ? item.get("ordertype").getAsInt() : 1,
                        "feename", product.get("salesname").getAsString(), "cminfo", c[4], "sums", o.sums))));
    }

    /** The product of that sales code among those the billing system lists for the card, or null. */
    private JsonObject product(String keyno, String salescode) {
        Map<String, String> query = new HashMap<>();
        query.put("keyno", keyno);
        String products = "FastPayment_DLC/boss/query/queryUsedProduct";
        JsonObject answer = JsonParser.parseString(AccountManagementEndpoints.of(server).bossProducts(products,
                new HomedServer.Request(products, query, "", "", server.store))).getAsJsonObject();
        if (!answer.has("data")) return null;
        for (JsonElement e : answer.getAsJsonObject("data").getAsJsonArray("prods")) {
            if (salescode.equals(e.getAsJsonObject().get("salescode").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    static synchronized String pay(String path, HomedServer.Request req) {
        Order o = ORDERS.get(req.get("orderNo", ""));
        if (o == null) return json(obj("code", 1, "msg", "订单不存在"));
        if (!o.paid) return json(obj("code", 2, "msg", "支付未完成，订单未支付"));
        return json(obj("code", 0, "msg", "success"));
    }
}
