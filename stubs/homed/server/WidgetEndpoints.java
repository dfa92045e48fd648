// Stand-in for the operator's homed server: the web pages the app's web view screen opens, and the logins a scanned box code starts.
package homed.server;

import static homed.server.HomedServer.json;
import static homed.server.HomedServer.ok;

/**
 * "web/page" is a small HTML page that talks to the app through its JS bridge object
 * (IpanelJsInterface): it asks the app to show its title bar with the page's title and shows the
 * user id and token the app hands it.
 */
public class WidgetEndpoints {

    public static void register(HomedServer server) {
        server.register("web/page", WidgetEndpoints::page);
        server.register("account/stb_relation_login", WidgetEndpoints::stbRelationLogin);
        server.register("account/mobile_relation_login", WidgetEndpoints::mobileRelationLogin);
        final HomedServer.Handler members = server.routes.get("account/user/get_list");
        server.register("account/user/get_list", (path, req) -> req.get("accesstoken", null) == null
                && req.get("deviceno", null) != null ? boxUsers(req) : members.handle(path, req));
    }

    /** Without a token, for a box's number: the users logged in on that box (its scanned code's user list). */
    static String boxUsers(HomedServer.Request req) {
        Store store = req.store;
        long box = store.deviceId(req.get("deviceno"));
        java.util.Set<Store.User> users = new java.util.LinkedHashSet<>();
        synchronized (store) {
            for (Store.Session s : store.sessions.values()) {
                if (s.state == Store.ACTIVE && s.deviceId == box && s.deviceType.equals(req.get("devicetype", "1"))) users.add(s.user);
            }
        }
        java.util.List<Object> list = new java.util.ArrayList<>();
        for (Store.User u : users) {
            list.add(HomedServer.obj("user_id", "" + u.id, "user_name", u.name, "nick_name", u.nick, "icon_url", AccountEndpoints.icon(req, u)));
        }
        return json(ok("total", list.size(), "user_list", list));
    }

    /** The phone's user (accesstoken) logs the scanned box (deviceno, devicetype) in. */
    static String stbRelationLogin(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session phone = req.session();
        String box = req.require("deviceno");
        Store.Session s = req.store.login(phone.user, req.store.deviceId(box), req.get("devicetype", "1"));
        return json(ok("device_id", s.deviceId));
    }

    /**
     * The phone (deviceno) logs in as the box's user: the box's code names the user (userid) and
     * the box (deviceid), which must hold that user's session; 9225 when it doesn't.
     */
    static String mobileRelationLogin(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.User user = req.store.findUser(req.require("userid"));
        if (user == null) throw new HomedServer.ApiError(9201, "no such account");
        Store.Session box = req.store.otherDevice(user, -1, "1");
        if (box == null || box.deviceId != req.getLong("deviceid", 0)) {
            throw new HomedServer.ApiError(9225, "refused by the box");
        }
        long phone = req.store.deviceId(AccountEndpoints.deviceNo(req));
        return json(AccountEndpoints.loginInfo(req, req.store.login(user, phone, req.get("devicetype", "3"))));
    }

    static String page(String path, HomedServer.Request req) {
        String title = escape(req.get("title", "活动"));
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>\n"
                + "<body><h1>" + title + "</h1><p id=\"user\"></p>\n"
                + "<script>\n"
                + "var app = window.IpanelJsInterface;\n"
                + "if (app) {\n"
                + "  app.nativeAppControl(1, 0, document.title);\n"
                + "  document.getElementById('user').textContent = 'user ' + app.getUserId() + ', token ' + app.getToken();\n"
                + "}\n"
                + "</script></body></html>\n";
    }

    static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
