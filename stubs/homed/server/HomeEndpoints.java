// Stand-in for the operator's homed server: the home screens' calls (rank lists, news, praise, program visits, the home's devices).
package homed.server;

import org.java_websocket.WebSocket;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static homed.server.HomedServer.json;
import static homed.server.HomedServer.obj;
import static homed.server.HomedServer.ok;

/**
 * Rank lists are the most watched items under a label. News items are a small set kept here;
 * praise and degrade votes (praise 1 / 0) are kept per user and content id, one vote each, and a
 * vote is taken back with score/cancel_praise. A home's devices are the sessions of its user that
 * are registered on the message channel (a set-top box logs in with devicetype 1 or 2).
 */
public class HomeEndpoints {

    static class News {
        final String id, title, content;

        News(String id, String title, String content) {
            this.id = id;
            this.title = title;
            this.content = content;
        }
    }

    static final Map<String, News> NEWS = new LinkedHashMap<>();

    static {
        news("700000001", "城市地铁新线开通", "今天上午，地铁五号线正式开通运营。\n  全线共设车站十八座，沿线市民出行更加方便。");
        news("700000002", "周末天气晴好", "本周末以晴为主，气温回升。\n  气象部门提醒早晚温差较大，注意添衣。");
    }

    private static void news(String id, String title, String content) {
        NEWS.put(id, new News(id, title, content));
    }

    /** Per content id: user id → 1 praised, 0 degraded. */
    private final Map<String, Map<Long, Integer>> votes = new HashMap<>();
    private final Map<String, Integer> visits = new HashMap<>();
    private final HomedServer server;

    /** Each server's votes, read by the programme details too (media/video/get_info). */
    private static final Map<HomedServer, HomeEndpoints> BY_SERVER = new java.util.WeakHashMap<>();

    static HomeEndpoints of(HomedServer server) {
        synchronized (BY_SERVER) {
            return BY_SERVER.get(server);
        }
    }

    private HomeEndpoints(HomedServer server) {
        this.server = server;
    }

    public static void register(HomedServer server) {
        HomeEndpoints h = new HomeEndpoints(server);
        synchronized (BY_SERVER) {
            BY_SERVER.put(server, h);
        }
        server.register("top/get_list", h::topList);
        server.register("news/get_info", h::newsInfo);
        server.register("score/praise", h::praise);
        server.register("score/cancel_praise", h::cancelPraise);
        server.register("homed/program/enter", h::enter);
        server.register("homed/program/exit", h::exit);
        server.register("account/device/get_list", h::devices);
    }

    /** The num most watched items under the label, with their view counts. */
    String topList(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session s = req.sessionIfAny();
        int label = req.getInt("label", 0);
        if (label != 0 && Catalogue.label(label) == null) throw new HomedServer.ApiError(9002, "no such label " + label);
        List<Catalogue.Item> list = Catalogue.popular(Catalogue.itemsUnder(label));
        list = StartEndpoints.first(list, req.getInt("num", 10));
        return json(ok("total", list.size(), "list", StartEndpoints.items(req, list, s)));
    }

    synchronized int count(String id, int kind) {
        Map<Long, Integer> v = votes.get(id);
        int n = 0;
        if (v != null) for (int k : v.values()) if (k == kind) n++;
        return n;
    }

    synchronized int record(String id, Store.Session s) {
        Map<Long, Integer> v = votes.get(id);
        Integer k = v == null || s == null || s.user == null ? null : v.get(s.user.id);
        return k == null ? -1 : k;
    }

    String newsInfo(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session s = req.sessionIfAny();
        News n = NEWS.get(req.require("newsid"));
        if (n == null) throw new HomedServer.ApiError(9002, "no such news " + req.get("newsid"));
        Map<String, List<String>> posters = new LinkedHashMap<>();
        for (String size : req.get("postersize", "500x280").split("\\|")) {
            posters.put(size, Arrays.asList(req.root + "img/news_" + n.id + "_" + size + ".png"));
        }
        int seen;
        synchronized (this) {
            seen = visits.getOrDefault(n.id, 0);
        }
        return json(ok("info", obj("id", n.id, "title", n.title, "content", n.content, "release_time", "2023-05-01 08:00",
                "times", seen, "praise_num", count(n.id, 1), "degrade_num", count(n.id, 0),
                "my_praise_record", record(n.id, s), "news_poster_list", posters)));
    }

    /** One vote per user and content: praise 1 praises, 0 degrades; a second vote is refused (61001). */
    String praise(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session s = req.session();
        String id = req.require("id");
        int kind = req.getInt("praise", 1) == 0 ? 0 : 1;
        synchronized (this) {
            Map<Long, Integer> v = votes.computeIfAbsent(id, k -> new HashMap<>());
            if (v.containsKey(s.user.id)) throw new HomedServer.ApiError(61001, "already voted");
            v.put(s.user.id, kind);
        }
        return json(ok("praise_num", count(id, 1), "degrade_num", count(id, 0)));
    }

    String cancelPraise(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session s = req.session();
        String id = req.require("id");
        synchronized (this) {
            Map<Long, Integer> v = votes.get(id);
            if (v == null || v.remove(s.user.id) == null) throw new HomedServer.ApiError(61002, "no vote to cancel");
        }
        return json(ok("praise_num", count(id, 1), "degrade_num", count(id, 0)));
    }

    /** A visit to a programme or a news item raises its view count. */
    String enter(String path, HomedServer.Request req) throws HomedServer.ApiError {
        req.sessionIfAny();
        String id = req.require("programid");
        synchronized (this) {
            visits.merge(id, 1, Integer::sum);
        }
        return json(ok());
    }

    String exit(String path, HomedServer.Request req) throws HomedServer.ApiError {
        req.sessionIfAny();
        req.require("programid");
        return json(ok());
    }

    /** The caller's home's devices; isonline 1 or 2 keeps those on the message channel. */
    String devices(String path, HomedServer.Request req) throws HomedServer.ApiError {
        Store.Session caller = req.session();
        boolean onlineOnly = req.getInt("isonline", 0) > 0;
        List<Object> list = new ArrayList<>();
        List<Long> seen = new ArrayList<>();
        List<Store.Session> sessions;
        synchronized (req.store) {
            sessions = new ArrayList<>(req.store.sessions.values());
        }
        for (Store.Session s : sessions) {
            if (s.state != Store.ACTIVE || s.user != caller.user || seen.contains(s.deviceId)) continue;
            if (onlineOnly && !online(s.user.id, s.deviceId)) continue;
            seen.add(s.deviceId);
            list.add(obj("device_id", s.deviceId, "device_type", String.valueOf(s.deviceType), "user_id", s.user.id));
        }
        return json(ok("total", list.size(), "list", list));
    }

    private boolean online(long userId, long deviceId) {
        if (server.channel == null) return false;
        for (WebSocket c : server.channel.getConnections()) {
            MessageChannel.Peer p = c.getAttachment();
            if (p != null && c.isOpen() && p.userId == userId && p.deviceId == deviceId) return true;
        }
        return false;
    }
}
