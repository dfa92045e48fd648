// Stand-in for the operator's homed server: verify codes, register, passwords, phone and card binding, members, parental control, feedback, orders and pay (unpaid), fast pay's billing system, and WeChat's sign-in server.
package homed.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static homed.server.HomedServer.json;
import static homed.server.HomedServer.obj;
import static homed.server.HomedServer.ok;

/**
 * Errors: 9001 missing parameter, 9022/9051 bad token, 9041 wrong password, 9201 no such account,
 * 9203 account exists, 9301 wrong picture code, 9302 wrong or expired SMS code, 9303 phone not
 * bound, 9304 asked again within a minute, 9401 smart card unknown or taken, 9501 order not found.
 * An SMS code is "sent" by keeping it here: a test reads it with smsCode(account). A picture code
 * is a PNG of one colour; its answer is read with pictureCode(picid). Orders of the fee manager
 * and of fast pay stay unpaid; only setOrderPaid (a test's own call) pays one.
 */
public class AccountManagementEndpoints {

    static final Map<HomedServer, AccountManagementEndpoints> PARTS = new java.util.WeakHashMap<>();

    public static synchronized AccountManagementEndpoints of(HomedServer server) {
        return PARTS.get(server);
    }

    final Store store;
    private final SecureRandom random = new SecureRandom();
    /** picid → answer; account → {code, sent second}; one-time codes of a validated SMS code → account. */
    final Map<String, String> pictures = new LinkedHashMap<>();
    final Map<String, String[]> sms = new LinkedHashMap<>();
    final Map<String, String> validated = new LinkedHashMap<>();
    /** "type:openid" → user id; third-party user infos of WeChat's stand-in: auth code → {openid, nickname}. */
    final Map<String, Long> thirdParty = new LinkedHashMap<>();
    final Map<String, String[]> wxCodes = new LinkedHashMap<>();
    final Map<String, String[]> wxTokens = new LinkedHashMap<>();
    /** user id → smart card number; cards the operator knows. */
    final Map<Long, String> cards = new LinkedHashMap<>();
    public final Set<String> knownCards = new LinkedHashSet<>();
    /** home id → member user ids; user id → locked channel ids; user id → global right JSON. */
    final Map<Integer, List<Long>> members = new LinkedHashMap<>();
    final Map<Long, Set<String>> locks = new LinkedHashMap<>();
    final Map<Long, String> rights = new LinkedHashMap<>();
    final Map<Long, String> icons = new LinkedHashMap<>();
    public final List<String> suggestions = new ArrayList<>();
    /** Fee manager orders: {order id, home id, product, cents, paid(0/1), time}. */
    final List<Object[]> orders = new ArrayList<>();
    private long nextOrder = 70001, nextUser = 20001;

    AccountManagementEndpoints(Store store) {
        this.store = store;
        knownCards.add("8100000000000001");
        knownCards.add("8100000000000002");
    }

    public static void register(HomedServer server) {
        AccountManagementEndpoints p = new AccountManagementEndpoints(server.store);
        synchronized (AccountManagementEndpoints.class) {
            PARTS.put(server, p);
        }
        server.register("account/get_third_token", p::thirdToken);
        server.register("account/user/get_picture_code", p::pictureCode);
        server.register("account/user/get_verify_code", p::sendCode);
        server.register("account/user/v2/get_verify_code", p::sendCode);
        server.register("account/user/validate_verify_code", p::validateCode);
        server.register("account/user/name_is_uniqueness", p::nameUnique);
        server.register("account/user/v2/register", p::register);
        server.register("account/user/find_user", p::findUser);
        server.register("account/user/create_pwd", p::createPwd);
        server.register("account/user/verify_pwd", p::verifyPwd);
        server.register("account/user/adjust_pwd", p::adjustPwd);
        server.register("account/user/bind_account", p::bind);
        server.register("account/user/cancel_bind", p::unbind);
        server.register("account/user/v2/thirdparty_access", p::thirdPartyAccess);
        server.register("account/user/get_list", p::memberList);
        server.register("account/user/add", p::addMember);
        server.register("account/user/delete", p::deleteMember);
        server.register("account/user/cancel_relevance", p::leaveHome);
        server.register("account/user/set_global_right", p::setRight);
        server.register("account/user/get_global_right", p::getRight);
        server.register("lock/set", p::lock);
        server.register("lock/cancel", p::lock);
        server.register("lock/get_list", p::lockList);
        server.register("httpdocsup/suggestion", p::upload);
        server.register("system/suggestion/suggest", p::suggest);
        server.register("message/message.js", p::messageIcons);
        server.register("feemanager/ordermanager/get_order_list", p::feeOrders);
        server.register("feemanager/ordermanager/pay", p::pay);
        server.register("pay/myOrder/orderList.html", p::orderPage);
        server.register("sns/oauth2/access_token", p::wxAccessToken);
        server.register("sns/userinfo", p::wxUserInfo);
        server.register("FastPayment_DLC/boss/query/userInfo", p::bossUser);
        server.register("FastPayment_DLC/boss/query/queryArrearage", p::bossArrears);
        server.register("FastPayment_DLC/boss/query/queryUsedProduct", p::bossProducts);
        server.register("pay/js/config.js", (path, req) -> "var sales_codes = {\"S100\":\"基本收视\",\"S200\":\"高清频道\"};");
        for (Store.User u : server.store.users.values()) server.register("httpdocsup/ius/icon/" + u.id + "_140x140.jpg", p::iconUpload);
    }

