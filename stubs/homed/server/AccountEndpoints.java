// Stand-in for the operator's homed server: tourist and user login, logout, user info and its changes.
package homed.server;

import com.google.gson.JsonObject;

import static homed.server.HomedServer.json;
import static homed.server.HomedServer.obj;
import static homed.server.HomedServer.ok;

/**
 * Login answers: 0 with the session; 9021 no password, 9201 no such account, 9041 wrong
 * password, 9221 logged in on another device of the same type (unless isforce=1, which ends that
 * session and tells its device through the message channel, 99903).
 */
public class AccountEndpoints {

    public static void register(HomedServer server) {
        server.register("account/get_access_token", AccountEndpoints::touristToken);
        server.register("account/login", AccountEndpoints::login);
        server.register("account/user/v2/login", AccountEndpoints::login);
        server.register("account/logout", AccountEndpoints::logout);
        server.register("account/user/get_info", AccountEndpoints::userInfo);
        server.register("account/user/get_global_right", AccountEndpoints::globalRight);
        server.register("account/user/adjust_info", AccountEndpoints::adjustInfo);
    }

    static String deviceNo(HomedServer.Request req) {
        for (String key : new String[] {"deviceno", "device_no", "deviceNo", "deviceid"}) {
            if (req.get(key, null) != null) return req.get(key);
        }
        return "0";
    }

    /** A tourist session for the calling device (one tourist account per device). */
    static String touristToken(String path, HomedServer.Request req) {
        Store store = req.store;
        long deviceId = store.deviceId(deviceNo(req));
        Store.User user = store.tourist(deviceId);
        return json(loginInfo(req, store.login(user, deviceId, req.get("devicetype", "tourist"))));
    }

    static String login(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store store = req.store;
        String account = req.get("account", req.get("username", ""));
        String pwd = req.get("pwd", "");
        if (pwd.isEmpty()) throw new HomedServer.ApiError(9021, "password missing");
        Store.User user = store.findUser(account);
        if (user == null) throw new HomedServer.ApiError(9201, "no such account");
        if (!pwd.equalsIgnoreCase(user.pwdMd5)) throw new HomedServer.ApiError(9041, "wrong password");
        long deviceId = store.deviceId(deviceNo(req));
        // the app's v2 login names its client ("yuj"): a phone, listed as one (3)
        String deviceType = path.equals("account/user/v2/login") ? "3" : req.get("devicetype", "3");
        Store.Session other = store.otherDevice(user, deviceId, deviceType);
        if (other != null && !"1".equals(req.get("isforce"))) {
            throw new HomedServer.ApiError(9221, "logged in on another device");
        }
        Store.Session session = store.login(user, deviceId, deviceType);
        if (other != null && req.store.server.channel != null) {
            req.store.server.channel.push(user.id, other.deviceId, obj("message_type", 99903, "userid", user.id, "deviceid", other.deviceId));
        }
        return json(loginInfo(req, session));
    }

    static JsonObject loginInfo(HomedServer.Request req, Store.Session s) {
        Store.User u = s.user;
        return ok("access_token", s.token, "user_id", "" + u.id, "user_name", u.name, "nick_name", u.nick,
                "device_id", s.deviceId, "home_id", u.homeId(), "is_super_user", u.tourist ? 0 : 1,
                "icon_url", icon(req, u), "last_logged_ip", "127.0.0.1", "last_logged_time", "" + Store.now(),
                "group_list", u.tourist ? new Object[0] : new Object[] {obj("group_id", 11)}); // a home's owner: group 11
    }

    static JsonObject icon(HomedServer.Request req, Store.User u) {
        return obj("140x140", req.root + "img/icon_" + u.id + "_140x140.png");
    }

    static String logout(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session s = req.session();
        req.store.logout(s.token);
        return json(ok());
    }

    /** The caller, or the user named by userid. */
    static String userInfo(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session s = req.session();
        Store.User u = req.get("userid", null) == null ? s.user : req.store.user(req.getLong("userid", -1));
        if (u == null) throw new HomedServer.ApiError(9201, "no such user");
        JsonObject home = obj("home_id", u.homeId(), "home_name", u.tourist ? "" : u.nick + "的家", "is_super_user", u.tourist ? 0 : 1);
        return json(ok("user_name", u.name, "nick_name", u.nick, "telephone", u.phone == null ? "" : u.phone,
                "gender", u.gender, "birthday", u.birthday, "color_id", u.colorId, "icon_url", icon(req, u), "rank_id", 1, "rank_name", "普通",
                "last_device_no", "" + s.deviceId, "home_list", u.tourist ? new Object[0] : new Object[] {home},
                "create_time", "" + Store.now(), "source", u.tourist ? 0 : 1, "cacard", AccountManagementEndpoints.cardOf(req.store, u.id)));
    }

    /** No time limits are set for any account here. */
    static String globalRight(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session s = req.session();
        return json(ok("userid", "" + s.user.id));
    }

    /** Changes the nickname, theme colour, gender or birthday (the members sent) of the caller, or of the user userid names. */
    static String adjustInfo(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session s = req.session();
        Store.User u = req.store.user(req.getLong("userid", s.user.id)); // a member's own profile when userid names it
        if (u == null) throw new HomedServer.ApiError(9201, "no such user");
        synchronized (req.store) {
            if (req.get("nickname", null) != null) u.nick = req.get("nickname");
            if (req.get("colorid", null) != null) u.colorId = req.getInt("colorid", u.colorId);
            if (req.get("gender", null) != null) u.gender = req.getInt("gender", u.gender);
            if (req.get("birthday", null) != null) u.birthday = req.get("birthday");
        }
        return json(ok());
    }
}