    // ---- what a test reads or sets

    public synchronized String smsCode(String account) {
        String[] c = sms.get(account);
        return c == null ? null : c[0];
    }

    /** The answer of the picture code given last, or null. */
    public synchronized String lastPictureCode() {
        String last = null;
        for (String answer : pictures.values()) last = answer;
        return last;
    }

    public synchronized String pictureCode(String picid) {
        return pictures.get(picid);
    }

    /** The code WeChat's app would hand back after the user agrees to sign in as openid. */
    public synchronized String issueWxCode(String openid, String nickname) {
        String code = "wx" + Long.toHexString(random.nextLong());
        wxCodes.put(code, new String[] {openid, nickname});
        return code;
    }

    /** A new unpaid order of the fee manager for the user's home. */
    public synchronized long addOrder(long userId, String product, int cents) {
        return addOrder(userId, product, cents, Store.now());
    }

    /** The same, ordered at the given time (seconds). */
    public synchronized long addOrder(long userId, String product, int cents, long time) {
        Store.User u = store.user(userId);
        long id = nextOrder++;
        orders.add(new Object[] {id, u.homeId(), product, cents, 0, time});
        return id;
    }

    public synchronized void setOrderPaid(long orderId) {
        for (Object[] o : orders) if ((Long) o[0] == orderId) o[4] = 1;
    }

    public synchronized String card(long userId) {
        return cards.get(userId);
    }

    /** The smart card bound to the user, "" when none (user info's cacard). */
    static String cardOf(Store store, long userId) {
        AccountManagementEndpoints p = of(store.server);
        String card = p == null ? null : p.card(userId);
        return card == null ? "" : card;
    }

    public synchronized String phone(long userId) {
        return store.user(userId).phone;
    }

    // ---- verify codes

    private String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    String thirdToken(String path, HomedServer.Request req) {
        return json(ok("access_token", "T" + Long.toHexString(random.nextLong()).toUpperCase()));
    }

    /** image: a PNG of the given size as data URL text; the answer stays here. */
    synchronized String pictureCode(String path, HomedServer.Request req) throws Exception {
        String picid = "P" + Long.toHexString(random.nextLong());
        String answer = digits(4);
        pictures.put(picid, answer);
        String[] size = req.get("size", "100*40").split("\\*");
        byte[] png = HomedServer.png("captcha_" + answer + "_" + size[0] + "x" + (size.length > 1 ? size[1] : size[0]) + ".png");
        return json(ok("picid", picid, "image", "data:image/png;base64," + Base64.getEncoder().encodeToString(png)));
    }

    /**
     * verifytype 1 bind, 2 find password, 3 register, 4 smart card, 5 check a login from a new device. The
     * picture code is checked when a picid is sent.
     */
    synchronized String sendCode(String path, HomedServer.Request req) throws HomedServer.ApiError {
        String account = req.require("account");
        String picid = req.get("picid", "");
        if (!picid.isEmpty()) {
            String answer = pictures.remove(picid);
            if (answer == null || !answer.equalsIgnoreCase(req.get("pincode", ""))) {
                throw new HomedServer.ApiError(9301, "wrong picture code");
            }
        }
        int type = req.getInt("verifytype", 0);
        Store.User holder = store.findUser(account);
        if (type == 3 && holder != null) throw new HomedServer.ApiError(9203, "account exists");
        if ((type == 2 || type == 5) && holder == null) throw new HomedServer.ApiError(9303, "phone not bound");
        String[] last = sms.get(account);
        if (last != null && Store.now() - Long.parseLong(last[1]) < 60) throw new HomedServer.ApiError(9304, "too frequent");
        // 1: a phone's bind or change, 4: a smart card's bind or unbind, whose screens take 4 digits
        sms.put(account, new String[] {digits(type == 1 || type == 4 ? 4 : 6), "" + Store.now()});
        return json(ok());
    }

    /** The account whose sent code this is, or null. */
    private String accountOfCode(String code) {
        for (Map.Entry<String, String[]> e : sms.entrySet()) {
            if (e.getValue()[0].equals(code)) return e.getKey();
        }
        return null;
    }

    /** A right SMS code gives a one-time code for the register or reset step. */
    synchronized String validateCode(String path, HomedServer.Request req) throws HomedServer.ApiError {
        String code = req.require("verifycode");
        String account = req.get("account", req.get("username", ""));
        String[] sent = sms.get(account);
        if (sent == null && store.findUser(account) != null) sent = sms.get(store.findUser(account).phone);
        if (sent == null || !sent[0].equals(code)) throw new HomedServer.ApiError(9302, "wrong verify code");
        String once = "C" + Long.toHexString(random.nextLong());
        validated.put(once, account);
        return json(ok("code", once));
    }

    synchronized String nameUnique(String path, HomedServer.Request req) throws HomedServer.ApiError {
        if (store.findUser(req.require("username")) != null) throw new HomedServer.ApiError(9203, "account exists");
        return json(ok());
    }

    /** username, pwd (md5), account (the phone), code (from validate_verify_code). */
    synchronized String register(String path, HomedServer.Request req) throws HomedServer.ApiError {
        String name = req.require("username");
        String phone = req.get("account", "");
        String account = validated.remove(req.get("code", ""));
        if (account == null || !phone.isEmpty() && !account.equals(phone)) throw new HomedServer.ApiError(9302, "wrong verify code");
        if (store.findUser(name) != null || !phone.isEmpty() && store.findUser(phone) != null) {
            throw new HomedServer.ApiError(9203, "account exists");
        }
        Store.User u = newUser(name, phone.isEmpty() ? null : phone, name);
        u.pwdMd5 = req.require("pwd").toLowerCase();
        return json(ok("user_id", "" + u.id));
    }

    private Store.User newUser(String name, String phone, String nick) {
        Store.User u = new Store.User(nextUser++, name, phone, null, nick, false);
        synchronized (store) {
            store.users.put(u.id, u);
            store.notices.put(u.id, new ArrayList<Store.Notice>());
        }
        store.addNotice(u.id, 1000, "欢迎使用", "欢迎" + nick + "，您的账号已开通。");
        store.server.register("httpdocsup/ius/icon/" + u.id + "_140x140.jpg", this::iconUpload);
        return u;
    }

    synchronized String findUser(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.User u = store.findUser(req.require("keyword"));
        if (u == null) throw new HomedServer.ApiError(9201, "no such account");
        return json(ok("user_id", "" + u.id, "user_name", u.name, "telephone", u.phone == null ? "" : u.phone));
    }

    /** newpwd (md5) with the one-time code of the account's validated SMS code. */
    synchronized String createPwd(String path, HomedServer.Request req) throws HomedServer.ApiError {
        String account = validated.remove(req.get("code", ""));
        Store.User u = account == null ? null : store.findUser(account);
        Store.User named = store.findUser(req.get("username", ""));
        if (u == null || named != null && named != u) throw new HomedServer.ApiError(9302, "wrong verify code");
        u.pwdMd5 = req.require("newpwd").toLowerCase();
        return json(ok());
    }

    String verifyPwd(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.User u = store.user(req.getLong("userid", -1));
        if (u == null) throw new HomedServer.ApiError(9201, "no such account");
        if (u.pwdMd5 == null || !u.pwdMd5.equalsIgnoreCase(req.get("pwd", ""))) throw new HomedServer.ApiError(9041, "wrong password");
        return json(ok());
    }

    String adjustPwd(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.User u = req.session().user;
        synchronized (store) {
            if (u.pwdMd5 == null || !u.pwdMd5.equalsIgnoreCase(req.get("oldpwd", ""))) throw new HomedServer.ApiError(9041, "wrong password");
            u.pwdMd5 = req.require("newpwd").toLowerCase();
        }
        return json(ok());
    }

    // ---- binding

    private Store.User caller(HomedServer.Request req) throws HomedServer.ApiError {
        if (req.get("username", null) != null) {
            Store.User u = store.findUser(req.get("username"));
            if (u == null) throw new HomedServer.ApiError(9201, "no such account");
            if (req.get("pwd", null) != null && !req.get("pwd").equalsIgnoreCase(u.pwdMd5)) throw new HomedServer.ApiError(9041, "wrong password");
            return u;
        }
        return req.session().user;
    }

    /** accounttype 1: the phone the SMS code went to; 3: the smart card named by cardno (or the code's account). */
    synchronized String bind(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.User u = caller(req);
        String account = accountOfCode(req.require("verifycode"));
        if (account == null) throw new HomedServer.ApiError(9302, "wrong verify code");
        sms.remove(account);
        if (req.getInt("accounttype", 1) == 3) {
            String card = req.get("cardno", account);
            if (!knownCards.contains(card) || cards.containsValue(card)) throw new HomedServer.ApiError(9401, "card unknown or taken");
            cards.put(u.id, card);
        } else {
            Store.User other = store.findUser(account);
            if (other != null && other != u) throw new HomedServer.ApiError(9203, "phone bound to another account");
            u.phone = account;
        }
        return json(ok());
    }

    synchronized String unbind(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.User u = req.session().user;
        String account = accountOfCode(req.require("verifycode"));
        if (account == null || u.phone == null || !account.equals(u.phone)) throw new HomedServer.ApiError(9302, "wrong verify code");
        sms.remove(account);
        if (req.getInt("accounttype", 1) == 3) cards.remove(u.id);
        else u.phone = null;
        return json(ok());
    }

    /** thirdpartytype 1 QQ, 2 WeChat: the account of that openid, made on its first login. */
    synchronized String thirdPartyAccess(String path, HomedServer.Request req) throws HomedServer.ApiError {
        String key = req.require("thirdpartytype") + ":" + req.require("openid");
        Long id = thirdParty.get(key);
        Store.User u = id == null ? null : store.user(id);
        if (u == null) {
            u = newUser("wx" + (nextUser), null, req.get("nickname", "微信用户"));
            thirdParty.put(key, u.id);
        }
        long deviceId = store.deviceId(AccountEndpoints.deviceNo(req));
        return json(AccountEndpoints.loginInfo(req, store.login(u, deviceId, req.get("devicetype", "3"))));
    }

    /** The upload's bytes stand for the user's icon; the answer names where it is served. */
    synchronized String iconUpload(String path, HomedServer.Request req) {
        String file = path.substring(path.lastIndexOf('/') + 1);
        long userId = Long.parseLong(file.substring(0, file.indexOf('_')));
        String url = req.root + "img/icon_" + userId + "_" + (icons.size() + 1) + "_140x140.png";
        icons.put(userId, url);
        return json(ok("url", url));
    }

    public synchronized String icon(long userId) {
        return icons.get(userId);
    }

    // ---- members and parental control

    private List<Long> home(Store.User owner) {
        List<Long> list = members.get(owner.homeId());
        if (list == null) {
            members.put(owner.homeId(), list = new ArrayList<>());
            list.add(owner.id);
        }
        return list;
    }

    synchronized String memberList(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.User owner = req.session().user;
        List<Object> list = new ArrayList<>();
        for (long id : home(owner)) {
            Store.User u = store.user(id);
            if (u != null) list.add(obj("user_id", id, "user_name", u.name, "nick_name", u.nick, "is_super_user", id == owner.id ? 1 : 0,
                    "icon_url", AccountEndpoints.icon(req, u)));
        }
        return json(ok("total", list.size(), "user_list", list));
    }

    synchronized String addMember(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.User owner = req.session().user;
        String name = req.require("username");
        if (store.findUser(name) != null) throw new HomedServer.ApiError(9203, "account exists");
        Store.User u = newUser(name, null, req.get("nickname", name));
        u.pwdMd5 = req.require("pwd").toLowerCase();
        home(owner).add(u.id);
        return json(ok("user_id", "" + u.id));
    }

    synchronized String deleteMember(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.User owner = req.session().user;
        long id = req.getLong("deluserid", -1);
        if (id == owner.id || !home(owner).remove(id)) throw new HomedServer.ApiError(9201, "no such member");
        return json(ok());
    }

    synchronized String leaveHome(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.User u = req.session().user;
        for (List<Long> list : members.values()) if (list.get(0) != u.id) list.remove(u.id);
        return json(ok());
    }

    /** A member with no rule set may watch every day, all day (day 0, minutes 0-1440). */
    static final String ALL_DAY = "[{\"day\":0,\"workperiod_list\":[{\"start_time\":0,\"end_time\":1440}]}]";

    /** Keeps the member's allowed periods (worktime_list) as sent. */
    synchronized String setRight(String path, HomedServer.Request req) throws HomedServer.ApiError {
        req.session();
        long id = req.getLong("userid", -1);
        if (store.user(id) == null) throw new HomedServer.ApiError(9201, "no such user");
        rights.put(id, req.get("worktime_list", "[]"));
        return json(ok());
    }

    /** The periods kept for userid (the caller when none): none kept, no limit. */
    synchronized String getRight(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session s = req.session();
        long id = req.getLong("userid", s.user.id);
        String kept = rights.get(id);
        return json(ok("userid", "" + id, "worktime_list", JsonParser.parseString(kept == null ? ALL_DAY : kept)));
    }

    public synchronized String right(long userId) {
        return rights.get(userId);
    }

    /** Locks or unlocks a channel for the member userid (the caller when none). */
    synchronized String lock(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.User u = req.session().user;
        long id = req.getLong("userid", u.id);
        Set<String> set = locks.get(id);
        if (set == null) locks.put(id, set = new LinkedHashSet<>());
        String channel = req.require("id");
        if (Catalogue.ITEMS.get(channel) == null) throw new HomedServer.ApiError(9003, "no such channel " + channel);
        if (path.endsWith("set")) set.add(channel);
        else set.remove(channel);
        return json(ok());
    }

    synchronized String lockList(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.User u = req.session().user;
        Set<String> set = locks.get(req.getLong("userid", u.id));
        return json(ok("list", set == null ? new ArrayList<String>() : new ArrayList<>(set)));
    }

    /** A channel's is_lock as a channel list or info shows it: locked for userid (the caller when none). */
    static boolean lockedFor(HomedServer.Request req, Store.Session s, String channel) {
        AccountManagementEndpoints p = of(req.store.server);
        return p != null && s != null && p.isLocked(req.getLong("userid", s.user.id), channel);
    }

    public synchronized boolean isLocked(long userId, String channel) {
        Set<String> set = locks.get(userId);
        return set != null && set.contains(channel);
    }

    // ---- feedback

    synchronized String upload(String path, HomedServer.Request req) throws HomedServer.ApiError {
        req.session();
        return json(ok("url", req.root + "img/suggestion_" + (suggestions.size() + 1) + "_" + random.nextInt(1000) + "_300x300.png"));
    }

    synchronized String suggest(String path, HomedServer.Request req) throws HomedServer.ApiError {
        req.session();
        String content = req.get("content", "");
        if (content.trim().isEmpty()) throw new HomedServer.ApiError(9001, "missing parameter content");
        suggestions.add(content);
        return json(ok());
    }

    /** The message centre's per-type icon and list format (keyed by type under "unreadCount", as the app reads it). */
    String messageIcons(String path, HomedServer.Request req) {
        List<Object> types = new ArrayList<>();
        int format = 0;
        for (int type : MessageEndpoints.TYPES.keySet()) {
            types.add(obj("name", req.root + "img/message_type_" + type + "_90x90.png", "type", format++, "unreadCount", type));
        }
        return json(obj("types", types));
    }

    // ---- fee manager orders and pay (unpaid unless a test pays)

    synchronized String feeOrders(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.User u = req.session().user;
        String status = req.get("orderstatus", "");
        List<Object> all = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Object[] o = orders.get(i);
            if ((Integer) o[1] != u.homeId() || !status.isEmpty() && !status.equals("" + o[4])) continue;
            all.add(obj("order_id", o[0], "product_name", o[2], "sum", o[3], "order_status", o[4],
                    "payment_mode", 4, "order_time", o[5], "expired_time", (Long) o[5] + 30 * 86400L));
        }
        return json(ok("total", all.size(), "list", StartEndpoints.page(all, req, 20)));
    }

    /** 我的订单's page, which the web view opens without a token: the orders of the user who signed in last. */
    synchronized String orderPage(String path, HomedServer.Request req) {
        Store.User u = null;
        synchronized (store) {
            for (Store.Session s : store.sessions.values()) if (s.state == Store.ACTIVE && !s.user.tourist) u = s.user;
        }
        StringBuilder rows = new StringBuilder();
        for (int i = orders.size() - 1; u != null && i >= 0; i--) {
            Object[] o = orders.get(i);
            if ((Integer) o[1] != u.homeId()) continue;
            rows.append("<li>").append(o[2]).append(" ").append(String.format("%.2f元 ", (Integer) o[3] / 100.0))
                    .append((Integer) o[4] == 1 ? "已支付" : "未支付").append("</li>");
        }
        return "<html><body><h3>我的订单</h3>" + (rows.length() == 0 ? "<p>暂无订单</p>" : "<ul>" + rows + "</ul>") + "</body></html>";
    }

    /** Gives what a pay app needs to start; the order stays unpaid here. */
    synchronized String pay(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.User u = req.session().user;
        long id = req.getLong("orderid", -1);
        for (Object[] o : orders) {
            if ((Long) o[0] != id || (Integer) o[1] != u.homeId()) continue;
            if ((Integer) o[4] == 1) throw new HomedServer.ApiError(9502, "order already paid");
            String page = req.root + "pay_portalweb/page/uniPay/unitPayListener.jsp?payment_order_id=" + id;
            JsonObject info = req.getInt("paymentmode", 4) == 5 ? obj("code", 0, "url", page)
                    : obj("code", 0, "appid", "wx_homed", "partnerid", "1000001", "prepayId", "prepay" + id,
                    "noncestr", Long.toHexString(random.nextLong()), "timestamp", "" + Store.now(), "package", "Sign=WXPay", "sign", "unsigned");
            return json(ok("pay_info", info.toString(), "pay_url", page));
        }
        throw new HomedServer.ApiError(9501, "order not found");
    }

    // ---- WeChat's sign-in server (stand-in)

    synchronized String wxAccessToken(String path, HomedServer.Request req) {
        // Any issued code is accepted here without the appid, secret or grant_type that WeChat's
        // real access_token endpoint requires and checks. Codes also never lapse in this stub
        // until used, while WeChat's codes expire a short time after they are issued.
        String[] who = wxCodes.remove(req.get("code", ""));
        if (who == null) return json(obj("errcode", 40029, "errmsg", "invalid code"));
        String token = "wxat" + Long.toHexString(random.nextLong());
        wxTokens.put(token, who);
        // expires_in promises 7200 seconds, but tokens kept in wxTokens never expire in this stub,
        // unlike WeChat's, which stop working after that time. The refresh_token is made up on the
        // spot and not stored, so nothing here can exchange it for a new token.
        return json(obj("access_token", token, "expires_in", 7200, "refresh_token", "wxrt" + Long.toHexString(random.nextLong()),
                "openid", who[0], "unionid", "u" + who[0], "scope", "snsapi_userinfo"));
    }

    synchronized String wxUserInfo(String path, HomedServer.Request req) {
        // Tokens are looked up without ever being removed or timed out, so one token keeps
        // answering for as long as this object lives. WeChat refuses a token once it has expired.
        String[] who = wxTokens.get(req.get("access_token", ""));
        if (who == null || !who[0].equals(req.get("openid", ""))) return json(obj("errcode", 40001, "errmsg", "invalid credential"));
        // sex is fixed at 1 and headimgurl points at this server rather than at the user's own
        // profile. WeChat's answer also carries province, city, country and privilege, which this
        // stub leaves out.
        return json(obj("openid", who[0], "nickname", who[1], "sex", 1, "headimgurl", req.root + "img/wx_" + who[0] + "_132x132.png", "unionid", "u" + who[0]));
    }

    // ---- fast pay's billing system (codes: 0 success, 1 not found)

    /** Customers: markno (user mark), card number, phone. */
    static final String[][] CUSTOMERS = {{"C1001", "DL0001", "8100000000000001", "13800000001", "王先生", "大连市中山区人民路11号"},
            {"C1002", "DL0002", "8100000000000002", "13800000002", "李女士", "大连市沙河口区西安路22号"}};

    static String[] customer(String identifier) {
        for (String[] c : CUSTOMERS) if (c[0].equals(identifier) || c[1].equals(identifier) || c[2].equals(identifier) || c[3].equals(identifier)) return c;
        return null;
    }

    static JsonObject body(HomedServer.Request req) {
        try {
            JsonElement e = JsonParser.parseString(req.body);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    static String field(HomedServer.Request req, JsonObject body, String name) {
        return body.has(name) ? body.get(name).getAsString() : req.get(name, "");
    }

    String bossUser(String path, HomedServer.Request req) {
        String[] c = customer(field(req, body(req), "identifier"));
        if (c == null) return json(obj("code", 1, "msg", "未查询到用户信息"));
        JsonObject dev = obj("devno", c[2], "permark", 1, "devServType", 1);
        JsonArray devs = new JsonArray();
        devs.add(dev);
        JsonObject addr = obj("addr", c[5], "devs", devs);
        JsonArray addrs = new JsonArray();
        addrs.add(addr);
        JsonArray custs = new JsonArray();
        custs.add(obj("markno", c[1], "custname", c[4], "custid", c[0], "addrList", addrs));
        return json(obj("code", 0, "msg", "success", "data", obj("custs", custs)));
    }

    String bossArrears(String path, HomedServer.Request req) {
        String[] c = customer(field(req, body(req), "custid"));
        if (c == null) return json(obj("code", 1, "msg", "未查询到用户信息"));
        return json(obj("code", 0, "msg", "success", "data", obj("arrearsun", c[0].equals("C1001") ? 36.5 : 0)));
    }

    String bossProducts(String path, HomedServer.Request req) {
        String[] c = customer(field(req, body(req), "keyno"));
        if (c == null) return json(obj("code", 1, "msg", "未查询到产品"));
        JsonArray prods = new JsonArray();
        prods.add(obj("price", 25.0, "pdescription", "基本收视", "stime", "2026-01-01", "etime", "2026-12-31", "pname", "基本包",
                "salespkgname", "基本收视包", "ispostpone", "Y", "salescode", "S100", "salesname", "基本收视", "pcode", "P100", "isbase", "Y", "flag", 1, "permark", 1));
        prods.add(obj("price", 15.0, "pdescription", "高清频道", "stime", "2026-01-01", "etime", "2026-06-30", "pname", "高清包",
                "salespkgname", "高清频道包", "ispostpone", "Y", "salescode", "S200", "salesname", "高清频道", "pcode", "P200", "isbase", "N", "flag", 1, "permark", 1));
        return json(obj("code", 0, "msg", "success", "data", obj("pagesize", 10, "currentPage", 1, "prods", prods)));
    }

    /** The payment order the pay app would settle; it stays unpaid. */
    synchronized String bossAuth(String path, HomedServer.Request req) {
        String keyno = req.get("keyno", req.get("keyNo", ""));
        if (keyno.isEmpty()) {
            for (String part : req.body.split("&")) if (part.startsWith("keyno=") || part.startsWith("keyNo=")) keyno = part.substring(6);
        }
        String[] c = customer(keyno);
        if (c == null) return json(obj("code", 1, "msg", "未查询到用户信息"));
        String orderNo = "FP" + (nextOrder++);
        return json(obj("code", 0, "msg", "success", "data", obj("orderNo", orderNo,
                "bossData", obj("orderid", orderNo, "ordertype", 1, "feename", "有线电视费", "cminfo", c[4], "sums", 25.0))));
    }
}
